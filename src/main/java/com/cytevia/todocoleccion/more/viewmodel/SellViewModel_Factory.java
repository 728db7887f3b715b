/*
 * Creates a fresh SellViewModel on each get call and fetches the navigator from its provider each
 * time. Because the Provider type is raw, the result is typed as Object.
 */
package com.cytevia.todocoleccion.more.viewmodel;

import com.cytevia.todocoleccion.core.navigator.Navigator;

import inject.Provider;

public final class SellViewModel_Factory implements Provider {
    private final Provider<Navigator> navigatorProvider;

    public SellViewModel_Factory(Provider<Navigator> navigatorProvider) {
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public Object get() {
        return new SellViewModel(this.navigatorProvider.get());
    }
}
