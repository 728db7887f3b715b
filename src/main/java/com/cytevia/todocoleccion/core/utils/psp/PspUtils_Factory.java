package com.cytevia.todocoleccion.core.utils.psp;

import android.content.Context;

import x6.c_2;

/**
 * Builds a new PspUtils on every get call from the provided Context.
 */
public final class PspUtils_Factory implements c_2 {
    private c_2 contextProvider;

    @Override
    public final Object get() {
        return new PspUtils((Context) contextProvider.get());
    }
}
