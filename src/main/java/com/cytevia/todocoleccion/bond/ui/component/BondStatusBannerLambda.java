/*
 * Captures the arguments of one BondStatusBanner call and makes that call again with them, and
 * with the Composer supplied, each time invoke runs.
 */
package com.cytevia.todocoleccion.bond.ui.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.d_2;
import androidx.compose.ui.s_2;

import b7.B_2;

import com.cytevia.todocoleccion.bond.ui.model.UiBondBuyState;

import o7.n_2;

public final class BondStatusBannerLambda implements n_2 {
    public final s_2 modifier;
    public final int firstValue;
    public final int secondValue;
    public final int thirdValue;
    public final UiBondBuyState.Type type;
    public final int changed;

    public BondStatusBannerLambda(s_2 modifier, int firstValue, int secondValue, int thirdValue, UiBondBuyState.Type type, int changed) {
        this.modifier = modifier;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.type = type;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // changedValue must be a non-null Integer, because the cast and getClass below throw
        // otherwise; its value is not used further.
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        // Sets the lowest bit of the stored flags before d_2.Y, so changed = 6 gives 6 | 1 = 7,
        // while 7 stays 7.
        int updateChangedFlags = d_2.Y(this.changed | 1);
        UiBondBuyState.Type type = this.type;
        BondStatusBannerKt.BondStatusBanner(this.modifier, this.firstValue, this.secondValue, this.thirdValue, type, composer, updateChangedFlags);
        return B_2.a;
    }
}
