/*
 * Provides a TimeUtils, and each get() also sets the JVM-wide default time zone to Europe/Madrid,
 * so later date and time calls that rely on the default zone in this process use it.
 */
package com.cytevia.todocoleccion.core.utils.time.di;

import com.cytevia.todocoleccion.core.utils.time.TimeUtils;

import java.util.TimeZone;

import dagger.internal.Provider;

public final class TimeUtilsModule_ProvideTimeUtilsFactory implements Provider {
    private TimeUtilsModule module;

    @Override
    public final Object get() {
        TimeUtilsModule timeUtilsModule = this.module;
        timeUtilsModule.getClass();
        TimeUtils timeUtils = new TimeUtils();
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Madrid"));
        return timeUtils;
    }
}
