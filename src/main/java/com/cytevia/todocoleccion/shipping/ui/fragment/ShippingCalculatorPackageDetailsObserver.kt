/*
 * Routes values observed by the shipping calculator package details fragment to that fragment or
 * its view model. The branch number fixes which action runs and which type the value is cast to.
 * Every branch returns Unit.
 */
package com.cytevia.todocoleccion.shipping.ui.fragment

import com.cytevia.todocoleccion.core.utils.msg.showToast
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingCalculatorSimulation
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingRate

/** Observers y acciones menores de ShippingCalculatorPackageDetailsFragment (6 lambdas). */
class ShippingCalculatorPackageDetailsObserver(
    val fragment: ShippingCalculatorPackageDetailsFragment,
    val branch: Int
) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (branch) {
            0 -> fragment.viewModel.selectWeight(p1 as ShippingRate)
            1 -> {
                // The keyboard is hidden only for true.
                if (p1 as Boolean) fragment.hideKeyboard()
            }
            2 -> fragment.onCalculationReady(p1 as Boolean)
            3 -> fragment.clearFocusAndNavigate(p1 as Boolean)
            4 -> fragment.updateWeightList(p1 as List<*>)
            else -> {
                // The fallback expects a simulation error and toasts the string resource it
                // carries.
                p1 as ShippingCalculatorSimulation.Error
                showToast(
                    fragment.requireContext(),
                    fragment.getString(p1.error)
                )
            }
        }
        return Unit
    }
}
