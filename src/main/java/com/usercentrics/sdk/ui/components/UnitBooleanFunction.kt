package com.usercentrics.sdk.ui.components

/**
 * Shared singleton callback for toggles whose checked changes need no handling.
 */
object UnitBooleanFunction : (Boolean) -> Unit {
    // Accepts the value and does nothing with it
    override fun invoke(checked: Boolean) {
    }
}
