/*
 * Dagger provider that resolves a Context from the injected provider on each get call and builds a
 * new AnalyticsManager with it, so nothing is cached here.
 */
package com.cytevia.todocoleccion.core.utils.analytics;

import android.content.Context;

import dagger.internal.Provider;

public final class AnalyticsManager_Factory implements Provider {
    private Provider contextProvider;

    public AnalyticsManager_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        return new AnalyticsManager((Context) contextProvider.get());
    }
}
