/*
 * A distinct QualenoException type, built with a nullable message and cause like its siblings.
 */
package com.qualeno.android.core.exception

class CardException(message: String?, cause: Throwable?) : QualenoException(message, cause)
