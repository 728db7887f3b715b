package com.cytevia.todocoleccion.more.ui.screen;

import androidx.activity.compose.n_2;
import androidx.navigation.e0_2;

import b7.B_2;

import com.cytevia.todocoleccion.more.ui.model.LandingBecomeASellerUiState;

import f.j_2;

/**
 * Shares one class across callbacks; every kind currently runs the same become-seller click
 * handler.
 */
public final class LandingBecomeASellerAction2 implements o7.a_2 {
    public final int kind;

    public final LandingBecomeASellerUiState landingBecomeASellerUiState;

    public final n_2 managedActivityResultLauncher;

    public final j_2 navigationCallback;

    public final e0_2 navHostController;

    public LandingBecomeASellerAction2(LandingBecomeASellerUiState landingBecomeASellerUiState, n_2 managedActivityResultLauncher, j_2 navigationCallback, e0_2 navHostController, int kind) {
        this.kind = kind;
        this.landingBecomeASellerUiState = landingBecomeASellerUiState;
        this.managedActivityResultLauncher = managedActivityResultLauncher;
        this.navigationCallback = navigationCallback;
        this.navHostController = navHostController;
    }

    @Override
    public final Object invoke() {
        // Both branches are identical, so any kind value gives the same behavior.
        switch (this.kind) {
            case 0:
                LandingBecomeASellerKt.onBecomeSellerClick(this.landingBecomeASellerUiState, this.managedActivityResultLauncher, this.navigationCallback, this.navHostController);
                return B_2.a;
            default:
                LandingBecomeASellerKt.onBecomeSellerClick(this.landingBecomeASellerUiState, this.managedActivityResultLauncher, this.navigationCallback, this.navHostController);
                return B_2.a;
        }
    }
}
