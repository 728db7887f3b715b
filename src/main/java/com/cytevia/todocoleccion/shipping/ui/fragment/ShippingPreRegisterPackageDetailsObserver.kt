/*
 * Relays values observed by the pre-register package details fragment: weight rates, message
 * codes, button animation flags, and a chosen weight that goes back to the view model. Every
 * branch returns Unit.
 */
package com.cytevia.todocoleccion.shipping.ui.fragment

import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingRate
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPreRegistrerViewModel

/** observers de ShippingPreRegisterPackageDetailsFragment (5 lambdas). */
class ShippingPreRegisterPackageDetailsObserver(
    val fragment: ShippingPreRegisterPackageDetailsFragment,
    val branch: Int
) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (branch) {
            0 -> fragment.setWeightRates(p1 as List<ShippingRate>)
            1 -> with(fragment) {
                // The keyboard is hidden before any message, and each of the two handled codes
                // shows its own saved message.
                val msgCode = p1 as ShippingPreRegistrerViewModel.MsgCode
                hideKeyboard()
                when (msgCode) {
                    ShippingPreRegistrerViewModel.MsgCode.PHONE_BUYER_SAVED ->
                        showMessage(getString(R.string.buyer_phone_saved))

                    ShippingPreRegistrerViewModel.MsgCode.PHONE_BUYER_REQUESTED ->
                        showMessage(getString(R.string.phone_request_saved))
                }
            }

            2 -> fragment.animateCalculateShippingButton(p1 as Boolean)
            3 -> fragment.animateInsuredAmountButton(p1 as Boolean)
            else -> fragment.viewModel.setWeight(p1 as ShippingRate)
        }
        return Unit
    }
}
