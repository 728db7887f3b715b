/*
 * Groups the customizations for the five consent buttons: accept all, deny all, manage, save and
 * ok.
 */
package app.consent.theme

data class UCButtonTheme(
    val acceptAll: UCButtonCustomization,
    val denyAll: UCButtonCustomization,
    val manage: UCButtonCustomization,
    val save: UCButtonCustomization,
    val ok: UCButtonCustomization,
) {
    companion object
}
