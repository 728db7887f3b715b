package com.cytevia.todocoleccion.cart.ui.fragment;

import x6.Provider;

public final class CartFragment_MembersInjector {
  private Provider navigatorProvider;

  private Provider loginProvider;

  private Provider permissionUtilsProvider;
}
