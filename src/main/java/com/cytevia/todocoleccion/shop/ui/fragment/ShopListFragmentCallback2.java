/*
 * Bundles two no-argument actions for ShopListFragment into one Function0, chosen by kind. Kind 0
 * makes the fragment launch its permission request. Any other kind makes the fragment's view model
 * load shops.
 */
package com.cytevia.todocoleccion.shop.ui.fragment;

import b7.Unit;

import o7.Function0;

public final class ShopListFragmentCallback2 implements Function0 {
    public final int kind;
    public final ShopListFragment fragment;

    public ShopListFragmentCallback2(ShopListFragment shopListFragment, int kind) {
        this.kind = kind;
        this.fragment = shopListFragment;
    }

    @Override
    public final Object invoke() {
        // kind selects which of the merged callbacks this instance runs
        switch (this.kind) {
            case 0:
                ShopListFragment.launchPermissionRequest(this.fragment);
                return Unit.INSTANCE;
            default:
                this.fragment.getViewModel().loadShops();
                return Unit.INSTANCE;
        }
    }
}
