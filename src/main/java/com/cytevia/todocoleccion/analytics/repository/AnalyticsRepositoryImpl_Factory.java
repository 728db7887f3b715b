/*
 * Builds an AnalyticsRepositoryImpl on request, from the AnalyticsManager supplied by the provider
 * passed to its constructor.
 */
package com.cytevia.todocoleccion.analytics.repository;

import com.cytevia.todocoleccion.analytics.utils.AnalyticsManager;

import rc.a_2;

public final class AnalyticsRepositoryImpl_Factory implements a_2 {
    private final a_2<AnalyticsManager> analyticsManagerProvider;

    @Override
    public Object get() {
        // Each get call builds a fresh repository from whatever the provider hands back, so
        // nothing is cached here.
        return new AnalyticsRepositoryImpl((AnalyticsManager) this.analyticsManagerProvider.get());
    }

    public AnalyticsRepositoryImpl_Factory(a_2<AnalyticsManager> analyticsManagerProvider) {
        this.analyticsManagerProvider = analyticsManagerProvider;
    }
}
