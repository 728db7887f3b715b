/*
 * Fills a k_2 scope with three entries in a fixed order. First a header, then a section built from
 * the fragment manager and modifier, and then a section built from the payment state and the
 * add-card callback. Nothing is kept between calls, and each invoke reuses the same four
 * constructor values.
 */
package com.cytevia.todocoleccion.psp.ui.screen

import androidx.compose.foundation.layout.f0_2
import androidx.compose.foundation.lazy.k_2
import androidx.compose.runtime.internal.c_2
import androidx.compose.ui.s_2
import androidx.fragment.app.o0_2

import com.cytevia.todocoleccion.psp.ui.model.PaymentState

class PaymentAddCardContent(
    val fragmentManager: o0_2,
    val modifier: s_2,
    val paymentState: PaymentState,
    val onAddCard: (PaymentUiAction) -> Unit,
) : Function1<k_2, Unit> {
    override fun invoke(scope: k_2) {
        f0_2.r(scope, `ComposableSingletons$PaymentAddCardKt`.headerItem())
        f0_2.r(scope, c_2(`PaymentAddCardKt$PaymentAddCardScreen$1$1$1$1`(fragmentManager, modifier), 342880283, true))
        f0_2.r(scope, c_2(`PaymentAddCardKt$PaymentAddCardScreen$1$1$1$2`(paymentState, onAddCard), -316185798, true))
    }
}
