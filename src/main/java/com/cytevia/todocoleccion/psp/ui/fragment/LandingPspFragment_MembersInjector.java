/*
 * Declares two raw javax.inject Provider fields and no methods.
 */
package com.cytevia.todocoleccion.psp.ui.fragment;

import javax.inject.Provider;

public final class LandingPspFragment_MembersInjector {
    private Provider navigatorProvider;
    private Provider permissionUtilsProvider;
}
