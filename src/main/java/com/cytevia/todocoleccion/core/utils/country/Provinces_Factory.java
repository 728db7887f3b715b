/*
 * Dagger provider that fetches a Context from its injected provider on every get and wraps it in a
 * new Provinces, with no caching between calls.
 */
package com.cytevia.todocoleccion.core.utils.country;

import android.content.Context;

import dagger.internal.Provider;

public final class Provinces_Factory implements Provider {
    private Provider contextProvider;

    public Provinces_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        return new Provinces((Context) contextProvider.get());
    }
}
