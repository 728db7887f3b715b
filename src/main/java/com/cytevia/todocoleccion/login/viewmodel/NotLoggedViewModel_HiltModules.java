/*
 * Empty key and binds module holders for NotLoggedViewModel's Hilt registration.
 */
package com.cytevia.todocoleccion.login.viewmodel;

public final class NotLoggedViewModel_HiltModules {
    public static final class KeyModule {
    }

    public abstract static class BindsModule {
    }
}
