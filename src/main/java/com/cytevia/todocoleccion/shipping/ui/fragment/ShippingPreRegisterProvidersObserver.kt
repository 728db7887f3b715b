/*
 * Sends values observed by the pre-register providers fragment to its handlers or view model, with
 * the branch number choosing both the target and the cast. Every branch returns Unit.
 */
package com.cytevia.todocoleccion.shipping.ui.fragment

import com.cytevia.todocoleccion.domain.entity.shipping.ProviderAvailableItem
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingCalculatorSimulation

/** Observers de ShippingPreRegisterProvidersFragment (5 lambdas). */
class ShippingPreRegisterProvidersObserver(
    val fragment: ShippingPreRegisterProvidersFragment,
    val branch: Int
) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (branch) {
            0 -> fragment.submitProviders(p1 as ShippingCalculatorSimulation)
            1 -> fragment.notifyProviderItemsChanged(p1 as Pair<Boolean, Int>)
            2 -> fragment.navigateWhenEnabled(p1 as Boolean)
            // The simulator conditions screen opens only on true.
            3 ->
                if (p1 as Boolean) {
                    fragment.navigator.openShippingSimulatorConditions()
                }

            else -> fragment.viewModel.selectProvider(p1 as ProviderAvailableItem)
        }
        return Unit
    }
}
