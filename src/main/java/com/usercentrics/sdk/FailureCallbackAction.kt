/*
 * Wraps a throwable in an SdkException with an empty message and passes it to onFailure as an
 * SdkError.
 */
package com.usercentrics.sdk

import sdkerrors.SdkError
import sdkerrors.SdkException

internal class FailureCallbackAction(
    private val onFailure: (SdkError) -> Unit,
    private val error: Throwable
): () -> Unit {
    
    override fun invoke() {
        onFailure(
            SdkError(SdkException("", error))
        )
    }
}
