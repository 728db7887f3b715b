/*
 * Empty holders for SearchListViewModel's Hilt binding module and key module.
 */
package com.cytevia.todocoleccion.search.viewmodel;

public final class SearchListViewModel_HiltModules {

    public abstract static class BindsModule {
    }

    public static final class KeyModule {
    }
}
