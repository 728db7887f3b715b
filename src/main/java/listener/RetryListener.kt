/*
 * onRetry takes no arguments, so implementers must remember what their last load was.
 */
package listener

/**
 * A screen that can try its last load again (written from its caller, the home tab).
 */
interface RetryListener {
    fun onRetry()
}
