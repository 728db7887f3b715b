/*
 * Handles the two values observed by the pre-register success fragment: a dismissal flag and a PDF
 * uri to open.
 */
package com.cytevia.todocoleccion.shipping.ui.fragment

import android.net.Uri

/** Observers de ShippingPreRegisterSuccessFragment. */
class ShippingPreRegisterSuccessObserver(
    val fragment: ShippingPreRegisterSuccessFragment,
    val branch: Int
) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (branch) {
            0 -> {
                // The flag is only cast, so onSuccessDismissed runs for true and false alike.
                p1 as Boolean
                fragment.onSuccessDismissed()
            }

            else -> fragment.navigator.openPdf(p1 as Uri)
        }
        return Unit
    }
}
