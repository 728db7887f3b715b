/*
 * Shows the payment method choice for one seller's cart. The cart is read from the intent's
 * seller_cart extra and handed to the CartSelectPaymentMethod composable.
 */
package com.cytevia.todocoleccion.cart.ui.activity

import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import com.cytevia.todocoleccion.cart.ui.screen.CartSelectPaymentMethod
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity
import com.cytevia.todocoleccion.domain.entity.cart.SellerCart

class CartSelectPaymentMethodActivity : TcBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Uses the typed lookup on API 33 and above and a safe cast below. The !! makes the extra
        // mandatory, so starting this activity without a SellerCart throws in onCreate.
        val cart: SellerCart = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("seller_cart", SellerCart::class.java)
        } else {
            intent.getSerializableExtra("seller_cart") as? SellerCart
        })!!

        setContent {
            CartSelectPaymentMethod(cart)
        }
    }

}
