/*
 * Routes fragment results for LoteDetailsFragment: modes 0 and 1 hand key and bundle to the
 * shipping-methods and follow-up handlers, and any other mode only reloads the lote.
 */
package com.cytevia.todocoleccion.lote.ui.fragment

import android.os.Bundle

// Fragment result listener of LoteDetailsFragment, selected by [mode]
class LoteDetailsBundleListener(val fragment: LoteDetailsFragment, val mode: Int) :
    (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, result: Bundle) {
        when (mode) {
            0 -> LoteDetailsFragment.onShippingMethodsResult(
                fragment,
                requestKey,
                result
            )

            1 -> LoteDetailsFragment.onFollowUpResult(
                fragment,
                requestKey,
                result
            )

            else -> {
                // Other keys are ignored, and the safe call skips the reload when no view model is
                // bound.
                if (requestKey == "42") {
                    fragment.binding.viewModel?.reloadLote()
                }
            }
        }
    }
}
