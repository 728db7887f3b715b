/*
 * Dagger provider that builds a new DateFormatted on each get from a Context and a TimeUtils taken
 * from their providers. The constructor takes TimeUtils first, the reverse of this factory's own
 * parameter order, so the TimeUtils provider is queried first.
 */
package com.cytevia.todocoleccion.core.utils.format;

import android.content.Context;

import com.cytevia.todocoleccion.core.utils.time.TimeUtils;

import dagger.internal.Provider;

public final class DateFormatted_Factory implements Provider {
    private Provider contextProvider;
    private Provider timeUtilsProvider;

    public DateFormatted_Factory(Provider contextProvider, Provider timeUtilsProvider) {
        this.contextProvider = contextProvider;
        this.timeUtilsProvider = timeUtilsProvider;
    }

    @Override
    public final Object get() {
        return new DateFormatted((TimeUtils) timeUtilsProvider.get(), (Context) contextProvider.get());
    }
}
