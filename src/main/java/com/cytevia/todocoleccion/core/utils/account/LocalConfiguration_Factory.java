package com.cytevia.todocoleccion.core.utils.account;

import x6.c_2;

/**
 * No dependencies, so a shared INSTANCE suffices; get still builds a new LocalConfiguration on
 * every call.
 */
public final class LocalConfiguration_Factory implements c_2 {

    public static final class InstanceHolder {
        static final LocalConfiguration_Factory INSTANCE = new LocalConfiguration_Factory();
    }

    @Override
    public final Object get() {
        return new LocalConfiguration();
    }
}
