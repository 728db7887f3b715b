/*
 * Dialog button listener for CartFragment that forwards a click to the fragment's navigator, the
 * navigation call being chosen by the type fixed at construction; the dialog and the clicked
 * button index do not affect the outcome.
 */
package com.cytevia.todocoleccion.cart.ui.fragment;

import android.content.DialogInterface;

public final class CartFragmentClickListener implements DialogInterface.OnClickListener {
  /**
   * The navigator is looked up from this fragment on each click, not captured when the listener is
   * built.
   */
  public final CartFragment fragment;

  public CartFragmentClickListener(CartFragment fragment, int type) {
    this.fragment = fragment;
    this.type = type;
  }

  public final int type;

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    // Type 0 calls navigateFromCartDialog(fragment), type 1 calls
    // navigateAlternativeFromCartDialog(fragment), and any other value, for example 2 or -1, calls
    // navigateFromDialog() with no fragment argument.
    switch (this.type) {
      case 0:
          {
            this.fragment.getNavigator().navigateFromCartDialog(this.fragment);
          }
        break;
      case 1:
          {
            this.fragment.getNavigator().navigateAlternativeFromCartDialog(this.fragment);
          }
        break;
      default:
          {
            this.fragment.getNavigator().navigateFromDialog();
          }
        break;
    }
  }
}
