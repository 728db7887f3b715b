/*
 * Calls WeightField again with the captured action, change callback, label, hint, value and index
 * whenever invoke runs with a composer, and returns B_2.a.
 */
package com.cytevia.todocoleccion.shipping.ui.screen;

import androidx.compose.runtime.d_2;

import b7.B_2;

import o7.a_2;
import o7.k_2;
import o7.n_2;

public final class WeightFieldLambda implements n_2 {
    public final a_2 $onAction;
    public final k_2 $onValueChange;
    public final String $label;
    public final int $index;
    public final String $hint;
    public final int $$changed;
    public final double $value;

    public WeightFieldLambda(a_2 onAction, k_2 onValueChange, String label, String hint, double value, int index, int changed) {
        this.$onAction = onAction;
        this.$onValueChange = onValueChange;
        this.$label = label;
        this.$hint = hint;
        this.$value = value;
        this.$index = index;
        this.$$changed = changed;
    }

    @Override // o7.n_2
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The captured word is ORed with 1 before d_2.Y, so a captured 2 reaches it as 3; the
        // second invoke argument only needs to be a non-null Integer.
        int changedFlags = d_2.Y(this.$$changed | 1);
        PreRegisterWithoutOrderWeightAndContentScreenKt.WeightField(this.$onAction, this.$onValueChange, this.$label, this.$hint, this.$value, this.$index, (androidx.compose.runtime.n_2) composer, changedFlags);
        return B_2.a;
    }
}
