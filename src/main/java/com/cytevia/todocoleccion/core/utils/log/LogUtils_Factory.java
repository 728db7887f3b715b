/*
 * Supplies a fresh LogUtils for each get() call, resolving its Context through the stored provider
 * every time.
 */
package com.cytevia.todocoleccion.core.utils.log;

import android.content.Context;

import dagger.internal.Provider;

public final class LogUtils_Factory implements Provider {
    private Provider contextProvider;

    public LogUtils_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        return new LogUtils((Context) contextProvider.get());
    }
}
