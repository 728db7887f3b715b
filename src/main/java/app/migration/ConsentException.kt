/*
 * An exception with a required message and an optional cause, both passed on to Exception.
 */
package app.migration

public class ConsentException(
    override val message: String,
    override val cause: Throwable?
) : Exception(message, cause)
