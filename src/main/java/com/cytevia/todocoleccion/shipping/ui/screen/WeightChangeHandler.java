package com.cytevia.todocoleccion.shipping.ui.screen;

import b7.B_2;

import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPreRegisterWeightAndContentViewModel;

import o7.k_2;

public final class WeightChangeHandler implements k_2 {
    public final ShippingPreRegisterWeightAndContentViewModel $viewModel;
    public final double $limit;

    public WeightChangeHandler(ShippingPreRegisterWeightAndContentViewModel viewModel, double limit) {
        this.$viewModel = viewModel;
        this.$limit = limit;
    }

    @Override // o7.k_2
    public final Object invoke(Object weight) {
        // The unboxing cast throws if onValueChange is given anything other than a Double.
        double doubleValue = ((Double) weight).doubleValue();
        // The captured limit is sent with each weight, so the view model gets both together.
        this.$viewModel.setWeightAndValue(doubleValue, this.$limit);
        return B_2.a;
    }
}
