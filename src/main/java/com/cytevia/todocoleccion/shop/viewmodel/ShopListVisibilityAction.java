/*
 * Callback that ignores its argument, updates the favourite flag for one item on the captured view
 * model, and returns Unit.
 */
package com.cytevia.todocoleccion.shop.viewmodel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ShopListVisibilityAction implements Function1 {
    public final ShopListViewModel viewModel;
    public final long itemId;
    public final boolean hidden;

    public ShopListVisibilityAction(ShopListViewModel viewModel, long itemId, boolean hidden) {
        this.viewModel = viewModel;
        this.itemId = itemId;
        this.hidden = hidden;
    }

    @Override
    public final Object invoke(Object obj) {
        // The flag is inverted before the call: a hidden value of true sends false, and false
        // sends true.
        this.viewModel.updateSellerFavorite(this.itemId, !this.hidden);
        return Unit.INSTANCE;
    }
}
