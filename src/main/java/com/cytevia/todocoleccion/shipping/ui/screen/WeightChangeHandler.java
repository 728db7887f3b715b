/*
 * Adapts a one-argument weight callback to the view model: each call hands the new weight and the
 * limit captured at construction to setWeightAndValue, then returns Unit.
 */
package com.cytevia.todocoleccion.shipping.ui.screen;

import kotlin.Unit;

import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPreRegisterWeightAndContentViewModel;

import kotlin.jvm.functions.Function1;

public final class WeightChangeHandler implements Function1 {
    public final ShippingPreRegisterWeightAndContentViewModel $viewModel;
    public final double $limit;

    public WeightChangeHandler(ShippingPreRegisterWeightAndContentViewModel viewModel, double limit) {
        this.$viewModel = viewModel;
        this.$limit = limit;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object weight) {
        // The argument must be a Double. A null throws NullPointerException on unboxing and
        // another type throws ClassCastException, before the view model is touched.
        double doubleValue = ((Double) weight).doubleValue();
        this.$viewModel.setWeightAndValue(doubleValue, this.$limit);
        return Unit.INSTANCE;
    }
}
