/*
 * Dispatches one callback on an integer mode fixed at construction, casting the shared target to
 * the type that mode needs, so a target of the wrong type throws a ClassCastException when the
 * callback runs. Modes 0 to 2 update lote view models; any other mode ends a special-auction
 * splash and opens lote creation.
 */
package com.cytevia.todocoleccion.lote.ui.fragment

import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import com.cytevia.todocoleccion.lote.viewmodel.LoteChangeToAuctionViewModel
import com.cytevia.todocoleccion.lote.viewmodel.LoteManagementMoreDetailsViewModel
import com.cytevia.todocoleccion.lote.viewmodel.LoteShippingDetailsViewModel

// Observer callbacks of several lote screens; [mode] selects the action and the type of [target]
class LoteActionLambda(val target: Any, val mode: Int) : (Any?) -> Unit {
    override fun invoke(param: Any?) {
        when (mode) {
            // Null skips the update; the lote itself is never read, its arrival only triggers
            // copying the discounted price text.
            0 -> if (param as Lote? != null) {
                val monitor = target as LoteChangeToAuctionViewModel
                monitor.startingPrice.set(monitor.discountedPriceText)
            }

            1 -> {
                val lote = param as Lote?
                if (lote != null) {
                    val loteManagementMoreDetailsViewModel = target as LoteManagementMoreDetailsViewModel
                    // Shifted down by one, so a condition of 1 selects 0.
                    loteManagementMoreDetailsViewModel.selectedCondition.value =
                        lote.condition - 1
                }
            }

            2 -> {
                (target as LoteShippingDetailsViewModel).calculateShipping()
            }

            else -> {
                val mode = param as LoteManagementFragment.Mode
                val fragment = target as LoteSpecialAuctionSplashFragment
                fragment.viewModel.updateLastAuction(fragment.requireContext().getString(R.string.dialog_key_specialtime))
                // The result is set before finish so the calling activity receives it.
                fragment.requireActivity().setResult(-1)
                fragment.navigator.openLoteCreate(mode)
                fragment.requireActivity().finish()
            }
        }
    }
}
