package app.migration;

import androidx.compose.foundation.layout.f0_2;

public final class MigrationNotFoundException extends Exception {
    private final String message;

    public MigrationNotFoundException(int startVersion, int endVersion) {
        // The argument order given to f0_2.z sets the wording of the message, so it must not be
        // reordered.
        this.message = f0_2.z("Failed to find a Migration routine from ", startVersion, endVersion, " to ");
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        return this.message;
    }
}
