/*
 * Main-thread action that passes an updated-consent payload to each non-null listener on the
 * primary lock holder. When there are no listeners, it keeps the payload as the pending value.
 */
package com.usercentrics.sdk

internal class SetUpdatedConsentAction(
    private val value: UpdatedConsentPayload
): () -> Unit {
    override fun invoke() {
        val holder = UsercentricsLocks.primaryLock
        val listeners = holder.listeners as ArrayList<*>
        if (listeners.isEmpty()) {
            // This replaces any earlier pending value, so only the latest is kept.
            holder.pendingValue = value
        } else {
            // Each registered listener is called with the consent.
            for (listener in listeners) {
                if (listener != null) {
                    (listener as (UpdatedConsentPayload) -> Unit)(value)
                }
            }
        }
    }
}
