/*
 * Entry point Hilt_SearchListActivity casts generatedComponent to for field injection.
 */
package com.cytevia.todocoleccion.search.ui.activity;

public interface SearchListActivity_GeneratedInjector {
    void injectSearchListActivity(SearchListActivity searchListActivity);
}
