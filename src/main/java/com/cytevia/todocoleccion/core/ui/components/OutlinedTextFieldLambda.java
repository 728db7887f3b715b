/*
 * Stores every argument of one TextFieldKt.TcTextField call, namely the modifier, value, label,
 * placeholder, keyboard type as an int, error flag, error text and change callback, together with
 * its changed and defaults masks, and repeats the call on invoke(). The class reads none of the
 * values itself; it only forwards them in stored order.
 */
package com.cytevia.todocoleccion.core.ui.components;

import androidx.compose.runtime.d_2;

public final class OutlinedTextFieldLambda implements o7.n_2 {
    public final androidx.compose.ui.s_2 modifier;
    public final String value;
    public final String label;
    public final String placeholder;
    /**
     * A plain int passed straight through; this class applies no range check.
     */
    public final int keyboardType;
    public final boolean isError;
    public final String errorText;
    public final o7.k_2 onValueChange;
    public final int changed;
    public final int defaults;

    public OutlinedTextFieldLambda(androidx.compose.ui.s_2 modifier, String value, String label, String placeholder, int keyboardType, boolean isError, String errorText, o7.k_2 onValueChange, int changed, int defaults) {
        this.modifier = modifier;
        this.value = value;
        this.label = label;
        this.placeholder = placeholder;
        this.keyboardType = keyboardType;
        this.isError = isError;
        this.errorText = errorText;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.n_2 composer = (androidx.compose.runtime.n_2) composerArg;
        ((Number) changedArg).intValue();
        // The low bit of the stored mask is set before d_2.Y, and the value given to invoke() is
        // ignored.
        int changedFlags = d_2.Y(this.changed | 1);
        o7.k_2 onValueChange = this.onValueChange;
        int defaults = this.defaults;
        TextFieldKt.TcTextField(this.modifier, this.value, this.label, this.placeholder, this.keyboardType, this.isError, this.errorText, onValueChange, composer, changedFlags, defaults);
        return b7.B_2.a;
    }
}
