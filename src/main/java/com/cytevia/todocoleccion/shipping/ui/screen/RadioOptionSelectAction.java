package com.cytevia.todocoleccion.shipping.ui.screen;

import b7.B_2;

import o7.a_2;
import o7.k_2;

/**
 * variant is stored but has no effect, because every case calls onSelect with the same option.
 */
public final class RadioOptionSelectAction implements a_2 {
    public final int variant;
    public final SelectorRadioOptions $option;
    public final k_2 $onSelect;

    public RadioOptionSelectAction(k_2 onSelect, SelectorRadioOptions option, int variant) {
        this.variant = variant;
        this.$onSelect = onSelect;
        this.$option = option;
    }

    @Override // o7.a_2
    public final Object invoke() {
        // Both variants forward the option the same way
        switch (this.variant) {
            case 0:
            default:
                this.$onSelect.invoke(this.$option);
                return B_2.a;
        }
    }
}
