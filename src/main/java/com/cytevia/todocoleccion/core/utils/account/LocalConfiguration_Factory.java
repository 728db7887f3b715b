/*
 * Dagger provider that builds a new LocalConfiguration on each get call; since the factory holds
 * no state, InstanceHolder keeps one shared instance.
 */
package com.cytevia.todocoleccion.core.utils.account;

import dagger.internal.Provider;

public final class LocalConfiguration_Factory implements Provider {

    public static final class InstanceHolder {
        static final LocalConfiguration_Factory INSTANCE = new LocalConfiguration_Factory();
    }

    @Override
    public final Object get() {
        return new LocalConfiguration();
    }
}
