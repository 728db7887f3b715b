// Stand-in for the consent SDK's entry point (com.usercentrics.sdk:usercentrics-ui) and its remote
// settings back end, which can't be had: the settings are the fixed list in ConsentSettings and the
// choices are kept in the app's SharedPreferences, so a choice made once holds on the next start.
package com.usercentrics.sdk

import android.content.Context

data class UsercentricsOptions(
    val settingsId: String = "",
    val defaultLanguage: String = "es",
)

class UsercentricsError(val message: String)

/**
 * Holds only these four of the library's fields.
 */
data class UsercentricsServiceConsent(
    val templateId: String,
    val status: Boolean,
    val dataProcessor: String,
    val isEssential: Boolean,
)

data class UsercentricsReadyStatus(
    val shouldCollectConsent: Boolean,
    val consents: List<UsercentricsServiceConsent>,
)

enum class UsercentricsUserInteraction { ACCEPT_ALL, DENY_ALL, GRANULAR, NO_INTERACTION }

data class UsercentricsConsentUserResponse(
    val userInteraction: UsercentricsUserInteraction,
    val consents: List<UsercentricsServiceConsent>,
    val controllerId: String,
)

object Usercentrics {
    internal var store: ConsentStore? = null
        private set

    @JvmStatic
    fun initialize(context: Context, options: UsercentricsOptions) {
        // defaultLanguage is ignored; the library picks the banner's language from it.
        store = ConsentStore(context.applicationContext, ConsentSettings.load(options.settingsId))
    }

    /** Answers at once: consent is to be collected while no choice is stored. */
    @JvmStatic
    fun isReady(onSuccess: (UsercentricsReadyStatus) -> Unit, onFailure: (UsercentricsError) -> Unit) {
        val current = store ?: return onFailure(UsercentricsError("Usercentrics was not initialized"))
        onSuccess(UsercentricsReadyStatus(!current.hasChoice(), current.consents()))
    }
}
