/*
 * Only its type differs from QualenoException, so callers can catch it alone.
 */
package com.qualeno.android.core.exception

class AuthenticationException(message: String?, cause: Throwable?) : QualenoException(message, cause)
