/*
 * Wraps ShippingPreRegisterWeightAndContentViewModel.updateContent as a String callback: invoke
 * casts the inherited receiver to that view model, forwards the text and returns B_2.a, so a
 * receiver of another type throws ClassCastException.
 */
package com.cytevia.todocoleccion.shipping.ui.screen

import b7.B_2
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPreRegisterWeightAndContentViewModel
import kotlin.jvm.internal.j_2

internal class ContentUpdateReference(i: Int, i1: Int, klass: Class<*>?, viewModel: Any?, name: String?, signature: String?) :
    j_2(i, i1, klass, viewModel, name, signature), o7.k_2<String, B_2> {
    override fun invoke(p0: String): B_2 {
        (receiver as ShippingPreRegisterWeightAndContentViewModel).updateContent(p0)
        return B_2.a
    }
}
