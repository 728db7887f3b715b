package com.cytevia.todocoleccion.psp.ui.screen;

import androidx.compose.runtime.Composer;
import androidx.fragment.app.p0_2;
import androidx.navigation.e0_2;

import b7.B_2;

public final class PaymentLambda implements o7.n_2 {
    public final e0_2 navController;
    public final p0_2 fragmentManager;
    public final o7.a_2 onBack;

    /**
     * The navigation controller, fragment manager and back callback are stored as given. changed
     * is dropped, and invoke forwards them with Y(1).
     */
    public PaymentLambda(e0_2 navController, p0_2 fragmentManager, o7.a_2 onBack, int changed) {
        this.navController = navController;
        this.fragmentManager = fragmentManager;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        PaymentKt.Payment(this.navController, this.fragmentManager, this.onBack, composer, androidx.compose.runtime.d_2.Y(1));
        return B_2.a;
    }
}
