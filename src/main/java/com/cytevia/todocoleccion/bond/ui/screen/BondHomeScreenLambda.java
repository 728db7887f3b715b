/*
 * Holds a modifier and an action and, on invoke, renders the auction bond home screen when variant
 * is 0, or the recycle bond home screen for any other value. Both paths pass the stored arguments
 * and the supplied Composer.
 */
package com.cytevia.todocoleccion.bond.ui.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.d_2;
import androidx.compose.ui.p_2;

import b7.B_2;

import o7.a_2;
import o7.n_2;

public final class BondHomeScreenLambda implements n_2 {
    // Selects which home screen this instance renders.
    public final int variant;
    public final p_2 modifier;
    public final a_2 action;

    public BondHomeScreenLambda(p_2 modifier, a_2 action, int unused, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                // The flags argument is always d_2.Y(1); changedValue is only checked to be a
                // non-null Integer.
                int updateChangedFlags = d_2.Y(1);
                AuctionBondHomeScreenKt.AuctionBondHomeScreen(this.modifier, this.action, composer, updateChangedFlags);
                return B_2.a;
            // Every variant except 0, negative values included, lands here.
            default:
                Composer composer2 = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int updateChangedFlags2 = d_2.Y(1);
                RecycleBondHomeScreenKt.RecycleBondHomeScreen(this.modifier, this.action, composer2, updateChangedFlags2);
                return B_2.a;
        }
    }
}
