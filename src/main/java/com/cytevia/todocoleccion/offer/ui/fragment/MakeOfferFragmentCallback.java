/*
 * Function1 callback that passes observed values to MakeOfferFragment's static handlers and
 * returns Unit.INSTANCE each time. kind selects which handler runs and how the value is cast.
 */
package com.cytevia.todocoleccion.offer.ui.fragment;

import core.Unit;

import com.cytevia.todocoleccion.offer.viewmodel.MakeOfferViewModel;

import functions.Function1;

public final class MakeOfferFragmentCallback implements Function1 {
    // 0 handles a price value, anything else a status update
    public final int kind;
    public final MakeOfferFragment fragment;

    public MakeOfferFragmentCallback(MakeOfferFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                // A null value fails when unboxing to double, and a non-Double value throws
                // ClassCastException.
                double it = (Double) value;
                MakeOfferFragment.onPriceChanged(this.fragment, it);
                return Unit.INSTANCE;
            default:
                // Every kind other than 0 casts to Status, so a price value sent here with kind 1
                // would throw.
                MakeOfferViewModel.Status s = (MakeOfferViewModel.Status) value;
                MakeOfferFragment.onStatusChanged(this.fragment, s);
                return Unit.INSTANCE;
        }
    }
}
