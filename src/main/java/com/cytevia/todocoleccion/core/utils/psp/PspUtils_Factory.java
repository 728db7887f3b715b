/*
 * Returns a new PspUtils on every get() call, built from the Context the stored provider supplies
 * at that moment.
 */
package com.cytevia.todocoleccion.core.utils.psp;

import android.content.Context;

import dagger.internal.Provider;

public final class PspUtils_Factory implements Provider {
    private Provider contextProvider;

    public PspUtils_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        return new PspUtils((Context) contextProvider.get());
    }
}
