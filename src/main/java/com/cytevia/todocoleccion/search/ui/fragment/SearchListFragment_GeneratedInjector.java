/*
 * Component interface that Hilt_SearchListFragment.inject casts to and calls to inject the
 * fragment.
 */
package com.cytevia.todocoleccion.search.ui.fragment;

public interface SearchListFragment_GeneratedInjector {
    void injectSearchListFragment(SearchListFragment searchListFragment);
}
