/*
 * Action that calls the TCF data callback with the captured data; TcfDataDispatchLambda posts it
 * to the main thread.
 */
package com.usercentrics.sdk

import com.usercentrics.sdk.services.tcf.interfaces.TCFData

internal class TcfDataCallbackAction(
    private val callback: (TCFData) -> Unit,
    private val data: TCFData
): () -> Unit {
    override fun invoke() = callback(data)
}
