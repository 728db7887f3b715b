/*
 * Creates a new CustomUserAgent on each get() call from a Login and a LocaleUtils, each fetched
 * from its own provider.
 */
package com.cytevia.todocoleccion.core.utils.network;

import com.cytevia.todocoleccion.core.utils.locale.LocaleUtils;
import com.cytevia.todocoleccion.core.utils.login.Login;

import dagger.internal.Provider;

public final class CustomUserAgent_Factory implements Provider {
    private Provider loginProvider;
    private Provider localeUtilsProvider;

    public CustomUserAgent_Factory(Provider loginProvider, Provider localeUtilsProvider) {
        this.loginProvider = loginProvider;
        this.localeUtilsProvider = localeUtilsProvider;
    }

    @Override
    public final Object get() {
        // The login provider is read before the locale provider, and either cast throws
        // ClassCastException if its provider yields another type.
        return new CustomUserAgent((Login) loginProvider.get(), (LocaleUtils) localeUtilsProvider.get());
    }
}
