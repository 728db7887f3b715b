/*
 * Adapts the Payment composable to Kotlin's two-argument function type. Compose calls invoke with
 * a composer and a change mask. invoke ignores the mask and calls Payment with the stored
 * navigation controller, fragment manager and back callback.
 */
package com.cytevia.todocoleccion.psp.ui.screen;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavHostController;

import kotlin.Unit;

public final class PaymentLambda implements kotlin.jvm.functions.Function2 {
    public final NavHostController navController;
    public final FragmentManager fragmentManager;
    public final kotlin.jvm.functions.Function0 onBack;

    /**
     * The navigation controller, fragment manager and back callback are stored as given. changed
     * is dropped, and invoke forwards them with updateChangedFlags(1).
     */
    public PaymentLambda(NavHostController navController, FragmentManager fragmentManager, kotlin.jvm.functions.Function0 onBack, int changed) {
        this.navController = navController;
        this.fragmentManager = fragmentManager;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A first argument that is not a Composer throws ClassCastException, and so does a second
        // argument that is not a Number, because it is unboxed before being ignored.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        PaymentKt.Payment(this.navController, this.fragmentManager, this.onBack, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        // Unit is returned only to satisfy Function2.
        return Unit.INSTANCE;
    }
}
