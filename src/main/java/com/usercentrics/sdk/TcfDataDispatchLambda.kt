/*
 * Receives TCF data and posts a TcfDataCallbackAction to the controller's main thread, so the
 * callback runs there with that data.
 */
package com.usercentrics.sdk

import com.usercentrics.sdk.services.tcf.interfaces.TCFData

internal class TcfDataDispatchLambda(
    private val controller: SdkUiController,
    private val callback: (TCFData) -> Unit
): (TCFData) -> Unit {
    
    override fun invoke(p1: TCFData) {
        controller.deps.mainThread().post(TcfDataCallbackAction(callback, p1))
    }
}
