/*
 * Declares three raw javax.inject Provider fields and no constructor or methods.
 */
package com.cytevia.todocoleccion.psp.ui.fragment;

import javax.inject.Provider;

public final class PayOutPspFragment_MembersInjector {
    private Provider dateFormattedProvider;
    private Provider permissionUtilsProvider;
    private Provider priceFormattedProvider;
}
