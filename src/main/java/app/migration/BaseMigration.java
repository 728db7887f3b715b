/*
 * An abstract Migration that only forwards owner and version to its superclass.
 */
package app.migration;

public abstract class BaseMigration extends Migration {
    public BaseMigration(io.sentry.internal.debugmeta.c_2 owner, int version) {
        super(owner, version);
    }
}
