/*
 * Returns a new VersionController on each get(); InstanceHolder keeps one shared factory instance,
 * created when that holder class is first accessed.
 */
package com.cytevia.todocoleccion.core.utils.version;

import dagger.internal.Provider;

public final class VersionController_Factory implements Provider {

    public static final class InstanceHolder {
        static final VersionController_Factory INSTANCE = new VersionController_Factory();
    }

    @Override
    public final Object get() {
        return new VersionController();
    }
}
