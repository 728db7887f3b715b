/*
 * Holds two empty nested classes, abstract BindsModule and KeyModule, for this view model.
 */
package com.cytevia.todocoleccion.shipping.viewmodel;

public final class OrderShippingListViewModel_HiltModules {

    public abstract static class BindsModule {
    }

    public static final class KeyModule {
    }
}
