/*
 * Supplies the drawable for an info icon: each call reads the context of the wrapped view and
 * passes it, with the outline info resource id, to a_2.I.
 */
package com.usercentrics.sdk.ui.components

import android.graphics.drawable.Drawable
import com.usercentrics.sdk.R

internal class ContextDrawableProvider(private val view: UCBaseView) : () -> Drawable? {

    override fun invoke(): Drawable? {
        val context = view.context
        // The result of a_2.I is returned unchanged, null included.
        return io.sentry.config.a_2.I(context, R.drawable.ic_info_outline_24)
    }
}
