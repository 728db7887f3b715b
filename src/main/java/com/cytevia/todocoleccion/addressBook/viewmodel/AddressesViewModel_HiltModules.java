/*
 * Empty nested classes that group this view model's key and binds modules.
 */
package com.cytevia.todocoleccion.addressBook.viewmodel;

public final class AddressesViewModel_HiltModules {

    public static final class KeyModule {
    }

    public static abstract class BindsModule {
    }
}
