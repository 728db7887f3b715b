package com.cytevia.todocoleccion.more.ui.fragment;

/**
 * Implemented by the component that generatedComponent() returns in Hilt_MoreFragment.
 */
public interface MoreFragment_GeneratedInjector {

    void injectMoreFragment(MoreFragment moreFragment);
}
