/*
 * Base type that pairs an owner and a version number with an abstract migrate step that subclasses
 * implement.
 */
package app.migration;

public abstract class Migration {
    public final io.sentry.internal.debugmeta.c_2 owner;
    public final int version;

    public Migration(io.sentry.internal.debugmeta.c_2 owner, int version) {
        this.owner = owner;
        this.version = version;
    }

    public abstract void migrate();
}
