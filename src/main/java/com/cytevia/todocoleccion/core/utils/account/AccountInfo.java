/*
 * Holds a cart item count in one mutable field; -1 is the value set at creation and restored by
 * resetCartItems.
 */
package com.cytevia.todocoleccion.core.utils.account;

public final class AccountInfo {
  private int cartItems = -1;

  public final int getCartItems() {
    return this.cartItems;
  }

  public final void resetCartItems() {
    this.cartItems = -1;
  }

  public final void setCartItems(int cartItems) {
    this.cartItems = cartItems;
  }
}
