/*
 * Takes the SellerCart passed in the launching intent under "seller_cart" and shows the Compose
 * shipping-method selection screen for it, using the injected price formatter.
 */
package com.cytevia.todocoleccion.cart.ui.activity

import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import com.cytevia.todocoleccion.cart.ui.screen.CartSelectShippingMethod
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted
import com.cytevia.todocoleccion.domain.entity.cart.SellerCart
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CartSelectShippingMethodActivity : Hilt_CartSelectShippingMethodActivity() {

    @Inject
    lateinit var priceFormatted: PriceFormatted

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // API 33 added the typed getSerializableExtra overload, so older releases use the
        // deprecated call with a safe cast instead; either way the trailing !! throws if the extra
        // is missing or holds another type.
        val seller = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("seller_cart", SellerCart::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("seller_cart") as? SellerCart
        }!!
        setContent {
            CartSelectShippingMethod(sellerCart = seller, priceFormatted = priceFormatted)
        }
    }
}
