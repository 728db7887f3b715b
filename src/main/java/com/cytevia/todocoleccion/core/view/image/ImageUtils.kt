/*
 * Chooses a bundled logo drawable from a numeric provider id and loads it into the given ImageView
 * through Coil's singleton image loader. Ids 0, 1 and 2 each map to their own drawable, and every
 * other id, negative ones included, gets the last one. Loading is enqueued, so the image appears
 * asynchronously.
 */
package com.cytevia.todocoleccion.core.view.image

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.content.ContextCompat
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.target
import com.cytevia.todocoleccion.R

fun setProviderLogo(providerLogoIv: ImageView, context: Context, providerId: Long) {
    if (providerId == 0L) {
        // The drawable is resolved with the passed context, while the loader and the request use
        // the ImageView's own context.
        val drawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_librande_tablet)
        val imageLoader = SingletonImageLoader.get(providerLogoIv.context)
        val request = ImageRequest.Builder(providerLogoIv.context)
            .data(drawable)
            .target(providerLogoIv).build()
        // enqueue returns at once, and the view updates when Coil delivers the drawable.
        imageLoader.enqueue(request)
    } else if (providerId == 1L) {
        val drawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_dilcampo_tablet)
        val imageLoader = SingletonImageLoader.get(providerLogoIv.context)
        val request = ImageRequest.Builder(providerLogoIv.context)
            .data(drawable)
            .target(providerLogoIv).build()
        imageLoader.enqueue(request)
    } else if (providerId == 2L) {
        val drawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_collecpoint_logo)
        val imageLoader = SingletonImageLoader.get(providerLogoIv.context)
        val request = ImageRequest.Builder(providerLogoIv.context)
            .data(drawable)
            .target(providerLogoIv).build()
        imageLoader.enqueue(request)
    } else {
        // This is the catch-all branch: for example, providerId 3 or -1 ends up here.
        val drawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_foil_dark_purple)
        val imageLoader = SingletonImageLoader.get(providerLogoIv.context)
        val request = ImageRequest.Builder(providerLogoIv.context)
            .data(drawable)
            .target(providerLogoIv).build()
        imageLoader.enqueue(request)
    }
}
