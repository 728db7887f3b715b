package com.cytevia.todocoleccion.core.utils.time.di;

import com.cytevia.todocoleccion.core.utils.time.TimeUtils;

import java.util.TimeZone;

import x6.c_2;

public final class TimeUtilsModule_ProvideTimeUtilsFactory implements c_2 {
    private TimeUtilsModule module;

    @Override
    public final Object get() {
        TimeUtilsModule timeUtilsModule = this.module;
        timeUtilsModule.getClass();
        TimeUtils timeUtils = new TimeUtils();
        // Side effect: replaces the default time zone for the whole JVM each time this factory
        // supplies a TimeUtils.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Madrid"));
        return timeUtils;
    }
}
