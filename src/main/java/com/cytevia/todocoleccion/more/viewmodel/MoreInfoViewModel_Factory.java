/*
 * Returns a brand-new MoreInfoViewModel, built with no arguments, on every get call; one shared
 * factory lives in the nested holder.
 */
package com.cytevia.todocoleccion.more.viewmodel;

import dagger.internal.Factory;

public final class MoreInfoViewModel_Factory implements Factory {

    public static final class InstanceHolder {
        static final MoreInfoViewModel_Factory INSTANCE = new MoreInfoViewModel_Factory();
    }

    @Override
    public final Object get() {
        return new MoreInfoViewModel();
    }
}
