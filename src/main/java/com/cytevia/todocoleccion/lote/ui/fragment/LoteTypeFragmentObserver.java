/*
 * Routes observed values to LoteTypeFragment by type. Type 0 carries a Boolean for the end date
 * picker, type 1 a Boolean for the end time picker, and any other type a boxed Long end date,
 * which may be null.
 */
package com.cytevia.todocoleccion.lote.ui.fragment;

public final class LoteTypeFragmentObserver implements kotlin.jvm.functions.Function1 {

    public final int type;
    public final LoteTypeFragment fragment;

    public LoteTypeFragmentObserver(LoteTypeFragment loteTypeFragment, int i) {
        this.type = i;
        this.fragment = loteTypeFragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.type) {
            case 0:
                this.fragment.showEndDatePicker(((Boolean) value).booleanValue());
                return kotlin.Unit.INSTANCE;
            case 1:
                this.fragment.showEndTimePicker(((Boolean) value).booleanValue());
                return kotlin.Unit.INSTANCE;
            default:
                this.fragment.onEndDateSet((Long) value);
                return kotlin.Unit.INSTANCE;
        }
    }
}
