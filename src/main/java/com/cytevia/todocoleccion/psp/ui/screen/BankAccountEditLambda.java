package com.cytevia.todocoleccion.psp.ui.screen;

import androidx.compose.runtime.Composer;

import b7.B_2;

public final class BankAccountEditLambda implements o7.n_2 {
    public final o7.k_2 onFields;
    public final o7.k_2 onFifth;
    public final o7.k_2 onForth;
    public final o7.k_2 onNational;
    public final o7.k_2 onSixth;
    public final o7.k_2 onOwner;
    public final o7.a_2 onBack;
    public final o7.a_2 onDone;

    /**
     * The changed argument is accepted but not kept; invoke always passes a fixed value instead.
     */
    public BankAccountEditLambda(o7.k_2 onFields, o7.k_2 onFifth, o7.k_2 onForth, o7.k_2 onNational, o7.k_2 onSixth, o7.k_2 onOwner, o7.a_2 onBack, o7.a_2 onDone, int changed) {
        this.onFields = onFields;
        this.onFifth = onFifth;
        this.onForth = onForth;
        this.onNational = onNational;
        this.onSixth = onSixth;
        this.onOwner = onOwner;
        this.onBack = onBack;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Always forwards Y(1) whatever changed was at construction, forcing the editor to
        // recompose with the eight stored callbacks.
        BankAccountEditKt.BankAccountEdit(this.onFields, this.onFifth, this.onForth, this.onNational, this.onSixth, this.onOwner, this.onBack, this.onDone, composer, androidx.compose.runtime.d_2.Y(1));
        return B_2.a;
    }
}
