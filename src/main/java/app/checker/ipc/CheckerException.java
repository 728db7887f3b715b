/*
 * Checked exception for checker failures, optionally carrying the underlying cause it wraps.
 */
package app.checker.ipc;

public class CheckerException extends Exception {
    public CheckerException() {
    }

    public CheckerException(Throwable th) {
        super(th);
    }
}
