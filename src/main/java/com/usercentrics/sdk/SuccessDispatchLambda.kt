/*
 * Ignores the result value and posts InvokeSuccessCallback to the main thread, so onSuccess runs
 * there.
 */
package com.usercentrics.sdk

internal class SuccessDispatchLambda(
    private val controller: SdkUiController,
    private val onSuccess: () -> Unit
): (Result<Any?>) -> Unit {
    
    override fun invoke(result: Result<Any?>) {
        controller.deps.mainThread().post(InvokeSuccessCallback(onSuccess))
    }
}
