/*
 * Groups two empty nested module classes for the more-info view model.
 */
package com.cytevia.todocoleccion.more.viewmodel;

public final class MoreInfoViewModel_HiltModules {

    public static final class KeyModule {
    }

    public static abstract class BindsModule {
    }
}
