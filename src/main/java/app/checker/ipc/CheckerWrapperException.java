/*
 * Checker exception subtype that can only be built around an underlying cause.
 */
package app.checker.ipc;

public final class CheckerWrapperException extends CheckerException {
    public CheckerWrapperException(Throwable th) {
        super(th);
    }
}
