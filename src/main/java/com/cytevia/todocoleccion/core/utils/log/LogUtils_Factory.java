package com.cytevia.todocoleccion.core.utils.log;

import android.content.Context;

import x6.c_2;

/**
 * Builds a new LogUtils on every get call from the provided Context.
 */
public final class LogUtils_Factory implements c_2 {
    private c_2 contextProvider;

    @Override
    public final Object get() {
        return new LogUtils((Context) contextProvider.get());
    }
}
