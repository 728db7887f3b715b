/*
 * Dagger factory that builds a new LoginExtendedViewModel on every get(); InstanceHolder keeps one
 * shared factory, created lazily on first use.
 */
package com.cytevia.todocoleccion.login.viewmodel;

import dagger.internal.Factory;

public final class LoginExtendedViewModel_Factory implements Factory {

    @Override
    public Object get() {
        return new LoginExtendedViewModel();
    }

    public static final class InstanceHolder {
        static final LoginExtendedViewModel_Factory INSTANCE = new LoginExtendedViewModel_Factory();
    }
}
