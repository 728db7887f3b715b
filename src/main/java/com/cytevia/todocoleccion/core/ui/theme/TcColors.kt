/*
 * Bundles the app's colour set: a Material ColorScheme plus extra status and range colours passed
 * to the constructor. Scheme roles such as surface or primary are getters that read material on
 * each access. The many role names that screens use resolve through those getters or through the
 * constructor values, so no colour is stored twice. equals, hashCode and toString are written by
 * hand over the same 22 constructor properties, so a new property must be added to all three.
 */
package com.cytevia.todocoleccion.core.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Every constructor colour is a non-null Color, while the three ColorRange values may hold null
 * steps. Code reading their content, background or main must therefore cope with null.
 */
class TcColors(
    val material: ColorScheme,
    val link: Color,

    val success: Color,
    val onSuccess: Color,
    val successContainer: Color,
    val warning: Color,
    val onWarning: Color,
    val warningContainer: Color,
    val pagoTc600: Color,
    val success700: Color,
    val warning700: Color,
    val enviosTc600: Color,
    val buy600: Color,
    val orientapreciosContainer: Color,
    val weekContainer: Color,
    val backgroundCameraNumImages: Color,
    val correosYellow: Color,
    val correosExpressBlue: Color,
    val seurBlue: Color,

    val sellColorRange: ColorRange,
    val extraColorRange: ColorRange,
    val thematicColorRange: ColorRange
) {
    /**
     * This is not a constructor property: it reads material on each access. It stays out of equals
     * and hashCode, which already compare material itself.
     */
    val surface: Color
        get() = material.surface
    val surfaceVariant: Color
        get() = material.surfaceVariant
    val background: Color
        get() = material.background
    val error: Color
        get() = material.error
    val onBackground: Color
        get() = material.onBackground
    val onError: Color
        get() = material.onError
    val onPrimary: Color
        get() = material.onPrimary
    val onSurface: Color
        get() = material.onSurface
    val onSurfaceVariant: Color
        get() = material.onSurfaceVariant
    val outline: Color
        get() = material.outline
    val outlineVariant: Color
        get() = material.outlineVariant
    val primary: Color
        get() = material.primary
    val primaryContainer: Color
        get() = material.primaryContainer
    val secondary: Color
        get() = material.secondary
    val secondaryContainer: Color
        get() = material.secondaryContainer

    /**
     * Folds the 22 property hashes in constructor order as result = 31 * result + next. For
     * example, if material hashed to 1 and link to 2, result is 33 after the second step. Int
     * overflow simply wraps. It covers exactly the properties that equals compares, so equal
     * objects always get equal hashes.
     */
    override fun hashCode(): Int {
        var result = material.hashCode()
        result = 31 * result + link.hashCode()
        result = 31 * result + success.hashCode()
        result = 31 * result + onSuccess.hashCode()
        result = 31 * result + successContainer.hashCode()
        result = 31 * result + warning.hashCode()
        result = 31 * result + onWarning.hashCode()
        result = 31 * result + warningContainer.hashCode()
        result = 31 * result + pagoTc600.hashCode()
        result = 31 * result + success700.hashCode()
        result = 31 * result + warning700.hashCode()
        result = 31 * result + enviosTc600.hashCode()
        result = 31 * result + buy600.hashCode()
        result = 31 * result + orientapreciosContainer.hashCode()
        result = 31 * result + weekContainer.hashCode()
        result = 31 * result + backgroundCameraNumImages.hashCode()
        result = 31 * result + correosYellow.hashCode()
        result = 31 * result + correosExpressBlue.hashCode()
        result = 31 * result + seurBlue.hashCode()
        // ColorRange defines no hashCode, so these three terms are identity hashes. Equal colours
        // held in separate ColorRange instances therefore hash differently.
        result = 31 * result + sellColorRange.hashCode()
        result = 31 * result + extraColorRange.hashCode()
        result = 31 * result + thematicColorRange.hashCode()

        return result
    }

    /**
     * Lists every constructor property in declaration order. The three ranges print through
     * ColorRange's inherited toString, which shows an object reference, not their colours.
     */
    override fun toString(): String {
        return "TcColors(" +
                "material=$material, " +
                "link=${link.toString()}, " +
                "success=${success.toString()}, " +
                "onSuccess=${onSuccess.toString()}, " +
                "successContainer=${successContainer.toString()}, " +
                "warning=${warning.toString()}, " +
                "onWarning=${onWarning.toString()}, " +
                "warningContainer=${warningContainer.toString()}, " +
                "pagoTc600=${pagoTc600.toString()}, " +
                "success700=${success700.toString()}, " +
                "warning700=${warning700.toString()}, " +
                "enviosTc600=${enviosTc600.toString()}, " +
                "buy600=${buy600.toString()}, " +
                "orientapreciosContainer=${orientapreciosContainer.toString()}, " +
                "weekContainer=${weekContainer.toString()}, " +
                "backgroundCameraNumImages=${backgroundCameraNumImages.toString()}, " +
                "correosYellow=${correosYellow.toString()}, " +
                "correosExpressBlue=${correosExpressBlue.toString()}, " +
                "seurBlue=${seurBlue.toString()}, " +
                "sellColorRange=$sellColorRange, " +
                "extraColorRange=$extraColorRange, " +
                "thematicColorRange=$thematicColorRange" +
                ")"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The !is check also smart-casts other to TcColors for the field reads below.
        if (other == null || other !is TcColors) return false

        if (this.material != other.material) return false
        if (this.link != other.link) return false
        if (this.success != other.success) return false
        if (this.onSuccess != other.onSuccess) return false
        if (this.successContainer != other.successContainer) return false
        if (this.warning != other.warning) return false
        if (this.onWarning != other.onWarning) return false
        if (this.warningContainer != other.warningContainer) return false
        if (this.pagoTc600 != other.pagoTc600) return false
        if (this.success700 != other.success700) return false
        if (this.warning700 != other.warning700) return false
        if (this.enviosTc600 != other.enviosTc600) return false
        if (this.buy600 != other.buy600) return false
        if (this.orientapreciosContainer != other.orientapreciosContainer) return false
        if (this.weekContainer != other.weekContainer) return false
        if (this.backgroundCameraNumImages != other.backgroundCameraNumImages) return false
        if (this.correosYellow != other.correosYellow) return false
        if (this.correosExpressBlue != other.correosExpressBlue) return false
        if (this.seurBlue != other.seurBlue) return false
        // Ranges compare by reference, because ColorRange does not override equals. A TcColors
        // built with fresh but identical ranges is therefore not equal to this one.
        if (this.sellColorRange != other.sellColorRange) return false
        if (this.extraColorRange != other.extraColorRange) return false
        if (this.thematicColorRange != other.thematicColorRange) return false

        return true
    }

    // Colour roles that screens and components ask for, each resolved to a colour of the scheme.
    val accent: Color get() = primary
    /**
     * Like each role below, it reads through to its source on every access, so it follows whatever
     * material and constructor colours this instance holds.
     */
    val onAccent: Color get() = onPrimary
    val action: Color get() = primary
    val textOnPrimary: Color get() = onPrimary
    val info: Color get() = link
    val onInfo: Color get() = onPrimary
    val infoOutline: Color get() = link
    val alertDefault: Color get() = surfaceVariant
    val alertSuccess: Color get() = successContainer
    val alertWarning: Color get() = warningContainer
    /**
     * track, border and disabledContainer all resolve to outlineVariant. Each is its own getter,
     * so pointing one elsewhere leaves the others unchanged.
     */
    val track: Color get() = outlineVariant
    val topBarContent: Color get() = onSurface
    val topBarBackground: Color get() = surface
    val appBarContent: Color get() = onSurface
    val iconTint: Color get() = onSurface
    val titleText: Color get() = onSurface
    val typographyTextPrimary: Color get() = onSurface
    val typographyTextInteractive: Color get() = link
    val textSecondary: Color get() = onSurfaceVariant
    val buttonBackground: Color get() = primary
    val buttonContent: Color get() = onPrimary
    /**
     * disabled takes outline, while disabledContainer takes outlineVariant.
     */
    val disabled: Color get() = outline
    val disabledContainer: Color get() = outlineVariant
    val questionBackground: Color get() = surfaceVariant
    val answerBackground: Color get() = primaryContainer
    val card: Color get() = surface
    val border: Color get() = outlineVariant
    val price: Color get() = primary
    /**
     * sell, primaryShades and sellColorRange return the very same ColorRange object. The same
     * holds for extra with secondaryShades and for thematic with tertiaryShades.
     */
    val sell: ColorRange get() = sellColorRange
    val extra: ColorRange get() = extraColorRange
    val thematic: ColorRange get() = thematicColorRange
    // The lot cards' roles: following, favourite, sale kinds (auction, offers) and their ranges.
    val cardFollow: Color get() = link
    val cardFavorite: Color get() = onSurfaceVariant
    val cardAuction: Color get() = primary
    /**
     * This comes from the constructor's buy600, not from the scheme, as cardFollow comes from
     * link.
     */
    val cardOffers: Color get() = buy600
    val primaryShades: ColorRange get() = sellColorRange
    val secondaryShades: ColorRange get() = extraColorRange
    val tertiaryShades: ColorRange get() = thematicColorRange
    // The support issue list's roles.
    val refreshIndicator: Color get() = primary
    /**
     * cardBackground, card and topBarBackground all give material.surface.
     */
    val cardBackground: Color get() = surface
    val issueIconBackground: Color get() = primaryContainer
    val dateText: Color get() = onSurfaceVariant
    val secondaryText: Color get() = onSurfaceVariant
    // The chat's input bar.
    val textInputBackground: Color get() = surfaceVariant

    // Call forms of the same roles.
    fun primary(): Color = primary
    /**
     * Kotlin lets a function share a name with a property, so each call form just returns the
     * getter of that name, and the two forms always agree.
     */
    fun onPrimary(): Color = onPrimary
    fun secondary(): Color = secondary
    fun background(): Color = background
    fun accent(): Color = accent
    fun onAccent(): Color = onAccent
    fun action(): Color = action
    fun textOnPrimary(): Color = textOnPrimary
    fun disabledContainer(): Color = disabledContainer
}
