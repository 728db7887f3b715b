/*
 * Suspend step that loads settings for the controller's settings ID and the given language, then
 * returns the result of applying that language.
 */
package com.usercentrics.sdk

import com.usercentrics.sdk.core.settings.SettingsListener
import com.usercentrics.sdk.core.settings.SettingsService
import com.usercentrics.sdk.v2.async.dispatcher.DispatcherScope

internal class LoadSettingsLambda(
    private val settingsOrchestrator: SettingsListener,
    private val controller: SdkUiController,
    private val language: String
) {
    suspend operator fun invoke(scope: DispatcherScope): Result<Any?> {
        (settingsOrchestrator as SettingsService).loadSettings(controller.settingsId, language).getOrThrow()
        // getOrThrow above rethrows a failed load, so applyLanguage runs only after the settings
        // loaded.
        return controller.applyLanguage(language)
    }
}
