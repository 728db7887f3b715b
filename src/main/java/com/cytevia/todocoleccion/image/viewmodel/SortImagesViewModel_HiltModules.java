/*
 * Holds two empty nested module classes for the sort-images view model.
 */
package com.cytevia.todocoleccion.image.viewmodel;

public final class SortImagesViewModel_HiltModules {

    public abstract static class BindsModule {
    }

    public static final class KeyModule {
    }
}
