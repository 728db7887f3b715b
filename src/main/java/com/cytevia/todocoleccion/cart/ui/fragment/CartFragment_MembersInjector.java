/*
 * Holds three raw Provider references, named for CartFragment's navigator, login and
 * permission-helper members.
 */
package com.cytevia.todocoleccion.cart.ui.fragment;

import javax.inject.Provider;

public final class CartFragment_MembersInjector {
  private Provider navigatorProvider;

  private Provider loginProvider;

  private Provider permissionUtilsProvider;
}
