/*
 * Component interface that Hilt_SearchAlertListFragment.inject casts to and calls to inject the
 * fragment.
 */
package com.cytevia.todocoleccion.search.ui.fragment;

public interface SearchAlertListFragment_GeneratedInjector {
    void injectSearchAlertListFragment(SearchAlertListFragment searchAlertListFragment);
}
