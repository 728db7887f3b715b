/*
 * Injection hook that Hilt_LoginExtendedFragment calls once, on first attach.
 */
package com.cytevia.todocoleccion.login.ui.fragment;

public interface LoginExtendedFragment_GeneratedInjector {
    void injectLoginExtendedFragment(LoginExtendedFragment loginExtendedFragment);
}
