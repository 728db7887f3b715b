package com.cytevia.todocoleccion.followup.ui.fragment;

/**
 * Holds the providers for the fragment's navigator and permission utilities.
 */
public final class SellersFavoriteFragment_MembersInjector {
  private x6.c_2 navigatorProvider;

  private x6.c_2 permissionUtilsProvider;
}
