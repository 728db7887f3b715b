package com.cytevia.todocoleccion.core.utils.file;

import android.content.Context;

import x6.c_2;

public final class FileUtils_Factory implements c_2 {
    private c_2 contextProvider;

    @Override
    public final Object get() {
        // Context is fetched per call.
        return new FileUtils((Context) contextProvider.get());
    }
}
