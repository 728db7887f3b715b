package com.cytevia.todocoleccion.core.utils.format;

import android.content.Context;

import com.cytevia.todocoleccion.core.utils.time.TimeUtils;

import x6.c_2;

public final class DateFormatted_Factory implements c_2 {
    private c_2 contextProvider;
    private c_2 timeUtilsProvider;

    @Override
    public final Object get() {
        // TimeUtils is obtained before Context, matching the constructor order.
        return new DateFormatted((TimeUtils) timeUtilsProvider.get(), (Context) contextProvider.get());
    }
}
