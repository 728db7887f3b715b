/*
 * Reports whether one destination field should be flagged as missing: true only when the state's
 * validation flag is set and that field's text is empty.
 */
package com.cytevia.todocoleccion.shipping.ui.screen;

import com.cytevia.todocoleccion.shipping.ui.model.ShippingPreRegisterDestinationState;

import kotlin.jvm.functions.Function0;

public final class EmptyDestinationFieldCheck implements Function0 {
    public final ShippingPreRegisterDestinationState $state;
    public final int $field;

    public EmptyDestinationFieldCheck(ShippingPreRegisterDestinationState state, int field) {
        this.$field = field;
        this.$state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Field 0 is the country, any other value the province
        switch (this.$field) {
            case 0:
                // && short-circuits, so the text is not read while validation is off; for example,
                // validation false with an empty country still gives false.
                return this.$state.getValidation() && this.$state.getCountry().length() == 0;
            default:
                return this.$state.getValidation() && this.$state.getProvince().length() == 0;
        }
    }
}
