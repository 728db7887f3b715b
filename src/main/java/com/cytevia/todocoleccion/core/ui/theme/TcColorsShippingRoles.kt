/*
 * Role names for the shipping screens, defined as extension getters so each read resolves on the
 * TcColors instance at hand and no colour value is stored here.
 */
package com.cytevia.todocoleccion.core.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * The colour roles the shipping screens read, each resolved to a colour of the scheme.
 */
val TcColors.textPrimary: Color get() = typographyTextPrimary
val TcColors.textColor: Color get() = typographyTextPrimary
/**
 * Four text roles share textSecondary, so changing that scheme entry restyles all of them
 * together.
 */
val TcColors.secondaryText: Color get() = textSecondary
val TcColors.placeholder: Color get() = textSecondary
val TcColors.lastUpdateText: Color get() = textSecondary
val TcColors.contentInfoText: Color get() = textSecondary
val TcColors.whiteDisabled: Color get() = disabled
val TcColors.danger: Color get() = error
val TcColors.indicatorColor: Color get() = primary
val TcColors.selectedContainer: Color get() = primaryContainer
val TcColors.pendingText: Color get() = onWarning
val TcColors.pendingBackground: Color get() = warningContainer
val TcColors.firstProviderBackground: Color get() = correosYellow
val TcColors.secondProviderBackground: Color get() = correosExpressBlue
val TcColors.thirdProviderBackground: Color get() = seurBlue
/**
 * A function rather than a property, so callers write cardContainer().
 */
fun TcColors.cardContainer(): Color = card
