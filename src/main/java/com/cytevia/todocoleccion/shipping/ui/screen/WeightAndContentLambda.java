/*
 * Calls WeightAndContentForm again with the captured state, option list, value, index, view model
 * and callbacks each time invoke runs with a composer. The captured flags word is ORed with 1
 * before d_2.Y, so a captured 12 reaches it as 13.
 */
package com.cytevia.todocoleccion.shipping.ui.screen;

import androidx.compose.runtime.d_2;

import b7.B_2;

import com.cytevia.todocoleccion.shipping.ui.model.ShippingPreRegisterWeightAndContentState;
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPreRegisterWeightAndContentViewModel;

import java.util.List;

import o7.a_2;
import o7.k_2;
import o7.n_2;

public final class WeightAndContentLambda implements n_2 {
    public final ShippingPreRegisterWeightAndContentState $state;
    public final List $options;
    public final k_2 $onValueChange;
    public final double $value;
    public final ShippingPreRegisterWeightAndContentViewModel $viewModel;
    public final a_2 $onAction;
    public final int $index;
    public final int $$changed;

    public WeightAndContentLambda(ShippingPreRegisterWeightAndContentState state, List options, double value, int index, ShippingPreRegisterWeightAndContentViewModel viewModel, a_2 onAction, k_2 onValueChange, int changed) {
        this.$state = state;
        // The constructor stores the caller's list object itself, not a copy, so later changes to
        // that list show up in the next replay.
        this.$options = options;
        this.$value = value;
        this.$index = index;
        this.$viewModel = viewModel;
        this.$onAction = onAction;
        this.$onValueChange = onValueChange;
        this.$$changed = changed;
    }

    /**
     * The second argument is unboxed with intValue only to check that it is a non-null Integer;
     * the flags passed on come from the captured word.
     */
    @Override // o7.n_2
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        int changedFlags = d_2.Y(this.$$changed | 1);
        PreRegisterWithoutOrderWeightAndContentScreenKt.WeightAndContentForm(this.$state, this.$options, this.$value, this.$index, this.$viewModel, this.$onAction, this.$onValueChange, (androidx.compose.runtime.n_2) composer, changedFlags);
        return B_2.a;
    }
}
