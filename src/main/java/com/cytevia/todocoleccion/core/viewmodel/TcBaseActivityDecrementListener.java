package com.cytevia.todocoleccion.core.viewmodel;

import androidx.lifecycle.e0_2;

import b7.B_2;

import kotlinx.coroutines.E_2;

import o7.k_2;

/**
 * The flag is fixed at construction, so a listener built with false never decrements the
 * notifications.
 */
public final class TcBaseActivityDecrementListener implements k_2 {
    public final /* synthetic */ boolean decrement;
    public final /* synthetic */ TcBaseActivityViewModel viewModel;

    public /* synthetic */ TcBaseActivityDecrementListener(boolean z, TcBaseActivityViewModel tcBaseActivityViewModel) {
        this.decrement = z;
        this.viewModel = tcBaseActivityViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.decrement) {
            TcBaseActivityViewModel viewModel = this.viewModel;
            viewModel.getClass();
            // Runs in the view model's own scope, so the work stops when the view model is
            // cleared.
            E_2.B(e0_2.k(viewModel), null, null, new TcBaseActivityViewModel$decrementNotifications$1(viewModel, null), 3);
        }
        return B_2.a;
    }
}
