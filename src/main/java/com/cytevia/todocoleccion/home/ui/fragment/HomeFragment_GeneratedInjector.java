package com.cytevia.todocoleccion.home.ui.fragment;

/**
 * Implemented by the component; Hilt_HomeFragment casts generatedComponent() to this type in order to inject.
 */
public interface HomeFragment_GeneratedInjector {
    void injectHomeFragment(HomeFragment homeFragment);
}
