package com.usercentrics.sdk.ui.toggle

// Toggle callback that ignores the new state
internal object ToggleNoOpCallback : (Boolean) -> Unit {
    /**
     * Does nothing with the new state; for toggles that need no reaction.
     */
    override fun invoke(state: Boolean) {
    }
}
