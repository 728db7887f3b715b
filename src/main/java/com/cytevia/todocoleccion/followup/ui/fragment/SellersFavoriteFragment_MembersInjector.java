/*
 * Holds the providers for the fragment's navigator and permission utilities.
 */
package com.cytevia.todocoleccion.followup.ui.fragment;

public final class SellersFavoriteFragment_MembersInjector {
  private dagger.internal.Provider navigatorProvider;

  private dagger.internal.Provider permissionUtilsProvider;
}
