/*
 * Packages a click action as a no-argument Kotlin function: the constructor stores the UI state,
 * result launcher, activity and navigation controller, and invoke() passes all four to
 * LandingBecomeASellerKtKt.onBecomeSellerClick, then returns Unit.
 */
package com.cytevia.todocoleccion.more.ui.screen;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.navigation.NavHostController;

import kotlin.Unit;

import com.cytevia.todocoleccion.more.ui.model.LandingBecomeASellerUiState;

import androidx.appcompat.app.AppCompatActivity;

public final class LandingBecomeASellerAction2 implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public final LandingBecomeASellerUiState landingBecomeASellerUiState;

    public final ManagedActivityResultLauncher managedActivityResultLauncher;

    /**
     * Passed on as the activity argument of onBecomeSellerClick.
     */
    public final AppCompatActivity navigationCallback;

    public final NavHostController navHostController;

    /**
     * Fields are public final and set only here, so every invoke() reuses the same four arguments.
     */
    public LandingBecomeASellerAction2(LandingBecomeASellerUiState landingBecomeASellerUiState, ManagedActivityResultLauncher managedActivityResultLauncher, AppCompatActivity navigationCallback, NavHostController navHostController, int kind) {
        this.kind = kind;
        this.landingBecomeASellerUiState = landingBecomeASellerUiState;
        this.managedActivityResultLauncher = managedActivityResultLauncher;
        this.navigationCallback = navigationCallback;
        this.navHostController = navHostController;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so any kind, say 0 or 3, gives the same effect and the
        // same Unit result.
        switch (this.kind) {
            case 0:
                LandingBecomeASellerKtKt.onBecomeSellerClick(this.landingBecomeASellerUiState, this.managedActivityResultLauncher, this.navigationCallback, this.navHostController);
                return Unit.INSTANCE;
            default:
                LandingBecomeASellerKtKt.onBecomeSellerClick(this.landingBecomeASellerUiState, this.managedActivityResultLauncher, this.navigationCallback, this.navHostController);
                return Unit.INSTANCE;
        }
    }
}
