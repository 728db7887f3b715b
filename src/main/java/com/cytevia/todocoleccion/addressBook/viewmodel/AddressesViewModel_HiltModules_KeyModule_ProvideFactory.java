/*
 * Factory whose get() always returns Boolean.TRUE for this view model's key; InstanceHolder keeps
 * one shared instance, built when the holder class first loads.
 */
package com.cytevia.todocoleccion.addressBook.viewmodel;

import dagger.internal.Factory;

public final class AddressesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    public static final class InstanceHolder {
        static final AddressesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddressesViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    public AddressesViewModel_HiltModules_KeyModule_ProvideFactory() {
    }

    @Override
    public final Object get() {
        return Boolean.TRUE;
    }
}
