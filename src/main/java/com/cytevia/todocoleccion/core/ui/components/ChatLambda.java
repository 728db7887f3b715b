/*
 * Draws one of two chat text composables again with the same captured text, modifier and mask:
 * variant 0 calls ChatKt.ChatPrimaryText and any other value calls ChatKt.ChatSecondaryText.
 */
package com.cytevia.todocoleccion.core.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.d_2;
import androidx.compose.ui.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChatLambda implements Function2 {

    // Selects which chat composable is restarted
    public final int variant;

    public final p_2 modifier;

    public final int changedFlags;

    public final String text;

    public ChatLambda(String text, p_2 modifier, int changedFlags, int variant) {
        this.variant = variant;
        this.text = text;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is ORed into the captured mask before d_2.Y, so 0 becomes 1. Neither chat
                // call receives a default mask.
                int flags = d_2.Y(this.changedFlags | 1);
                ChatKt.ChatPrimaryText(this.text, this.modifier, composer, flags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags2 = d_2.Y(this.changedFlags | 1);
                // Any variant other than 0 uses the secondary text, with the arguments in the same
                // order.
                ChatKt.ChatSecondaryText(this.text, this.modifier, composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}
