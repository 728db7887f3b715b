package com.cytevia.todocoleccion.psp.ui.screen;

import androidx.compose.runtime.Composer;

import b7.B_2;

public final class LandingPspLambda implements o7.n_2 {
    public final o7.a_2 onAddCard;
    public final o7.a_2 onSettings;

    /**
     * changed is unused; invoke always recomposes with Y(1) and the two stored callbacks.
     */
    public LandingPspLambda(o7.a_2 onAddCard, o7.a_2 onSettings, int changed) {
        this.onAddCard = onAddCard;
        this.onSettings = onSettings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        LandingPspKt.LandingPsp(this.onAddCard, this.onSettings, composer, androidx.compose.runtime.d_2.Y(1));
        return B_2.a;
    }
}
