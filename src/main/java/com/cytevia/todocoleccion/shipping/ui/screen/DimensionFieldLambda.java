/*
 * Captures every argument of one DimensionField call and issues that call again with the same
 * values each time invoke runs with a composer, so the field can be drawn again without its
 * caller. The fields are final and set once in the constructor, so each replay uses the values
 * captured at creation.
 */
package com.cytevia.todocoleccion.shipping.ui.screen;

import androidx.compose.runtime.d_2;

import b7.B_2;

import o7.k_2;
import o7.n_2;

public final class DimensionFieldLambda implements n_2 {
    public final Double $maxValue;
    public final k_2 $onDone;
    public final k_2 $onValueChange;
    public final double $limit;
    public final String $label;
    public final k_2 $onNext;
    public final Double $value;
    public final boolean $enabled;
    public final int $$changed;

    public DimensionFieldLambda(String label, Double value, Double maxValue, boolean enabled, k_2 onValueChange, k_2 onNext, k_2 onDone, double limit, int changed, int ignored) {
        this.$label = label;
        this.$value = value;
        this.$maxValue = maxValue;
        this.$enabled = enabled;
        this.$onValueChange = onValueChange;
        this.$onNext = onNext;
        this.$onDone = onDone;
        this.$limit = limit;
        this.$$changed = changed;
    }

    @Override // o7.n_2
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The flags word here is built from the literal 1, not from the captured word; the
        // captured $$changed goes to DimensionField as a separate argument, right after limit.
        int changedFlags = d_2.Y(1);
        double limit = this.$limit;
        int changedValue = this.$$changed;
        PreRegisterWithoutOrderWeightAndContentScreenKt.DimensionField(this.$label, this.$value, this.$maxValue, this.$enabled, this.$onValueChange, this.$onNext, this.$onDone, limit, changedValue, (androidx.compose.runtime.n_2) composer, changedFlags);
        return B_2.a;
    }
}
