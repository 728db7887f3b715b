/*
 * Captures a padding and modifier for DividerKt.PaddedDivider so that invoke can draw it again
 * through a Composer.
 */
package com.cytevia.todocoleccion.core.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.d_2;
import androidx.compose.ui.s_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DividerLambda implements Function2 {

    public final float padding;

    public final s_2 modifier;

    public DividerLambda(float padding, s_2 modifier, int changedFlags) {
        this.padding = padding;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The mask is the fixed value 1 on every call. The Integer argument is only cast and
        // null-checked through getClass, so a null there throws NullPointerException.
        int flags = d_2.Y(1);
        DividerKt.PaddedDivider(this.padding, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
