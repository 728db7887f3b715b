package com.cytevia.todocoleccion.core.utils.network;

import com.cytevia.todocoleccion.core.utils.locale.LocaleUtils;
import com.cytevia.todocoleccion.core.utils.login.Login;

import x6.c_2;

/**
 * Each get call builds a CustomUserAgent from the current Login and LocaleUtils supplied by their
 * providers.
 */
public final class CustomUserAgent_Factory implements c_2 {
    private c_2 loginProvider;
    private c_2 localeUtilsProvider;

    @Override
    public final Object get() {
        return new CustomUserAgent((Login) loginProvider.get(), (LocaleUtils) localeUtilsProvider.get());
    }
}
