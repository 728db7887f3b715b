/*
 * Replays one of two composables that share the same modifier, text, click action and masks. The
 * constructor's parameter order fixes which one runs: s_2 then String sets variant 1 for
 * ListItemKt.ClickableListItem, and String then s_2 sets variant 0 for ButtonKt.TextOnlyButton.
 */
package com.cytevia.todocoleccion.core.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.d_2;
import androidx.compose.ui.s_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListItemLambda2 implements Function2 {

    // Selects which composable is restarted
    public final int variant;

    public final int changedFlags;

    public final int defaultFlags;

    public final s_2 modifier;

    public final Function0 onClick;

    public final String text;

    /**
     * Modifier-first order selects variant 1, the clickable list item.
     */
    public ListItemLambda2(
            s_2 modifier,
            String text,
            Function0 onClick,
            int changedFlags,
            int defaultFlags) {
        this.variant = 1;
        this.modifier = modifier;
        this.text = text;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is ORed into the captured mask before d_2.Y, so 4 becomes 5. Both callees
                // take the flags and default mask ahead of the Composer.
                int flags = d_2.Y(this.changedFlags | 1);
                Function0 onClick = this.onClick;
                int defaultFlags = this.defaultFlags;
                String text = this.text;
                ButtonKt.TextOnlyButton(
                        flags,
                        defaultFlags,
                        composer,
                        this.modifier,
                        text,
                        onClick);
                return Unit.INSTANCE;
            // The constructors set only 0 or 1, so only an instance from the variant 1 constructor
            // reaches here.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags2 = d_2.Y(this.changedFlags | 1);
                Function0 onClick2 = this.onClick;
                ListItemKt.ClickableListItem(
                        flags2,
                        this.defaultFlags,
                        composer2,
                        this.modifier,
                        this.text,
                        onClick2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Text-first order selects variant 0, the text-only button; the fields hold the same kinds of
     * values as with the other constructor.
     */
    public ListItemLambda2(
            String text,
            s_2 modifier,
            Function0 onClick,
            int changedFlags,
            int defaultFlags) {
        this.variant = 0;
        this.text = text;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
