package com.cytevia.todocoleccion.more.ui.fragment;

/**
 * Implemented by the component that generatedComponent() returns in Hilt_MoreInfoFragment.
 */
public interface MoreInfoFragment_GeneratedInjector {

    void injectMoreInfoFragment(MoreInfoFragment moreInfoFragment);
}
