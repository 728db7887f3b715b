/*
 * Declarations only: View lists the clicks a host must handle, and Routes holds a compile-time
 * route constant.
 */
package com.cytevia.todocoleccion.cart.ui.screen

/** What the cart's Compose screens ask of the activity that hosts them. */
interface CartContract {
    interface View {
        fun onOkCartPspMoreInfoClick()
        fun onBackClick()
    }
}

/** Navigation routes of the cart's Compose screens. */
object Routes {
    const val CART_PRIVACY_POLICY_KEY = "cart_privacy_policy"
}
