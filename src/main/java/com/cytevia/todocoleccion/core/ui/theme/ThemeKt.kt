/*
 * Selects one of two fixed palettes and installs it for a composable subtree: TcTheme picks the
 * dark or light TcColors, provides it through LocalColors, and passes its Material part, with
 * Shapes and the shared typography, to MaterialTheme. Code below then reads the full palette with
 * currentTcColors() and reads plain Material roles from MaterialTheme. Both palettes are built
 * once, at file load, and never change.
 */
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
 * Material roles not named here keep the library's dark defaults. The arguments after the scheme
 * are positional, so they must follow the TcColors constructor's order. The light scheme below
 * lists them in the same order, so a change to one list needs the same change to the other. The
 * Sell range passes null for _600 in both schemes.
 */
private val TcDarkColorScheme = TcColors(darkColorScheme(primary = Brand500Dark, onPrimary = Gray0Dark, primaryContainer = Brand100Dark, onPrimaryContainer = Brand700Dark, secondary = Gray600Dark, onSecondary = Gray0Dark, secondaryContainer = Brand200Dark, onSecondaryContainer = Gray900Dark, background = Gray0Dark, onBackground = Gray900Dark, surface = Gray0Dark, onSurface = Gray900Dark, surfaceVariant = Gray100Dark, onSurfaceVariant = Gray500Dark, error = Error500Dark, onError = Gray0Dark, errorContainer = Error100Dark, onErrorContainer = Gray900Dark, outline = Gray600Dark, outlineVariant = Gray200Dark), Link500Dark, Success700Dark, Gray0Dark, Success300Dark, Warning700Dark, Gray0Dark, Warning300Dark, PagoTc600Dark, Success700Dark, Warning700Dark, EnviosTc600Dark, Buy600Dark, Orientaprecios100Dark, Week100Dark, BackgroundNumImages, CorreosYellow, CorreosExpressBlue, SeurBlue, ColorRange(_700 = Sell700Dark, _600 = null, _200 = Sell200Dark, _100 = Sell100Dark), ColorRange(_700 = Extra700Dark, _600 = Extra600Dark, _200 = Extra200Dark, _100 = Extra100Dark), ColorRange(_700 = Thematic700Dark, _600 = Thematic600Dark, _200 = Thematic200Dark, _100 = Thematic100Dark))

/**
 * Mirrors the dark scheme role for role. The four plain colors just before the ranges are the same
 * constants in both schemes, so they do not change with the theme.
 */
private val TcLightColorScheme = TcColors(lightColorScheme(primary = Brand500, onPrimary = Gray0, primaryContainer = Brand100, onPrimaryContainer = Brand700, secondary = Gray600, onSecondary = Gray0, secondaryContainer = Brand200, onSecondaryContainer = Gray900, background = Gray0, onBackground = Gray900, surface = Gray0, onSurface = Gray900, surfaceVariant = Gray100, onSurfaceVariant = Gray500, error = Error500, onError = Gray0, errorContainer = Error100, onErrorContainer = Gray900, outline = Gray600, outlineVariant = Gray200), Link500, Success700, Gray0, Success300, Warning700, Gray0, Warning300, PagoTc600, Success700, Warning700, EnviosTc600, Buy600, Orientaprecios100, Week100, BackgroundNumImages, CorreosYellow, CorreosExpressBlue, SeurBlue, ColorRange(_700 = Sell700, _600 = null, _200 = Sell200, _100 = Sell100), ColorRange(_700 = Extra700, _600 = Extra600, _200 = Extra200, _100 = Extra100), ColorRange(_700 = Thematic700, _600 = Thematic600, _200 = Thematic200, _100 = Thematic100))

// Falls back to the light palette when no TcTheme is above in the tree.
internal val LocalColors = staticCompositionLocalOf { TcLightColorScheme }

/**
 * Only reads a composition local, so it is marked read-only.
 */
@Composable
@ReadOnlyComposable
fun currentTcColors(): TcColors {
    return LocalColors.current
}

@Composable
fun TcTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    // darkTheme defaults to the system setting, and callers can pass a fixed value to force one
    // palette.
    val colors: TcColors = if (darkTheme) TcDarkColorScheme else TcLightColorScheme
    // Because LocalColors is a static local, switching palettes recomposes the whole content
    // subtree rather than only the readers.
    CompositionLocalProvider(LocalColors.provides(colors)) {
        // Passing colors.material keeps stock Material3 components in step with the custom palette
        // that LocalColors provides.
        MaterialTheme(colors.material, Shapes, typography(), content)
    }
}
