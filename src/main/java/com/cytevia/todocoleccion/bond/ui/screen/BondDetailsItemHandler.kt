/*
 * Casts each delivered value to BondItem and discards it, whether kind is 0 or anything else, so a
 * value that is not a BondItem throws.
 */
package com.cytevia.todocoleccion.bond.ui.screen

import com.cytevia.todocoleccion.bond.viewmodel.BondDetailsViewModel
import com.cytevia.todocoleccion.domain.entity.bond.BondItem

class BondDetailsItemHandler(
    private val detailsViewModel : BondDetailsViewModel,
    private val kind : Int
) : Function1<Any?, Unit> {

    // Selecting an item triggers no action
    override operator fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                value as BondItem
            }
            else -> {
                value as BondItem
            }
        }
    }
}
