/*
 * Forwards the selection from a Material date picker, a Long of milliseconds, to a Kotlin callback
 * when the positive button is pressed. Every type value leads to the same callback.invoke call, so
 * type has no effect on the outcome.
 */
package com.cytevia.todocoleccion.lote.ui.fragment;

public final class LoteDateSelectionForwarder implements com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener<Long> {

    public final kotlin.jvm.functions.Function1 callback;

    public final int type;
    public LoteDateSelectionForwarder(kotlin.jvm.functions.Function1 function1, int i) {
        this.type = i;
        this.callback = function1;
    }

    @Override
    public final void onPositiveButtonClick(Long l) {
        switch (type) {
            case 0:
                this.callback.invoke(l);
                return;
            case 1:
                this.callback.invoke(l);
                return;
            case 2:
                this.callback.invoke(l);
                return;
            default:
                this.callback.invoke(l);
                return;
        }
    }
}
