package com.cytevia.todocoleccion.shipping.ui.screen;

import androidx.compose.runtime.d_2;

import b7.B_2;

import com.cytevia.todocoleccion.domain.entity.shipping.ShippingRate;

import o7.k_2;
import o7.n_2;

public final class ShippingRateContentLambda implements n_2 {
    public final ShippingRate $rate;
    public final boolean $selected;
    public final k_2 $onSelect;

    /**
     * The last int is dropped, so WeightField-style changed flags are never kept here.
     */
    public ShippingRateContentLambda(ShippingRate rate, boolean selected, k_2 onSelect, int ignored) {
        this.$rate = rate;
        this.$selected = selected;
        this.$onSelect = onSelect;
    }

    @Override // o7.n_2
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // With no captured flags, d_2.Y always gets plain 1.
        int changedFlags = d_2.Y(1);
        PreRegisterWithoutOrderWeightAndContentScreenKt.ShippingRateItem(this.$rate, this.$selected, this.$onSelect, (androidx.compose.runtime.n_2) composer, changedFlags);
        return B_2.a;
    }
}
