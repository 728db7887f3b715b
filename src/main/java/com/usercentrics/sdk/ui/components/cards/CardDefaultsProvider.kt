/*
 * Function object returning ImageLoaderHolder.defaultValue(), with the variant choosing the when
 * branch.
 */
package com.usercentrics.sdk.ui.components.cards

import imageloader.ImageLoaderHolder

internal class CardDefaultsProvider(private val variant: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (variant) {
            0 -> ImageLoaderHolder.defaultValue()
            else -> ImageLoaderHolder.defaultValue()
        }
    }

    companion object {
        /**
         * Shared instances: PRIMARY selects variant 0, and SECONDARY falls into the else branch.
         */
        val PRIMARY = CardDefaultsProvider(0)
        val SECONDARY = CardDefaultsProvider(1)
    }
}
