/*
 * Factory whose get() always returns Boolean.TRUE as the value tied to this view model's key;
 * InstanceHolder keeps one shared instance, built when the holder class is first loaded.
 */
package com.cytevia.todocoleccion.addressBook.viewmodel;

import dagger.internal.Factory;

public final class AddressManagementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    public static final class InstanceHolder {
        static final AddressManagementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddressManagementViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    public AddressManagementViewModel_HiltModules_KeyModule_ProvideFactory() {
    }

    @Override
    public final Object get() {
        return Boolean.TRUE;
    }
}
