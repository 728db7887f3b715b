/*
 * Captures a time and content for CountdownKt.Countdown so that invoke can call it again through a
 * Composer.
 */
package com.cytevia.todocoleccion.core.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.d_2;
import androidx.compose.runtime.internal.c_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CountdownLambda implements Function2 {

    public final long time;

    public final c_2 content;

    public CountdownLambda(long time, c_2 content, int changedFlags) {
        this.time = time;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The mask is the fixed 49 on every call, taken from no field and not from the Integer
        // argument, which is only cast and null-checked.
        int flags = d_2.Y(49);
        c_2 content = this.content;
        CountdownKt.Countdown(this.time, content, composer, flags);
        return Unit.INSTANCE;
    }
}
