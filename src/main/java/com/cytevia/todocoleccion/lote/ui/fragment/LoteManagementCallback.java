/*
 * A single callback class whose action code, fixed at construction, selects which
 * LoteManagementFragment handler receives the value along with the fragment and view model. Two
 * constructors take the same three values in different parameter orders and set identical fields.
 */
package com.cytevia.todocoleccion.lote.ui.fragment;

import com.cytevia.todocoleccion.lote.viewmodel.LoteManagementViewModel;

import b7.B_2;
import o7.k_2;

public final class LoteManagementCallback implements k_2 {
    public final int action;
    public final LoteManagementFragment fragment;
    public final LoteManagementViewModel viewModel;

    public LoteManagementCallback(LoteManagementFragment loteManagementFragment, LoteManagementViewModel loteManagementViewModel, int i) {
        this.action = i;
        this.fragment = loteManagementFragment;
        this.viewModel = loteManagementViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        B_2 unit = B_2.a;
        switch (this.action) {
            case 0:
                LoteManagementFragment.onLoteStatusChanged(this.fragment, this.viewModel, (LoteManagementViewModel.LoteStatus) obj);
                return unit;
            case 1:
                LoteManagementFragment.onAddImageRequested(this.fragment, this.viewModel, ((Boolean) obj).booleanValue());
                return unit;
            case 2:
                LoteManagementFragment.onSectionSelectorRequested(this.fragment, this.viewModel, ((Boolean) obj).booleanValue());
                return unit;
            case 3:
                LoteManagementFragment.openTypeAndPriceEditor(this.fragment, this.viewModel, ((Boolean) obj).booleanValue());
                return unit;
            // Codes other than 0 to 3, including negative ones, open the more-details editor.
            default:
                LoteManagementFragment.openMoreDetailsEditor(this.fragment, this.viewModel, ((Boolean) obj).booleanValue());
                return unit;
        }
    }

    public LoteManagementCallback(LoteManagementViewModel loteManagementViewModel, LoteManagementFragment loteManagementFragment, int i) {
        this.action = i;
        this.viewModel = loteManagementViewModel;
        this.fragment = loteManagementFragment;
    }
}
