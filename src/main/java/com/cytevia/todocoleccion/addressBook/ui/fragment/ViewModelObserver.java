package com.cytevia.todocoleccion.addressBook.ui.fragment;

import b7.B_2;

import com.cytevia.todocoleccion.addressBook.viewmodel.AddressManagementViewModel;

import o7.k_2;

/**
 * One observer class for two streams; kind 0 expects a LoadingStatus, any other kind a Boolean. A
 * mismatched value throws ClassCastException.
 */
public final class ViewModelObserver implements k_2 {
    public final int kind;
    public final AddressManagementFragment fragment;

    public ViewModelObserver(AddressManagementFragment addressManagementFragment, int i) {
        this.kind = i;
        this.fragment = addressManagementFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AddressManagementFragment.handleLoadingStatus(this.fragment, (AddressManagementViewModel.LoadingStatus) obj);
                return B_2.a;
            default:
                // A null Boolean would throw when unboxed here.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                AddressManagementFragment.showSubmitMessage(this.fragment, booleanValue);
                return B_2.a;
        }
    }
}
