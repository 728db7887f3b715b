/*
 * Creates a new VersionUtils for each get() call, taking the Context from the stored provider at
 * call time.
 */
package com.cytevia.todocoleccion.core.utils.version;

import android.content.Context;

import dagger.internal.Provider;

public final class VersionUtils_Factory implements Provider {
    private Provider contextProvider;

    public VersionUtils_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        return new VersionUtils((Context) contextProvider.get());
    }
}
