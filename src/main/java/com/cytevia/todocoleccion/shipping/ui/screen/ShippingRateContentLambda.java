/*
 * Calls ShippingRateItem again with the captured rate, selected flag and onSelect callback
 * whenever invoke runs with a composer, then returns Unit.
 */
package com.cytevia.todocoleccion.shipping.ui.screen;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import com.cytevia.todocoleccion.domain.entity.shipping.ShippingRate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ShippingRateContentLambda implements Function2 {
    public final ShippingRate $rate;
    public final boolean $selected;
    public final Function1 $onSelect;

    public ShippingRateContentLambda(ShippingRate rate, boolean selected, Function1 onSelect, int ignored) {
        this.$rate = rate;
        this.$selected = selected;
        this.$onSelect = onSelect;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // With no captured flags, RecomposeScopeImplKt.updateChangedFlags always gets plain 1.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        // The composer object is cast to Composer. The second invoke argument was only
        // type-checked, so a null there throws NullPointerException and a non-Integer throws
        // ClassCastException before this call is reached.
        PreRegisterWithoutOrderWeightAndContentScreenKt.ShippingRateItem(this.$rate, this.$selected, this.$onSelect, (androidx.compose.runtime.Composer) composer, changedFlags);
        return Unit.INSTANCE;
    }
}
