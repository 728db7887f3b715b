/*
 * Captures the arguments of ButtonKt.IconTextButton, including an int icon, so that invoke can
 * call it again through a Composer with the captured click action and default mask.
 */
package com.cytevia.todocoleccion.core.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.d_2;
import androidx.compose.ui.s_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonWithLabelLambda implements Function2 {

    public final s_2 modifier;

    /**
     * A plain int passed through unchanged as the button's second argument; invoke does no lookup
     * or check on it.
     */
    public final int icon;

    public final String text;

    public final boolean enabled;

    public final Function0 onClick;

    public final int changedFlags;

    public final int defaultFlags;

    public ButtonWithLabelLambda(
            s_2 modifier,
            int icon,
            String text,
            boolean enabled,
            Function0 onClick,
            int changedFlags,
            int defaultFlags) {
        this.modifier = modifier;
        this.icon = icon;
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The change mask gets bit 0 ORed in before d_2.Y, so 16 becomes 17. The Integer argument
        // to invoke is only cast and null-checked through getClass.
        int flags = d_2.Y(this.changedFlags | 1);
        Function0 onClick = this.onClick;
        int defaultFlags = this.defaultFlags;
        ButtonKt.IconTextButton(this.modifier, this.icon, this.text, this.enabled, onClick, composer, flags, defaultFlags);
        return Unit.INSTANCE;
    }
}
