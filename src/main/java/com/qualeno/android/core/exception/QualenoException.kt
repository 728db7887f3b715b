package com.qualeno.android.core.exception

/**
 * Error raised by the card SDK; message and cause as given.
 */
open class QualenoException(message: String?, cause: Throwable?) : Exception(message, cause)
