/*
 * A Migration whose migrate does nothing; it only stores owner and version through BaseMigration.
 */
package app.migration;

public final class NoOpMigration extends BaseMigration {
    @Override // app.migration.Migration
    public final void migrate() {
    }

    public NoOpMigration(io.sentry.internal.debugmeta.c_2 owner, int version) {
        super(owner, version);
    }
}
