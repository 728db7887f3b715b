/*
 * Injection hook that Hilt_LoginFragment casts its component to and calls on first attach.
 */
package com.cytevia.todocoleccion.login.ui.fragment;

public interface LoginFragment_GeneratedInjector {
    void injectLoginFragment(LoginFragment loginFragment);
}
