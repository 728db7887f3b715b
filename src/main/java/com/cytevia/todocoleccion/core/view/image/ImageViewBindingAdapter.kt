/*
 * Loads images into ImageViews with Coil's singleton loader. The functions differ mainly in how
 * they treat a null or blank URL: loadImage shows the placeholder drawable, loadImageWithFade
 * shows the vertical placeholder, and loadImageIfPresent leaves the view untouched. Each request
 * targets the given view and completes asynchronously after being enqueued. A builder extension
 * can add Crashlytics reporting of load failures.
 */
package com.cytevia.todocoleccion.core.view.image

import android.widget.ImageView
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.crossfade
import coil3.request.error
import coil3.request.fallback
import coil3.request.placeholder
import coil3.request.target
import com.cytevia.todocoleccion.R
import com.google.firebase.crashlytics.FirebaseCrashlytics

fun loadImage(imageView: ImageView, url: String?) {
    // isNullOrBlank treats null, empty and whitespace-only strings alike, so a URL of " " shows
    // the placeholder without any network request.
    if (url.isNullOrBlank()) {
        val imageLoader = SingletonImageLoader.get(imageView.context)
        val request = ImageRequest.Builder(imageView.context)
            .data(R.drawable.placeholder)
            .target(imageView).build()
        imageLoader.enqueue(request)
    } else {
        val imageLoader = SingletonImageLoader.get(imageView.context)
        // The same placeholder covers both loading and a failed load, so a broken URL looks the
        // same as no URL.
        val request = ImageRequest.Builder(imageView.context)
            .data(url)
            .target(imageView)
            .placeholder(R.drawable.placeholder)
            .listener(object : ImageRequest.Listener {})
            .error(R.drawable.placeholder).build()
        imageLoader.enqueue(request)
    }
}

fun loadImageWithFade(imageView: ImageView, url: String?, fadeIn: Boolean) {
    if (url.isNullOrBlank()) {
        // A missing URL shows the vertical placeholder immediately, with no crossfade regardless
        // of fadeIn.
        val imageLoader = SingletonImageLoader.get(imageView.context)
        val request = ImageRequest.Builder(imageView.context)
            .data(R.drawable.placeholder_vertical)
            .target(imageView)
            .listener(object : ImageRequest.Listener {})
            .build()
        imageLoader.enqueue(request)
    } else {
        val imageLoader = SingletonImageLoader.get(imageView.context)
        // fadeIn true gives a 200 ms crossfade and false passes 0. placeholder_loading shows while
        // the URL loads, and a failed load ends on placeholder_vertical, matching the blank-URL
        // case.
        val request = ImageRequest.Builder(imageView.context)
            .data(url)
            .target(imageView)
            .crossfade(if (fadeIn) 200 else 0)
            .placeholder(R.drawable.placeholder_loading)
            .fallback(R.drawable.placeholder_vertical)
            .error(R.drawable.placeholder_vertical)
            .listener(object : ImageRequest.Listener {})
            .build()
        imageLoader.enqueue(request)
    }
}

fun loadImageIfPresent(imageView: ImageView, imageUrl: String?) {
    // With no URL, no request is made, so the view keeps whatever it currently shows.
    if (!imageUrl.isNullOrBlank()) {
        val imageLoader = SingletonImageLoader.get(imageView.context)
        val request = ImageRequest.Builder(imageView.context)
            .data(imageUrl)
            .target(imageView)
            .listener(object : ImageRequest.Listener {})
            .build()
        imageLoader.enqueue(request)
    }
}

/**
 * Reports a failed load to Crashlytics; the request still shows its error image.
 */
fun ImageRequest.Builder.addFirebaseErrorListener(): ImageRequest.Builder =
    listener(onError = { _, result -> FirebaseCrashlytics.getInstance().recordException(result.throwable) })
