/*
 * One callback class dispatches by kind to a ShippingSummaryFragment. Because it implements both
 * Function1 and Observer, the same object works as a Kotlin lambda or a LiveData observer, and
 * onChanged simply forwards to invoke.
 */
package com.cytevia.todocoleccion.shipping.ui.fragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Observer;

import com.cytevia.todocoleccion.domain.entity.order.OrderSnippet;

import java.util.List;

public final class ShippingSummaryCallback implements Function1, Observer {
    public final int kind;
    public final ShippingSummaryFragment fragment;

    public ShippingSummaryCallback(ShippingSummaryFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // Kind 0 casts the value to OrderSnippet, kind 1 casts it to List, and any other kind
        // casts it to Boolean. A value of the wrong type throws ClassCastException, and each
        // branch returns Unit.
        switch (this.kind) {
            case 0:
                this.fragment.showOrderHeader((OrderSnippet) value);
                return Unit.INSTANCE;
            case 1:
                this.fragment.showOrderItems((List) value);
                return Unit.INSTANCE;
            default:
                this.fragment.setHeaderVisibility((Boolean) value);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final void onChanged(Object value) {
        invoke(value);
    }
}
