package com.cytevia.todocoleccion.core.utils.format;

import x6.c_2;

/**
 * Stateless factory; each get returns a new PriceFormatted.
 */
public final class PriceFormatted_Factory implements c_2 {

    public static final class InstanceHolder {
        static final PriceFormatted_Factory INSTANCE = new PriceFormatted_Factory();
    }

    @Override
    public final Object get() {
        return new PriceFormatted();
    }
}
