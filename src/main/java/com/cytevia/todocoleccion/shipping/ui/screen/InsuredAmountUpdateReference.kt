/*
 * Wraps ShippingPreRegisterWeightAndContentViewModel.updateInsuredAmount as a Double callback:
 * invoke casts the inherited receiver to that view model, passes the amount on and returns B_2.a.
 * ContentInfoItem builds one with the view model and that method's name.
 */
package com.cytevia.todocoleccion.shipping.ui.screen

import b7.B_2
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPreRegisterWeightAndContentViewModel
import kotlin.jvm.internal.j_2

internal class InsuredAmountUpdateReference(i: Int, i1: Int, klass: Class<*>?, viewModel: Any?, name: String?, signature: String?) :
    j_2(i, i1, klass, viewModel, name, signature), o7.k_2<Double, B_2> {
    override fun invoke(p0: Double): B_2 {
        (receiver as ShippingPreRegisterWeightAndContentViewModel).updateInsuredAmount(p0)
        return B_2.a
    }
}
