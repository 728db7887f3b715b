// Stand-in for the consent SDK's remote settings (the services a settings id lists, with the
// banner's texts), which can't be fetched: every settings id gets this one fixed list.
package com.usercentrics.sdk

internal class ConsentService(val templateId: String, val name: String, val isEssential: Boolean)

internal class ConsentSettings(val settingsId: String, val services: List<ConsentService>) {
    /**
     * These texts stay fixed in Spanish, whatever defaultLanguage is.
     */
    val title = "Privacidad"
    val message = "Usamos cookies propias y de terceros para analizar el uso de la aplicación."
    val acceptAll = "Aceptar todo"
    val denyAll = "Rechazar todo"
    val moreOptions = "Más opciones"
    val save = "Guardar"

    companion object {
        fun load(settingsId: String) = ConsentSettings(
            settingsId,
            listOf(
                ConsentService("consent-management", "Gestión del consentimiento", true),
                ConsentService("diWdt4yLB", "Google Analytics para Firebase", false),
            ),
        )
    }
}
