/*
 * Captures the arguments of ButtonKt.SimpleButton so that invoke can call it again with a Composer
 * and an adjusted change mask. The constructor's parameter order differs from the callee's, which
 * takes text before modifier.
 */
package com.cytevia.todocoleccion.core.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.d_2;
import androidx.compose.ui.s_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonLambda implements Function2 {

    public final String text;

    public final s_2 modifier;

    public final boolean enabled;

    public final Function0 onClick;

    public final int changedFlags;

    public ButtonLambda(
            int changedFlags,
            s_2 modifier,
            String text,
            Function0 onClick,
            boolean enabled) {
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is ORed into the captured mask before d_2.Y, so 8 becomes 9. No default mask is
        // passed because SimpleButton is called without one.
        int flags = d_2.Y(this.changedFlags | 1);
        boolean enabled = this.enabled;
        Function0 onClick = this.onClick;
        ButtonKt.SimpleButton(text, modifier, enabled, onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
