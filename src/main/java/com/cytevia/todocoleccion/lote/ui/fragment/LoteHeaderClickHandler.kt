/*
 * Maps a kind code to one lote-header operation: kinds 0, 1 and 3 format a Long as a date, a
 * date-time or a time through the view model's formatter, kind 2 formats a Double price, and any
 * other kind opens details for a Lote argument.
 */
package com.cytevia.todocoleccion.lote.ui.fragment

import com.cytevia.todocoleccion.domain.entity.lote.Lote

class LoteHeaderClickHandler(val fragment: LoteHeaderFragment, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (this.kind) {
            0 -> {
                this.fragment.loteHeaderViewModel.formatter().formatDate((p1 as Long))
            }
            1 -> {
                this.fragment.loteHeaderViewModel.formatter().formatDateTime((p1 as Long))
            }
            2 -> {
                this.fragment.loteHeaderViewModel.formatPrice((p1 as Double))
            }
            3 -> {
                this.fragment.loteHeaderViewModel.formatter().formatTime((p1 as Long))
            }
            else -> {
                // Only this branch returns Unit; the formatting branches return the formatted
                // value to the caller.
                this.fragment.navigator.openLoteDetails(p1 as Lote)
                Unit
            }
        }
    }
}
