/*
 * Routes observed values to LoteDiscountFragment by the type fixed at construction. Type 0 carries
 * a Boolean for the end date picker, type 1 an Integer status, and any other type a Long default
 * date.
 */
package com.cytevia.todocoleccion.lote.ui.fragment;

public final class LoteDiscountObserver implements kotlin.jvm.functions.Function1 {

    public final int type;
    public final LoteDiscountFragment fragment;

    public LoteDiscountObserver(LoteDiscountFragment loteDiscountFragment, int i) {
        this.type = i;
        this.fragment = loteDiscountFragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.type) {
            case 0:
                this.fragment.showEndDatePicker(((Boolean) value).booleanValue());
                return kotlin.Unit.INSTANCE;
            case 1:
                this.fragment.onStatusChanged(((Integer) value).intValue());
                return kotlin.Unit.INSTANCE;
            default:
                // The Long stays boxed, so a null date reaches setDefaultDate unchanged.
                this.fragment.setDefaultDate((Long) value);
                return kotlin.Unit.INSTANCE;
        }
    }
}
