/*
 * Dagger provider that fetches a Context from its injected provider on every get and wraps it in a
 * new FileUtils, with no caching between calls.
 */
package com.cytevia.todocoleccion.core.utils.file;

import android.content.Context;

import dagger.internal.Provider;

public final class FileUtils_Factory implements Provider {
    private Provider contextProvider;

    public FileUtils_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        return new FileUtils((Context) contextProvider.get());
    }
}
