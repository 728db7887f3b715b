/*
 * Dagger provider that returns a new TcSemaphore on each get; the stateless factory is shared
 * through the lazily loaded InstanceHolder.
 */
package com.cytevia.todocoleccion.core.utils.concurrent;

import dagger.internal.Provider;

public final class TcSemaphore_Factory implements Provider {

    public static final class InstanceHolder {
        static final TcSemaphore_Factory INSTANCE = new TcSemaphore_Factory();
    }

    @Override
    public final Object get() {
        return new TcSemaphore();
    }
}
