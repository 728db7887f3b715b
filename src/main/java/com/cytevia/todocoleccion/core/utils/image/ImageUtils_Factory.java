package com.cytevia.todocoleccion.core.utils.image;

import android.content.Context;

import com.cytevia.todocoleccion.core.utils.log.LogUtils;

import x6.c_2;

public final class ImageUtils_Factory implements c_2 {
    private c_2 contextProvider;
    private c_2 logUtilsProvider;

    @Override
    public final Object get() {
        // LogUtils comes first, then Context, matching the constructor.
        return new ImageUtils((LogUtils) logUtilsProvider.get(), (Context) contextProvider.get());
    }
}
