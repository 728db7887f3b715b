/*
 * Action that calls the stored onSuccess callback; SuccessDispatchLambda posts it to the main
 * thread.
 */
package com.usercentrics.sdk

internal class InvokeSuccessCallback(
    private val onSuccess: () -> Unit
): () -> Unit {

    override fun invoke() {
        onSuccess()
    }
}
