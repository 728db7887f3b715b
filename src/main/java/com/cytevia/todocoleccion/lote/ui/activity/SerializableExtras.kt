/*
 * Reads typed Serializable extras from intents by fixed keys, using the API 33 overload that takes
 * the expected class. Each reader returns null when its key is absent or holds a value of another
 * class, so every caller must handle null.
 */
package com.cytevia.todocoleccion.lote.ui.activity

import android.content.Intent
import android.os.Build
import androidx.annotation.RequiresApi
import com.cytevia.todocoleccion.domain.entity.account.User
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet
import com.cytevia.todocoleccion.domain.entity.offer.Offer
import com.cytevia.todocoleccion.domain.entity.order.Order
import com.cytevia.todocoleccion.domain.entity.shipping.Shipping

/**
 * Typed reads of the serializable extras that screens pass each other, through the API 33 form of
 * getSerializableExtra; callers on older versions read the same keys directly.
 */
@RequiresApi(Build.VERSION_CODES.TIRAMISU)
object SerializableExtras {
    fun loteSnippetFromIntent(intent: Intent): LoteSnippet? =
        intent.getSerializableExtra("lote", LoteSnippet::class.java)

    /**
     * Same key and same result as getOrder; both read "ORDER".
     */
    fun orderFromIntent(intent: Intent): Order? = getOrder(intent)

    fun userFromIntent(intent: Intent): User? =
        intent.getSerializableExtra("user", User::class.java)

    /**
     * The key is "UPDATE_OFFER", not "offer"; a sender must put the offer under exactly this key.
     */
    fun getOffer(intent: Intent): Offer? =
        intent.getSerializableExtra("UPDATE_OFFER", Offer::class.java)

    fun getOrder(intent: Intent): Order? =
        intent.getSerializableExtra("ORDER", Order::class.java)

    /**
     * The key "shipping" is lowercase, unlike "ORDER" and "UPDATE_OFFER"; keys are matched
     * exactly.
     */
    fun getShipping(intent: Intent): Shipping? =
        intent.getSerializableExtra("shipping", Shipping::class.java)
}

/**
 * The order passed under "item" (the order status screen's extra), through the API 33 form of
 * getSerializableExtra.
 */
@RequiresApi(Build.VERSION_CODES.TIRAMISU)
fun Intent.itemOrderFromIntent(): Order? = getSerializableExtra("item", Order::class.java)
