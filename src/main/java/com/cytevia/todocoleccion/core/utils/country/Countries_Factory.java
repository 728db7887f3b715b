package com.cytevia.todocoleccion.core.utils.country;

import android.content.Context;

import x6.c_2;

public final class Countries_Factory implements c_2 {
    private c_2 contextProvider;

    @Override
    public final Object get() {
        // Resolves the Context anew on each get.
        return new Countries((Context) contextProvider.get());
    }
}
