/*
 * Stores the arguments for one of three composables and replays them through a Composer in invoke.
 * Each constructor fixes the variant, so the parameter order used at the call site decides the
 * target. String, s_2, boolean, Function0 gives variant 1 and ButtonKt.TextActionButton; String,
 * String, s_2 gives variant 2 and PreRegisterSummaryScreenKt.SummaryRow; s_2, String, boolean,
 * Function0 gives variant 0 and ButtonKt.LabeledButton. The shared value field carries either the
 * click action or the row's second string, and invoke casts it to match the variant.
 */
package com.cytevia.todocoleccion.core.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.d_2;
import androidx.compose.ui.s_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.cytevia.todocoleccion.shipping.ui.screen.PreRegisterSummaryScreenKt;

public final class ButtonVariantLambda implements Function2 {
    // Selects which composable is restarted
    public final int variant;

    // The click action for the buttons, a String for the summary row
    public final Object value;

    public final s_2 modifier;

    public final String text;

    public final boolean enabled;

    public final int changedFlags;

    public final int defaultFlags;

    /**
     * Variant 1 stores onClick in value, so that invoke can cast it back to Function0 for
     * TextActionButton.
     */
    public ButtonVariantLambda(
            String text,
            s_2 modifier,
            boolean enabled,
            Function0 onClick,
            int changedFlags,
            int defaultFlags) {
        this.variant = 1;
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.value = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Variant 2 puts the second string into value and takes no click action; label becomes text,
     * the row's first argument.
     */
    public ButtonVariantLambda(
            String label,
            String value,
            s_2 modifier,
            boolean enabled,
            int changedFlags,
            int defaultFlags) {
        this.variant = 2;
        this.text = label;
        this.value = value;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Variant 0 has the same parameter types as the variant 1 constructor in a different order,
     * with the modifier first, and that order is the only thing that tells the two apart.
     */
    public ButtonVariantLambda(
            s_2 modifier,
            String text,
            boolean enabled,
            Function0 onClick,
            int changedFlags,
            int defaultFlags) {
        this.variant = 0;
        this.modifier = modifier;
        this.text = text;
        this.enabled = enabled;
        this.value = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is set on the captured mask before d_2.Y, so 2 becomes 3. LabeledButton
                // takes the flags and default mask before the Composer, unlike SummaryRow, which
                // takes them last.
                int flags = d_2.Y(this.changedFlags | 1);
                Function0 onClick = (Function0) this.value;
                ButtonKt.LabeledButton(
                        flags,
                        this.defaultFlags,
                        composer,
                        this.modifier,
                        this.text,
                        onClick,
                        this.enabled);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags2 = d_2.Y(this.changedFlags | 1);
                Function0 onClick2 = (Function0) this.value;
                int defaultFlags = this.defaultFlags;
                String text = this.text;
                // Uses the same argument layout as LabeledButton, flags first, and differs only in
                // the composable called.
                ButtonKt.TextActionButton(
                        flags2,
                        defaultFlags,
                        composer2,
                        this.modifier,
                        text,
                        onClick2,
                        this.enabled);
                return Unit.INSTANCE;
            // The constructors set only 0, 1 or 2, so this branch runs for variant 2. value is
            // cast to String, and enabled is passed after the modifier.
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags3 = d_2.Y(this.changedFlags | 1);
                boolean enabled = this.enabled;
                int defaultFlags2 = this.defaultFlags;
                PreRegisterSummaryScreenKt.SummaryRow(
                        this.text,
                        (String) this.value,
                        this.modifier,
                        enabled,
                        composer3,
                        flags3,
                        defaultFlags2);
                return Unit.INSTANCE;
        }
    }
}
