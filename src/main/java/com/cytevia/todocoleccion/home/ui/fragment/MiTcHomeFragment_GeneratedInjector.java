package com.cytevia.todocoleccion.home.ui.fragment;

/**
 * Implemented by the component; Hilt_MiTcHomeFragment casts generatedComponent() to this type in order to inject.
 */
public interface MiTcHomeFragment_GeneratedInjector {
    void injectMiTcHomeFragment(MiTcHomeFragment miTcHomeFragment);
}
