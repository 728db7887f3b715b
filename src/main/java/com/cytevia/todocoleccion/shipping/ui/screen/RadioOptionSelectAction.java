/*
 * Forwards the captured radio option to the onSelect callback when invoked and returns Unit, so a
 * click handler can select that option without capturing it itself.
 */
package com.cytevia.todocoleccion.shipping.ui.screen;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RadioOptionSelectAction implements Function0 {
    /**
     * Any int is accepted; a value other than 0 falls to default and still forwards the option.
     */
    public final int variant;
    public final SelectorRadioOptions $option;
    public final Function1 $onSelect;

    public RadioOptionSelectAction(Function1 onSelect, SelectorRadioOptions option, int variant) {
        this.variant = variant;
        this.$onSelect = onSelect;
        this.$option = option;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both variants forward the option the same way
        switch (this.variant) {
            case 0:
            default:
                this.$onSelect.invoke(this.$option);
                return Unit.INSTANCE;
        }
    }
}
