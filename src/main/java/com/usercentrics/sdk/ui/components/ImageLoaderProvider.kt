/*
 * Wraps a replaceable provider function, and each call forwards to whichever function it holds at
 * that moment.
 */
package com.usercentrics.sdk.ui.components

import imageloader.ImageLoaderHolder

/**
 * Because provider is a var, code in the same module can swap it.
 */
class ImageLoaderProvider(internal var provider: () -> Any) : () -> Any {

    override fun invoke(): Any = provider()

    companion object {
        // These read ImageLoaderHolder lazily, on every call rather than once at creation.
        val HOLDER = ImageLoaderProvider { ImageLoaderHolder.instance }

        val IMAGE_LOADER = ImageLoaderProvider { ImageLoaderHolder.imageLoader }
    }
}
