/*
 * Dagger provider that builds a new ImageUtils on each get with a LogUtils and a Context from its
 * providers. LogUtils is requested first to match the constructor order, which reverses the
 * factory's own parameter order.
 */
package com.cytevia.todocoleccion.core.utils.image;

import android.content.Context;

import com.cytevia.todocoleccion.core.utils.log.LogUtils;

import dagger.internal.Provider;

public final class ImageUtils_Factory implements Provider {
    private Provider contextProvider;
    private Provider logUtilsProvider;

    public ImageUtils_Factory(Provider contextProvider, Provider logUtilsProvider) {
        this.contextProvider = contextProvider;
        this.logUtilsProvider = logUtilsProvider;
    }

    @Override
    public final Object get() {
        return new ImageUtils((LogUtils) logUtilsProvider.get(), (Context) contextProvider.get());
    }
}
