package com.cytevia.todocoleccion.core.utils.version;

import x6.c_2;

/**
 * Has no dependencies, so one shared factory instance is enough; each get still returns a new
 * controller.
 */
public final class VersionController_Factory implements c_2 {

    /**
     * The nested holder class delays creating the singleton until it is first used.
     */
    public static final class InstanceHolder {
        static final VersionController_Factory INSTANCE = new VersionController_Factory();
    }

    @Override
    public final Object get() {
        return new VersionController();
    }
}
