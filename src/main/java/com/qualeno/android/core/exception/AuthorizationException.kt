/*
 * A QualenoException subtype with no added members; message and cause pass through unchanged.
 */
package com.qualeno.android.core.exception

class AuthorizationException(message: String?, cause: Throwable?) : QualenoException(message, cause)
