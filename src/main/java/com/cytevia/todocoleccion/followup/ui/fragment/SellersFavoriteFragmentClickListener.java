/*
 * Handles a dialog button for SellersFavoriteFragment: kind 0 delegates to handleDialogAction, and
 * every other kind calls finish() on what fragment.G0() returns.
 */
package com.cytevia.todocoleccion.followup.ui.fragment;

import android.content.DialogInterface;

/** Dialog button handler of {@link SellersFavoriteFragment}; any kind but 0 closes the activity. */
public final class SellersFavoriteFragmentClickListener implements DialogInterface.OnClickListener {
  public final int kind;

  public final SellersFavoriteFragment fragment;

  public SellersFavoriteFragmentClickListener(SellersFavoriteFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    // The dialog and which arguments are ignored, so all buttons sharing one listener act alike.
    switch (kind) {
      case 0:
        SellersFavoriteFragment.handleDialogAction(fragment);
        return;
      default:
        fragment.G0().finish();
        return;
    }
  }
}
