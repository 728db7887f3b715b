/*
 * Factory whose get returns the shared Boolean.TRUE constant on every call, with one instance kept
 * in a nested holder class.
 */
package com.cytevia.todocoleccion.shipping.viewmodel;

public final class ShippingListViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory {
    @Override
    public final Object get() {
        return Boolean.TRUE;
    }

    public static final class InstanceHolder {
        /**
         * The JVM builds this instance when InstanceHolder is first initialized, not at outer
         * class load.
         */
        static final ShippingListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShippingListViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
