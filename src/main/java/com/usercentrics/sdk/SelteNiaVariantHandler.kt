/*
 * Works out which UI variant to show for a loaded UI holder, stores that variant's name in
 * preferences storage, and only then passes the holder with the application's raw UI state to the
 * callback.
 */
package com.usercentrics.sdk

import seltenia.UiHolder
import seltenia.UiResult
import storage.StorageKey
import seltenia.UiVariant

internal class SelteNiaVariantHandler(
    private val sdkUiController: SdkUiController,
    private val selteNiaVariant: UiVariant?,
    private val callback: (UiResult) -> Unit
) : Function1<UiHolder, Unit> {

    override fun invoke(uiHolder: UiHolder) {
        val settings = uiHolder.data.settings
        // Without an explicit variant, the configured layout decides it
        val variant = selteNiaVariant ?: when (settings.layoutSettings.layout.ordinal) {
            // The mapping uses the layout's ordinal, so reordering that enum's constants changes
            // which variant each layout yields.
            0 -> UiVariant.SHEET
            1 -> UiVariant.FULL
            2 -> UiVariant.POPUP_BOTTOM
            3 -> UiVariant.POPUP_CENTER
            else -> throw NoWhenBranchMatchedException()
        }

        // The variant is saved by its enum name under the UI variant key.
        sdkUiController.application.selteNiaPreferences.storage.put(StorageKey.UI_VARIANT.key, variant.name)
        callback(UiResult(uiHolder, sdkUiController.application.rawUiState))
    }

}
