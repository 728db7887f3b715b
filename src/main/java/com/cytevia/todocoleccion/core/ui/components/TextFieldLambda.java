/*
 * Records one TextFieldKt.ChatTextField call, with its modifier, text, minimum and maximum line
 * counts, change callback and the changed and defaults masks, and issues it again on invoke().
 */
package com.cytevia.todocoleccion.core.ui.components;

import androidx.compose.runtime.d_2;

public final class TextFieldLambda implements o7.n_2 {
    public final androidx.compose.ui.s_2 modifier;
    public final String text;
    /**
     * minLines and maxLines are passed as given; nothing here checks that minLines does not exceed
     * maxLines.
     */
    public final int minLines;
    public final int maxLines;
    public final o7.k_2 onValueChange;
    public final int changed;
    public final int defaults;

    public TextFieldLambda(androidx.compose.ui.s_2 modifier, String text, int minLines, int maxLines, o7.k_2 onValueChange, int changed, int defaults) {
        this.modifier = modifier;
        this.text = text;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.n_2 composer = (androidx.compose.runtime.n_2) composerArg;
        ((Number) changedArg).intValue();
        // The low bit is forced on, and invoke()'s changed argument is dropped.
        int changedFlags = d_2.Y(this.changed | 1);
        o7.k_2 onValueChange = this.onValueChange;
        int defaults = this.defaults;
        TextFieldKt.ChatTextField(this.modifier, this.text, this.minLines, this.maxLines, onValueChange, composer, changedFlags, defaults);
        return b7.B_2.a;
    }
}
