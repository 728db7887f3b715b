/*
 * Handles two LoteCreateEqualFragment events: mode 0 confirms a saved duplicate with a toast and
 * closes the activity, ignoring its argument, and any other mode hands a Long of milliseconds to
 * the bound view model.
 */
package com.cytevia.todocoleccion.lote.ui.fragment

import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.utils.msg.showToast

// Observer callbacks of LoteCreateEqualFragment, selected by [mode]
class LoteCreateEqualLambda(val fragment: LoteCreateEqualFragment, val mode: Int) : (Any?) -> Unit {
    override fun invoke(param: Any?) {
        when (mode) {
            0 -> {
                fragment.requireContext().showToast(fragment.getString(R.string.message_lote_duplicate_correct_saved))
                fragment.requireActivity().finish()
            }

            else -> {
                // The non-null assertion throws if the binding has no view model yet.
                fragment.binding.viewModel!!.setAuctionFinishMillis(param as Long)
            }
        }
    }
}
