/*
 * Holds everything needed to style one button, built by ButtonSettingsFactory.
 */
package com.usercentrics.sdk.ui.components

import android.graphics.Typeface
import androidx.annotation.ColorInt
import androidx.annotation.Dimension
import androidx.annotation.Px

/**
 * The two colors are nullable. isAllCaps defaults to false and font defaults to bold, so callers
 * may leave those two out.
 */
data class UCButtonSettings(
    val label: String,
    @ColorInt val backgroundColor: Int?,
    @Px val cornerRadius: Int,
    @ColorInt val textColor: Int?,
    @Dimension(unit = Dimension.SP) val textSizeInSp: Float,
    val isAllCaps: Boolean = false,
    val type: UCButtonType,
    val font: Typeface = Typeface.DEFAULT_BOLD,
)
