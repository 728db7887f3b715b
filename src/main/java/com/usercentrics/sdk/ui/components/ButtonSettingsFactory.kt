/*
 * Turns rows of button descriptions into rows of display settings for buttons, keeping the same
 * row and column layout. Each button's type picks both its UI type and its matching colors and
 * corner radius from the theme's button section. Every button gets bold text sized from the
 * theme's body font size. The mapping is wrapped in a lazy value, so it runs at the first read of
 * that value.
 */
package com.usercentrics.sdk.ui.components

import android.graphics.Typeface
import seltenia.ButtonType
import seltenia.SelteNiaButton
import app.consent.theme.PopupTheme
import app.ui.ComposeCompatHelper

internal object ButtonSettingsFactory {

    /**
     * For example, rows [[AcceptAll, DenyAll], [More]] give a first row of ACCEPT_ALL and DENY_ALL
     * settings and a second row of MORE settings. An empty list gives an empty list.
     */
    fun buildButtons(
        isCached: Boolean,
        defaultButtons: List<List<SelteNiaButton>>,
        theme: PopupTheme,
        helper: ComposeCompatHelper
    ): List<List<UCButtonSettings>> {
        val lazyButtons = lazy {
            // The outer map keeps the row order and the inner map keeps the order of buttons
            // within a row.
            defaultButtons.map { buttonRow ->
                buttonRow.map { defaultButton ->
                    val type = when (defaultButton.type) {
                        ButtonType.AcceptAll -> UCButtonType.ACCEPT_ALL
                        ButtonType.DenyAll -> UCButtonType.DENY_ALL
                        ButtonType.Ok -> UCButtonType.OK
                        ButtonType.Save -> UCButtonType.SAVE
                        ButtonType.More -> UCButtonType.MORE
                    }
                    // For example, a Save button maps to UCButtonType.SAVE and then takes its
                    // colors and corner radius from theme.buttonTheme.save.
                    val customization = when (type) {
                        UCButtonType.ACCEPT_ALL -> theme.buttonTheme.acceptAll
                        UCButtonType.DENY_ALL -> theme.buttonTheme.denyAll
                        UCButtonType.SAVE -> theme.buttonTheme.save
                        UCButtonType.OK -> theme.buttonTheme.ok
                        UCButtonType.MORE -> theme.buttonTheme.more
                    }
                    val font = Typeface.DEFAULT_BOLD
                    // The text size comes from the body size for every button type.
                    val sizes = theme.fonts.sizes

                    UCButtonSettings(
                        label = defaultButton.label,
                        backgroundColor = customization.backgroundColor,
                        cornerRadius = customization.cornerRadius,
                        textColor = customization.textColor,
                        textSizeInSp = sizes.body,
                        type = type,
                        font = font
                    )
                }
            }
        }

        return if (isCached) {
            lazyButtons.value
        } else {
            lazyButtons.value
        }
    }
}
