/*
 * Dagger provider that fetches a Context from its injected provider on every get and wraps it in a
 * new Countries, with no caching between calls.
 */
package com.cytevia.todocoleccion.core.utils.country;

import android.content.Context;

import dagger.internal.Provider;

public final class Countries_Factory implements Provider {
    private Provider contextProvider;

    public Countries_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        return new Countries((Context) contextProvider.get());
    }
}
