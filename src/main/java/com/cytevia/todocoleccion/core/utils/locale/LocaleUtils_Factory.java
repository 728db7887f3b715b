package com.cytevia.todocoleccion.core.utils.locale;

import android.content.Context;

import x6.c_2;

/**
 * Builds a new LocaleUtils on every get call, taking the Context from the injected provider.
 */
public final class LocaleUtils_Factory implements c_2 {
    private c_2 contextProvider;

    @Override
    public final Object get() {
        return new LocaleUtils((Context) contextProvider.get());
    }
}
