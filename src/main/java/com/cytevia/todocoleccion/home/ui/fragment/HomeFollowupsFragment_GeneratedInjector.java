package com.cytevia.todocoleccion.home.ui.fragment;

/**
 * Implemented by the component; Hilt_HomeFollowupsFragment casts c() to this type in order to
 * inject.
 */
public interface HomeFollowupsFragment_GeneratedInjector {
    void injectHomeFollowupsFragment(HomeFollowupsFragment homeFollowupsFragment);
}
