/*
 * Takes a failure throwable and posts a FailureCallbackAction to the controller's main thread, so
 * onFailure runs there instead of on the calling thread.
 */
package com.usercentrics.sdk

import sdkerrors.SdkError

internal class FailureDispatchLambda(
    private val controller: SdkUiController,
    private val onFailure: (SdkError) -> Unit
): (Throwable) -> Unit {
    
    override fun invoke(throwable: Throwable) {
        controller.deps.mainThread().post(FailureCallbackAction(onFailure, throwable))
    }
}
