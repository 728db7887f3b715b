/*
 * Callback pair for a card registration: onSuccess takes an untyped result, onError takes the
 * exception.
 */
package callback

import com.qualeno.android.core.exception.QualenoException

/**
 * Result of a card registration: the tokenized card on success, the reason otherwise.
 */
interface CardCallback {
    fun onSuccess(result: Any)

    fun onError(exception: QualenoException)
}
