// Stand-in for the consent SDK's storage and for the back end that records each choice: the choices
// live in SharedPreferences under the settings id.
package com.usercentrics.sdk

import android.content.Context
import java.util.UUID

internal class ConsentStore(context: Context, val settings: ConsentSettings) {
    private val prefs = context.getSharedPreferences("consent_" + settings.settingsId, Context.MODE_PRIVATE)

    fun hasChoice(): Boolean = prefs.getBoolean("choice_made", false)

    /** Essential services are always on; the others are off until the user allows them. */
    fun consents(): List<UsercentricsServiceConsent> = settings.services.map {
        UsercentricsServiceConsent(it.templateId, it.isEssential || prefs.getBoolean(it.templateId, false), it.name, it.isEssential)
    }

    fun save(interaction: UsercentricsUserInteraction, allowed: (ConsentService) -> Boolean): UsercentricsConsentUserResponse {
        val editor = prefs.edit().putBoolean("choice_made", true)
        settings.services.forEach { editor.putBoolean(it.templateId, it.isEssential || allowed(it)) }
        val controllerId = prefs.getString("controller_id", null) ?: UUID.randomUUID().toString()
        editor.putString("controller_id", controllerId).apply()
        return UsercentricsConsentUserResponse(interaction, consents(), controllerId)
    }
}
