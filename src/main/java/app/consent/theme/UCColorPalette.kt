/*
 * Holds the consent UI's text, background, tab, link and overlay colors; every color except
 * tabsBorderColor may be null.
 */
package app.consent.theme

data class UCColorPalette(
    val text100: Int?,
    val text80: Int?,
    val text16: Int?,
    val text2: Int?,
    val layerBackgroundColor: Int?,
    val layerBackgroundSecondaryColor: Int?,
    val selectedTabColor: Int?,
    val linkColor: Int?,
    val overlayColor: Int?,
    val tabsBorderColor: Int,
) {
    companion object
}
