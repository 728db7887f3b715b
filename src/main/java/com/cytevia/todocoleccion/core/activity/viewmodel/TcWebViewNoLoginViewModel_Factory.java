/*
 * Builds TcWebViewNoLoginViewModel on demand: each get call asks storageProvider for a Storage and
 * constructs a new view model with it, so callers never receive a shared instance from this
 * factory.
 */
package com.cytevia.todocoleccion.core.activity.viewmodel;

import com.cytevia.todocoleccion.core.utils.settings.Storage;

import javax.inject.Provider;

public final class TcWebViewNoLoginViewModel_Factory implements Provider {
    private final Provider<Storage> storageProvider;

    @Override
    public Object get() {
        Storage storage = storageProvider.get();
        return new TcWebViewNoLoginViewModel(storage);
    }

    public TcWebViewNoLoginViewModel_Factory(Provider<Storage> storageProvider) {
        this.storageProvider = storageProvider;
    }

}
