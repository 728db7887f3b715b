/*
 * Dagger provider that returns a new PriceFormatted on each get; the stateless factory is shared
 * through InstanceHolder.
 */
package com.cytevia.todocoleccion.core.utils.format;

import dagger.internal.Provider;

public final class PriceFormatted_Factory implements Provider {

    public static final class InstanceHolder {
        static final PriceFormatted_Factory INSTANCE = new PriceFormatted_Factory();
    }

    @Override
    public final Object get() {
        return new PriceFormatted();
    }
}
