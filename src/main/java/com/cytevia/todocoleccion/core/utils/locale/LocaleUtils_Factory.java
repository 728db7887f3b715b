/*
 * Builds a new LocaleUtils on each get() call, taking the Context from the wrapped provider at
 * that moment rather than when the factory is built.
 */
package com.cytevia.todocoleccion.core.utils.locale;

import android.content.Context;

import dagger.internal.Provider;

public final class LocaleUtils_Factory implements Provider {
    private Provider contextProvider;

    public LocaleUtils_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        return new LocaleUtils((Context) contextProvider.get());
    }
}
