/*
 * Creates a new AnalyticsManager on every get call, passing the Context fetched from the provider
 * given to the constructor; nothing is cached here.
 */
package com.cytevia.todocoleccion.analytics.utils;

import android.content.Context;

import rc.a_2;

public final class AnalyticsManager_Factory implements a_2 {
    private final a_2<Context> contextProvider;

    @Override
    public Object get() {
        return new AnalyticsManager((Context) this.contextProvider.get());
    }

    public AnalyticsManager_Factory(a_2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }
}
