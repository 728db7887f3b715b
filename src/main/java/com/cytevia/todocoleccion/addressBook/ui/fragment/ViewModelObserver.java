/*
 * Function1 adapter for AddressManagementFragment's two observers: kind 0 forwards a LoadingStatus
 * to handleLoadingStatus, and every other kind unboxes a Boolean for showSubmitMessage.
 */
package com.cytevia.todocoleccion.addressBook.ui.fragment;

import kotlin.Unit;

import com.cytevia.todocoleccion.addressBook.viewmodel.AddressManagementViewModel;

import kotlin.jvm.functions.Function1;

/**
 * Raw Function1, so any value is accepted; a value of the wrong type throws ClassCastException at
 * the cast.
 */
public final class ViewModelObserver implements Function1 {
    public final int kind;
    public final AddressManagementFragment fragment;

    public ViewModelObserver(AddressManagementFragment addressManagementFragment, int i) {
        this.kind = i;
        this.fragment = addressManagementFragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                this.fragment.handleLoadingStatus((AddressManagementViewModel.LoadingStatus) value);
                return Unit.INSTANCE;
            default:
                // A null Boolean throws NullPointerException when unboxed.
                boolean booleanValue = ((Boolean) value).booleanValue();
                this.fragment.showSubmitMessage(booleanValue);
                return Unit.INSTANCE;
        }
    }
}
