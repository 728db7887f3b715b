/*
 * Bundles the color palette, fonts, optional toggle theme, button theme and banner corner radius
 * into one theme.
 */
package app.consent.theme

data class UCThemeData(
    val colorPalette: UCColorPalette,
    val fonts: UCFontTheme,
    val toggleTheme: UCToggleTheme?,
    val buttonTheme: UCButtonTheme,
    val bannerCornerRadius: Int,
) {
    companion object
}
