/*
 * Groups two nested module classes, both empty, with no members.
 */
package com.cytevia.todocoleccion.catalog.viewmodel;

public final class MainCatalogViewModel_HiltModules {

    public static abstract class BindsModule {
    }

    public static final class KeyModule {
    }
}
