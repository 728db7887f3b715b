/*
 * Text view with fixed start and top padding from dimension resources, restyled from a PopupTheme
 * by calling applyTheme after construction.
 */
package com.usercentrics.sdk.ui.components

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.util.TypedValue
import com.usercentrics.sdk.R
import app.consent.theme.PopupTheme

internal class UCThemedTextView(context: Context): UCTextView(context, null, 0) {
    init {
        // getDimension yields pixels as a float and toInt truncates, so 12.75 becomes 12.
        setPaddingRelative(
            context.resources.getDimension(R.dimen.uc_padding_title_left).toInt(),
            context.resources.getDimension(R.dimen.uc_padding_small).toInt(),
            0,
            0
        )
    }

    fun applyTheme(theme: PopupTheme) {
        val typefaces = theme.fonts

        setTypeface(Typeface.DEFAULT, Typeface.BOLD)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, typefaces.sizes.text.toFloat())
        // With no palette text color, the view keeps its current color.
        theme.colorPalette.text?.let {
            setTextColor(it.toInt())
        }
        setPaintFlags(Paint.ANTI_ALIAS_FLAG)
    }
}
