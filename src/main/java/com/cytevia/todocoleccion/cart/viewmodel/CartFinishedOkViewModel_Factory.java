/*
 * Supplies CartFinishedOkViewModel instances through the Provider interface and keeps the
 * Navigator provider passed at construction; each get() call builds a new view model.
 */
package com.cytevia.todocoleccion.cart.viewmodel;

import com.cytevia.todocoleccion.core.navigator.Navigator;

import javax.inject.Provider;

public final class CartFinishedOkViewModel_Factory implements Provider<CartFinishedOkViewModel> {
  
  private final Provider<Navigator> navigatorProvider;
  
  
  public CartFinishedOkViewModel_Factory(Provider<Navigator> navigatorProvider) {
    //Fields initialization
    this.navigatorProvider = navigatorProvider;
  }

  //Creates the view model with the provided navigator
  @Override
  public CartFinishedOkViewModel get() {
    return new CartFinishedOkViewModel();
  }

}
