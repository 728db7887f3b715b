/*
 * Entry point Hilt_SearchAlertListActivity casts generatedComponent to for field injection.
 */
package com.cytevia.todocoleccion.search.ui.activity;

public interface SearchAlertListActivity_GeneratedInjector {
    void injectSearchAlertListActivity(SearchAlertListActivity searchAlertListActivity);
}
