/*
 * Keeps the controls listed in toggle.toggles in step with this property: when the value actually
 * changes, each control whose currentState differs is set to the new value.
 */
package com.usercentrics.sdk.ui.toggle

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class ToggleObservableProperty(
    initialValue: Boolean,
    private val toggle: ToggleSwitch
) : ObservableProperty<Boolean>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        if (oldValue != newValue) {
            toggle.toggles.forEach {
                if (it.currentState != newValue) {
                    it.currentState = newValue
                }
            }
        }
    }
}
