/*
 * Boolean callback that ignores its argument; NO_OP is a shared instance.
 */
package com.usercentrics.sdk.ui.components.cards

internal class NoOpBooleanCallback : (Boolean) -> Unit {
    override fun invoke(expanded: Boolean) {
    }

    companion object {
        val NO_OP = NoOpBooleanCallback()
    }
}
