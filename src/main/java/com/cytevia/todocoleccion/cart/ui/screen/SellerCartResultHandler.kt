package com.cytevia.todocoleccion.cart.ui.screen

import android.app.Activity
import android.content.Intent
import com.cytevia.todocoleccion.cart.ui.model.PaymentMethod
import com.cytevia.todocoleccion.cart.ui.model.ShippingMethod
import com.cytevia.todocoleccion.domain.entity.cart.SellerCart

/**
 * Returns the seller cart and the chosen id to the calling activity and closes it;
 * [action] 0 takes a text id, any other value a numeric one.
 */
class SellerCartResultHandler(
    @JvmField val sellerCart: SellerCart,
    @JvmField val activity: Activity,
    @JvmField val action: Int,
) : (Any?) -> Unit {
    /**
     * Both branches send the same extras and finish; only the type stored under "ID" differs, so
     * the reader must read it with the matching type.
     */
    override fun invoke(result: Any?) {
        when (action) {
            0 -> {
                // Action 0 is the payment method list, whose rows carry a text id.
                val id = (result as PaymentMethod).id
                val returnIntent = Intent().apply {
                    putExtra("seller_cart", sellerCart)
                    putExtra("ID", id)
                }
                // The result must be set before finish so the caller receives it.
                activity.setResult(Activity.RESULT_OK, returnIntent)
                activity.finish()
            }
            else -> {
                val id = (result as ShippingMethod).id
                val returnIntent = Intent().apply {
                    putExtra("seller_cart", sellerCart)
                    putExtra("ID", id)
                }
                activity.setResult(Activity.RESULT_OK, returnIntent)
                activity.finish()
            }
        }
    }
}
