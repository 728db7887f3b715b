/*
 * Supplies the constant Boolean.TRUE from get, through one shared instance kept in a nested holder
 * class.
 */
package com.cytevia.todocoleccion.attachment.viewmodel;

import dagger.internal.Provider;

public final class ListAttachmentsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

    public static final class InstanceHolder {
        /**
         * Created when InstanceHolder is first initialized, which the JVM does once and
         * thread-safely.
         */
        static final ListAttachmentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ListAttachmentsViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    @Override
    public final Object get() {
        return Boolean.TRUE;
    }
}
