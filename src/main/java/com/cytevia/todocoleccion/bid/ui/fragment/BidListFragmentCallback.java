package com.cytevia.todocoleccion.bid.ui.fragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One class stands in for several lambdas; the kind picks the handler and the argument type it
 * expects.
 */
public final class BidListFragmentCallback implements Function1 {
    // Selects which fragment handler this callback forwards to
    public final int kind;
    public final BidListFragment fragment;

    public BidListFragmentCallback(BidListFragment bidListFragment, int i) {
        this.kind = i;
        this.fragment = bidListFragment;
    }

    @Override
    public final Object invoke(Object value) {
        // Any kind other than 0 to 2 goes to reloadWithFilters, so an unknown value casts the
        // argument to List.
        switch (this.kind) {
            case 0:
                this.fragment.updateBids((List) value);
                return Unit.INSTANCE;
            case 1:
                this.fragment.showRefreshing((Boolean) value);
                return Unit.INSTANCE;
            case 2:
                this.fragment.applyFilters((Boolean) value);
                return Unit.INSTANCE;
            default:
                this.fragment.reloadWithFilters((List) value);
                return Unit.INSTANCE;
        }
    }
}
