package com.cytevia.todocoleccion.addressBook.ui.fragment;

import provider.DependencyProvider;

/**
 * Holds providers for the navigator and permission utilities of AddressesFragment.
 */
public final class AddressesFragment_MembersInjector {
  private DependencyProvider navigatorProvider;

  private DependencyProvider permissionUtilsProvider;

}
