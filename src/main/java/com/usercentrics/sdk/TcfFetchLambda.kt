/*
 * Suspend step that fetches TCF data from the controller's TCF service, which must be a
 * TcfServiceImpl for the cast to succeed.
 */
package com.usercentrics.sdk

import com.usercentrics.sdk.services.tcf.TcfServiceImpl
import com.usercentrics.sdk.v2.async.dispatcher.DispatcherScope

internal class TcfFetchLambda(
    private val controller: SdkUiController
) {
    suspend operator fun invoke(scope: DispatcherScope) =
        (controller.tcf() as TcfServiceImpl).getTcfData()
}
