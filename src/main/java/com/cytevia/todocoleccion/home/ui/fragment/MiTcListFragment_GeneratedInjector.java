package com.cytevia.todocoleccion.home.ui.fragment;

/**
 * Implemented by the component; Hilt_MiTcListFragment casts generatedComponent() to this type in order to inject.
 */
public interface MiTcListFragment_GeneratedInjector {
    void injectMiTcListFragment(MiTcListFragment miTcListFragment);
}
