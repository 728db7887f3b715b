package com.cytevia.todocoleccion.core.utils.analytics;

import android.content.Context;

import x6.c_2;

public final class AnalyticsManager_Factory implements c_2 {
    private c_2 contextProvider;

    @Override
    public final Object get() {
        // Context comes from its provider on every get.
        return new AnalyticsManager((Context) contextProvider.get());
    }
}
