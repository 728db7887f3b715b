/*
 * Adapts a three-argument callback to BondDetailsViewModel.onScrolled: e unboxes its three
 * arguments as ints and forwards them to the stored view model in the same order.
 */
package com.cytevia.todocoleccion.bond.ui.screen;

import b7.B_2;

import com.cytevia.todocoleccion.bond.viewmodel.BondDetailsViewModel;

import o7.o_2;

public final class BondDetailsViewModelLambda implements o_2 {
    public final int variant;
    public final BondDetailsViewModel model;

    public BondDetailsViewModelLambda(BondDetailsViewModel bondDetailsViewModel, int variant) {
        this.variant = variant;
        this.model = bondDetailsViewModel;
    }

    @Override
    public final Object e(Object first, Object second, Object third) {
        int variant = this.variant;
        // Unboxing throws NullPointerException on a null argument and ClassCastException on any
        // value that is not an Integer.
        int intValue = (Integer) first;
        int intValue2 = (Integer) second;
        int intValue3 = (Integer) third;
        switch (variant) {
            case 0:
                this.model.onScrolled(intValue, intValue2, intValue3);
                return B_2.a;
            default:
                this.model.onScrolled(intValue, intValue2, intValue3);
                return B_2.a;
        }
    }
}
