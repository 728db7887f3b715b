package com.cytevia.todocoleccion.core.view.webview;

import android.content.Context;

import x6.c_2;

/**
 * Builds a new cookie handler per call from the provided context.
 */
public final class WebViewCookieHandler_Factory implements c_2 {
    private c_2 contextProvider;
    @Override
    public final Object get() {
        Context p0 = (Context) contextProvider.get();
        return new WebViewCookieHandler(p0);
    }
}
