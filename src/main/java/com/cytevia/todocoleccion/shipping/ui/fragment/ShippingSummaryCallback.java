package com.cytevia.todocoleccion.shipping.ui.fragment;

import runtime.Unit;

import functions.Function1;

import com.cytevia.todocoleccion.domain.entity.order.OrderSnippet;

import java.util.List;

/**
 * Shared callback for three summary observers, where kind selects which fragment method gets the
 * value.
 */
public final class ShippingSummaryCallback implements Function1 {
    public final int kind;
    public final ShippingSummaryFragment fragment;

    public ShippingSummaryCallback(ShippingSummaryFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast by kind: 0 expects an OrderSnippet, 1 a List, and anything else a
        // Boolean, so a mismatched value throws ClassCastException.
        switch (this.kind) {
            case 0:
                ShippingSummaryFragment.showOrderHeader(this.fragment, (OrderSnippet) obj);
                return Unit.INSTANCE;
            case 1:
                ShippingSummaryFragment.showOrderItems(this.fragment, (List) obj);
                return Unit.INSTANCE;
            default:
                ShippingSummaryFragment.setHeaderVisibility(this.fragment, (Boolean) obj);
                return Unit.INSTANCE;
        }
    }
}
