package com.cytevia.todocoleccion.cart.viewmodel;

import com.cytevia.todocoleccion.core.navigator.Navigator;

import rc.a_2;

/**
 * Builds a CartFinishedOkViewModel per get() call, resolving the navigator from its provider at
 * that moment rather than at construction.
 */
public final class CartFinishedOkViewModel_Factory implements a_2<CartFinishedOkViewModel> {
  
  private final a_2<Navigator> navigatorProvider;
  
  
  public CartFinishedOkViewModel_Factory(a_2<Navigator> navigatorProvider) {
    //Fields initialization
    this.navigatorProvider = navigatorProvider;
  }

  //Creates the view model with the provided navigator
  @Override
  public CartFinishedOkViewModel get() {
    return new CartFinishedOkViewModel(navigatorProvider.get());
  }

}
