package com.cytevia.todocoleccion.core.utils.version;

import android.content.Context;

import x6.c_2;

/**
 * Builds a new VersionUtils on every get call from the provided Context.
 */
public final class VersionUtils_Factory implements c_2 {
    private c_2 contextProvider;

    @Override
    public final Object get() {
        return new VersionUtils((Context) contextProvider.get());
    }
}
