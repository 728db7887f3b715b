/*
 * Holds javax.inject Provider fields named for a navigator and permission utilities.
 */
package com.cytevia.todocoleccion.addressBook.ui.fragment;

import javax.inject.Provider;

public final class AddressesFragment_MembersInjector {
  private Provider navigatorProvider;

  private Provider permissionUtilsProvider;

}
