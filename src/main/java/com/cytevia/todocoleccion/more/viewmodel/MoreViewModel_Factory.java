/*
 * Builds a new MoreViewModel on every get call, taking the navigator from its provider at that
 * moment, so this factory caches nothing.
 */
package com.cytevia.todocoleccion.more.viewmodel;

import com.cytevia.todocoleccion.core.navigator.Navigator;

import inject.Provider;

public final class MoreViewModel_Factory implements Provider {
    private final Provider<Navigator> navigatorProvider;

    public MoreViewModel_Factory(Provider<Navigator> navigatorProvider) {
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public Object get() {
        return new MoreViewModel(this.navigatorProvider.get());
    }
}
