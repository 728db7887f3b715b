/*
 * Receives the mediation result payload and posts a SetMediationResultAction with it to the
 * controller's main thread, where the result is stored or handed on.
 */
package com.usercentrics.sdk

import com.usercentrics.sdk.mediation.data.MediationResultPayload

internal class MediationResultHandler(
    private val controller: SdkUiController
): (MediationResultPayload) -> Unit {
    override fun invoke(payload: MediationResultPayload) {
        val action = SetMediationResultAction(payload)
        controller.deps.mainThread().post(action)
    }
}
