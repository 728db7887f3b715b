package com.cytevia.todocoleccion.home.ui.fragment;

/**
 * Implemented by the component; Hilt_HomeFollowupsFragment casts generatedComponent() to this type in order to
 * inject.
 */
public interface HomeFollowupsFragment_GeneratedInjector {
    void injectHomeFollowupsFragment(HomeFollowupsFragment homeFollowupsFragment);
}
