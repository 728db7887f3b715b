/*
 * Holds Dagger providers for the fragment's injected navigator and permission-utilities members.
 */
package com.cytevia.todocoleccion.search.ui.fragment;

import dagger.internal.Provider;

public final class SearchAlertListFragment_MembersInjector {

    private Provider navigatorProvider;

    private Provider permissionUtilsProvider;

}
