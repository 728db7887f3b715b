/*
 * Calls WeightOptionsList again with the captured options, value, index and two callbacks whenever
 * invoke runs with a composer.
 */
package com.cytevia.todocoleccion.shipping.ui.screen;

import androidx.compose.runtime.d_2;

import b7.B_2;

import java.util.List;

import o7.a_2;
import o7.k_2;
import o7.n_2;

public final class WeightListContentLambda implements n_2 {
    public final k_2 $onSelect;
    public final List $options;
    public final double $value;
    public final a_2 $onAction;
    public final int $index;

    /**
     * The options list is stored by reference, so each replay shows its contents at that moment.
     */
    public WeightListContentLambda(List options, double value, int index, k_2 onSelect, a_2 onAction, int ignored) {
        this.$options = options;
        this.$value = value;
        this.$index = index;
        this.$onSelect = onSelect;
        this.$onAction = onAction;
    }

    @Override // o7.n_2
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // No flags word is captured, so d_2.Y always receives the literal 1 and the flags are the
        // same on every replay.
        int changedFlags = d_2.Y(1);
        k_2 onSelect = this.$onSelect;
        a_2 onAction = this.$onAction;
        PreRegisterWithoutOrderWeightAndContentScreenKt.WeightOptionsList(this.$options, this.$value, this.$index, onSelect, onAction, (androidx.compose.runtime.n_2) composer, changedFlags);
        return B_2.a;
    }
}
