/*
 * Declares four raw javax.inject Provider fields; the class has no constructor or methods that set
 * them.
 */
package com.cytevia.todocoleccion.psp.ui.fragment;

import javax.inject.Provider;

public final class MovementDetailsPspFragment_MembersInjector {
    private Provider dateFormattedProvider;
    private Provider navigatorProvider;
    private Provider permissionUtilsProvider;
    private Provider priceFormattedProvider;
}
