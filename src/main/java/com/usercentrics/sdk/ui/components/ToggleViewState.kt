/*
 * Copies switch settings into fixed values for display, and pairs them with the toggle style.
 */
package com.usercentrics.sdk.ui.components

import seltenia.MainSwitchSettings
import com.usercentrics.sdk.ui.toggle.ToggleControl

class ToggleViewState(
    switchSettings: MainSwitchSettings,
    toggleControl: ToggleControl
) {
    val isChecked: Boolean = switchSettings.isChecked
    /**
     * The flag is inverted: when isDisabled is true, isEnabled becomes false.
     */
    val isEnabled: Boolean = switchSettings.isDisabled.not()
    val toggleStyle: ToggleControl = toggleControl
    val label: String = switchSettings.label
}
