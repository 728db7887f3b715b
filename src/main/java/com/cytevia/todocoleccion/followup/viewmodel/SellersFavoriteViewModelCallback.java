/*
 * Routes k_2 callbacks to SellersFavoriteViewModel by kind: 0 calls onLoadFailed, 1 unwraps a
 * SellersWrapper and passes its seller list to onSellersLoaded, and any other kind calls
 * onActionFailed.
 */
package com.cytevia.todocoleccion.followup.viewmodel;

import b7.B_2;

import com.cytevia.todocoleccion.data.model.seller.SellersWrapper;
import com.cytevia.todocoleccion.domain.entity.followup.Seller;

import java.util.List;

import o7.k_2;

/** Result and error callbacks of {@link SellersFavoriteViewModel}, chosen by {@code kind}. */
public final class SellersFavoriteViewModelCallback implements k_2 {
  public final int kind;

  public final SellersFavoriteViewModel viewModel;

  public SellersFavoriteViewModelCallback(SellersFavoriteViewModel viewModel, int kind) {
    this.kind = kind;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object o) {
    switch (kind) {
      case 0:
        viewModel.onLoadFailed();
        return B_2.a;
      case 1:
        {
          // Only this branch reads o; a non-SellersWrapper argument throws ClassCastException and
          // null throws NullPointerException.
          List<Seller> sellers = ((SellersWrapper) o).getSellers();
          SellersFavoriteViewModel.onSellersLoaded(viewModel, sellers);
          return B_2.a;
        }
      default:
        SellersFavoriteViewModel.onActionFailed(viewModel);
        return B_2.a;
    }
  }
}
