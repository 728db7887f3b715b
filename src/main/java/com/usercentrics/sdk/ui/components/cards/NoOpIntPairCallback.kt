/*
 * Two-int callback that does nothing; NO_OP_PAIR is one shared instance for reuse.
 */
package com.usercentrics.sdk.ui.components.cards

internal class NoOpIntPairCallback : (Int, Int) -> Unit {

    override fun invoke(p1: Int, p2: Int) {
    }

    companion object {
        val NO_OP_PAIR = NoOpIntPairCallback()
    }
}
