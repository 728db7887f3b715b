/*
 * Factory whose get returns the shared Boolean.TRUE constant on every call, with one instance kept
 * in a nested holder class.
 */
package com.cytevia.todocoleccion.shipping.viewmodel;

public final class ShippingPreRegisterDestinationViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory {
    @Override
    public final Object get() {
        return Boolean.TRUE;
    }

    public static final class InstanceHolder {
        /**
         * The JVM builds this instance when InstanceHolder is first initialized, not when the
         * outer class loads.
         */
        static final ShippingPreRegisterDestinationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShippingPreRegisterDestinationViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
