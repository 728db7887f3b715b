/*
 * Holds the date-formatter and permission-utilities providers in two private fields.
 */
package com.cytevia.todocoleccion.rating.ui.fragment;

import dagger.internal.Provider;

public final class RatingsUserListFragment_MembersInjector {
    private Provider dateFormattedProvider;
    private Provider permissionUtilsProvider;
}
