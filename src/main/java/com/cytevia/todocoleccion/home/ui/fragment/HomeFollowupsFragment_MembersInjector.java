/*
 * Declares the dateFormattedProvider, permissionUtilsProvider and priceFormattedProvider fields
 * for HomeFollowupsFragment's injected members.
 */
package com.cytevia.todocoleccion.home.ui.fragment;

import dagger.internal.Provider;

public final class HomeFollowupsFragment_MembersInjector {

    private Provider dateFormattedProvider;

    private Provider permissionUtilsProvider;

    private Provider priceFormattedProvider;
}
