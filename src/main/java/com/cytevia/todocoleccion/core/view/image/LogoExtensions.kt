/*
 * Picks a provider logo by building a ShippingProvider whose only set field is the id.
 */
package com.cytevia.todocoleccion.core.view.image

import android.content.Context
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingProvider

/**
 * Shows the large logo of the shipping provider with this id (written from its caller, the
 * provider rows of the pre-registration and calculator lists).
 */
fun ImageView.loadLogo(context: Context, providerId: Long) {
    // toInt keeps only the low 32 bits of providerId, so the id must fit in an Int.
    val provider = ShippingProvider().apply { id = providerId.toInt() }
    setImageDrawable(ContextCompat.getDrawable(context, provider.getDrawableIconLarge()))
}
