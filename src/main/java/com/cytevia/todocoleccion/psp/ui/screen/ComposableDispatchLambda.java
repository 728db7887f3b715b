package com.cytevia.todocoleccion.psp.ui.screen;

import androidx.compose.runtime.Composer;

import b7.B_2;

import com.cytevia.todocoleccion.shipping.ui.screen.PreRegisterWithoutOrderWeightAndContentScreenKt;

public final class ComposableDispatchLambda implements o7.n_2 {
    public final int variant;
    public final o7.a_2 content;

    @Override
    public final Object invoke(Object p0, Object value) {
        // Variant 0 draws the cards management screen and every other value draws the
        // conditions-of-service text. Both receive the same content callback.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) p0;
                ((Number) value).intValue();
                CardsManagementKt.CardsManagement(this.content, composer, androidx.compose.runtime.d_2.Y(1));
                return B_2.a;
            }
            default: {
                Composer composer = (Composer) p0;
                ((Number) value).intValue();
                PreRegisterWithoutOrderWeightAndContentScreenKt.ConditionsOfServiceText(this.content, composer, androidx.compose.runtime.d_2.Y(1));
                return B_2.a;
            }
        }
    }

    /**
     * The changed argument is dropped; only variant and content are kept for invoke.
     */
    public ComposableDispatchLambda(int changed, int variant, o7.a_2 content) {
        this.variant = variant;
        this.content = content;
    }
}
