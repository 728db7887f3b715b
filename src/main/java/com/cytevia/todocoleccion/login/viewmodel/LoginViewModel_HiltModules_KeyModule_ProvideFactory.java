/*
 * Factory that returns Boolean.TRUE from every get(); InstanceHolder keeps one shared instance,
 * built when that holder class is first loaded.
 */
package com.cytevia.todocoleccion.login.viewmodel;

import dagger.internal.Factory;

public final class LoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    public static final class InstanceHolder {
        static final LoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
