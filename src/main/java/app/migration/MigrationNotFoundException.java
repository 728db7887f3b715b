/*
 * A checked exception whose message names the start and end versions with no Migration routine;
 * getMessage returns that text, which is built once in the constructor.
 */
package app.migration;

public final class MigrationNotFoundException extends Exception {
    private final String message;

    public MigrationNotFoundException(int startVersion, int endVersion) {
        this.message = "Failed to find a Migration routine from " + startVersion + " to " + endVersion;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        return this.message;
    }
}
