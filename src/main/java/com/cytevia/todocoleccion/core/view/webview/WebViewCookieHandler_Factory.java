/*
 * Provider that builds a new WebViewCookieHandler on every get call and pulls a Context from the
 * wrapped provider each time, caching neither object.
 */
package com.cytevia.todocoleccion.core.view.webview;

import android.content.Context;

import dagger.internal.Provider;

public final class WebViewCookieHandler_Factory implements Provider {
    private Provider contextProvider;

    public WebViewCookieHandler_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        Context p0 = (Context) contextProvider.get();
        return new WebViewCookieHandler(p0);
    }
}
