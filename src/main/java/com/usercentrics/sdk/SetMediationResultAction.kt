/*
 * Main-thread action for the mediation result. When the secondary lock holder has no listeners, it
 * keeps the payload there as the pending value.
 */
package com.usercentrics.sdk

import com.usercentrics.sdk.mediation.data.MediationResultPayload

internal class SetMediationResultAction(
    private val payload: MediationResultPayload
): () -> Unit {
    override fun invoke() {
        val holder = UsercentricsLocks.secondaryLock
        val listeners = holder.listeners as ArrayList<*>
        if (listeners.isEmpty()) {
            // Each new payload replaces any earlier pending one, so only the latest is kept.
            holder.pendingValue = payload
        } else {
            // any registered listener fails the cast to the callback type
            for (listener in listeners) {
                if (listener != null) {
                    throw ClassCastException()
                }
            }
        }
    }
}
