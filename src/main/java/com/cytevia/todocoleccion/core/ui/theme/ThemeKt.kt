package com.cytevia.todocoleccion.core.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Arguments after the Material scheme are positional, so their order must match the TcColors
 * constructor; keep it the same in both schemes. The colors between backgroundNumImages and
 * seurBlue are shared by both themes.
 */
private val TcDarkColorScheme = TcColors(darkColorScheme(primary = brand500Dark, onPrimary = gray0Dark, primaryContainer = brand100Dark, onPrimaryContainer = brand700Dark, secondary = gray600Dark, onSecondary = gray0Dark, secondaryContainer = brand200Dark, onSecondaryContainer = gray900Dark, background = gray0Dark, onBackground = gray900Dark, surface = gray0Dark, onSurface = gray900Dark, surfaceVariant = gray100Dark, onSurfaceVariant = gray500Dark, error = error500Dark, onError = gray0Dark, errorContainer = error100Dark, onErrorContainer = gray900Dark, outline = gray600Dark, outlineVariant = gray200Dark), link500Dark, success700Dark, gray0Dark, success300Dark, warning700Dark, gray0Dark, warning300Dark, orientaprecios500Dark, success700Dark, warning700Dark, error700Dark, buy600Dark, orientaprecios100Dark, week100Dark, backgroundNumImages, correosYellow, correosExpressBlue, seurBlue, ColorRange(sell700Dark, null, sell200Dark, sell100Dark), ColorRange(extra700Dark, extra600Dark, extra200Dark, extra100Dark), ColorRange(thematic700Dark, thematic600Dark, thematic200Dark, thematic100Dark))

/**
 * Mirrors the dark scheme slot for slot. Passing null as the second ColorRange value for sell is
 * deliberate here too, so both themes stay aligned.
 */
private val TcLightColorScheme = TcColors(lightColorScheme(primary = brand500, onPrimary = gray0, primaryContainer = brand100, onPrimaryContainer = brand700, secondary = gray600, onSecondary = gray0, secondaryContainer = brand200, onSecondaryContainer = gray900, background = gray0, onBackground = gray900, surface = gray0, onSurface = gray900, surfaceVariant = gray100, onSurfaceVariant = gray500, error = error500, onError = gray0, errorContainer = error100, onErrorContainer = gray900, outline = gray600, outlineVariant = gray200), link500, success700, gray0, success300, warning700, gray0, warning300, orientaprecios500, success700, warning700, error700, buy600, orientaprecios100, week100, backgroundNumImages, correosYellow, correosExpressBlue, seurBlue, ColorRange(sell700, null, sell200, sell100), ColorRange(extra700, extra600, extra200, extra100), ColorRange(thematic700, thematic600, thematic200, thematic100))

// Falls back to the light palette when no TcTheme is above in the tree.
private val LocalColors = staticCompositionLocalOf { TcLightColorScheme }

/**
 * Only reads the local, so it can be called from any composable without adding groups.
 */
@Composable
@ReadOnlyComposable
fun currentTcColors(): TcColors {
    return LocalColors.current
}

/**
 * Wrap screens in this so currentTcColors() and MaterialTheme agree; without it, callers get the
 * light fallback whatever the system setting.
 */
@Composable
fun TcTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    val colors: TcColors = if (darkTheme) TcDarkColorScheme else TcLightColorScheme
    // A static local recomposes the whole subtree on change. That is acceptable because the value
    // only switches when darkTheme flips.
    CompositionLocalProvider(LocalColors.provides(colors)) {
        // The Material scheme comes from the same TcColors, so Material components and custom
        // colors never diverge.
        MaterialTheme(colors.material, shapes(), typography(), content)
    }
}
