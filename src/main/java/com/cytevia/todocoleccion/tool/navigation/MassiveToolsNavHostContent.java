/*
 * Captures a navigation state, a navigation controller and twenty click callbacks, then replays
 * them into MassiveToolsNavHost when invoked with a composer. The constructor only stores
 * references, and invoke forwards every stored value unchanged, so the call made to
 * MassiveToolsNavHost is fixed at construction apart from the composer passed in and the computed
 * flag value.
 */
package com.cytevia.todocoleccion.tool.navigation;

import androidx.navigation.e0_2;

import b7.B_2;

import com.cytevia.todocoleccion.tool.ui.model.MassiveToolsState;

import o7.k_2;
import o7.n_2;

public final class MassiveToolsNavHostContent implements n_2 {
    /**
     * Fields are declared roughly alphabetically, but the constructor and invoke share one fixed
     * order: state, controller, back, the four o7.a_2 callbacks, then the cart, catalog and
     * remaining callbacks.
     */
    public final k_2 onAccountClick;
    public final o7.a_2 onAuctionBondClick;
    public final k_2 onBackClick;
    public final k_2 onCartCheckoutClick;
    public final k_2 onCartEmptyClick;
    public final k_2 onCartItemClick;
    public final k_2 onCartSummaryClick;
    public final k_2 onCatalogClick;
    public final k_2 onHelpClick;
    public final k_2 onLogoutClick;
    public final k_2 onMessagesClick;
    public final k_2 onNotificationsClick;
    public final k_2 onProfileClick;
    public final o7.a_2 onRecycleBondClick;
    public final o7.a_2 onSaleConditionsClick;
    public final k_2 onSearchClick;
    public final o7.a_2 onSectionSelectorClick;
    public final k_2 onSettingsClick;
    public final k_2 onShopClick;
    public final k_2 onWalletClick;
    public final MassiveToolsState massiveToolsState;
    public final e0_2 navController;

    /**
     * Stores every argument by reference with no checks, so changes made later inside those
     * objects are seen by the next invoke.
     */
    public MassiveToolsNavHostContent(MassiveToolsState massiveToolsState, e0_2 navController, k_2 onBackClick, o7.a_2 onAuctionBondClick, o7.a_2 onRecycleBondClick, o7.a_2 onSaleConditionsClick, o7.a_2 onSectionSelectorClick, k_2 onCartItemClick, k_2 onCartCheckoutClick, k_2 onCartSummaryClick, k_2 onCartEmptyClick, k_2 onCatalogClick, k_2 onSearchClick, k_2 onProfileClick, k_2 onSettingsClick, k_2 onHelpClick, k_2 onLogoutClick, k_2 onShopClick, k_2 onMessagesClick, k_2 onNotificationsClick, k_2 onAccountClick, k_2 onWalletClick, int i) {
        this.massiveToolsState = massiveToolsState;
        this.navController = navController;
        this.onBackClick = onBackClick;
        this.onAuctionBondClick = onAuctionBondClick;
        this.onRecycleBondClick = onRecycleBondClick;
        this.onSaleConditionsClick = onSaleConditionsClick;
        this.onSectionSelectorClick = onSectionSelectorClick;
        this.onCartItemClick = onCartItemClick;
        this.onCartCheckoutClick = onCartCheckoutClick;
        this.onCartSummaryClick = onCartSummaryClick;
        this.onCartEmptyClick = onCartEmptyClick;
        this.onCatalogClick = onCatalogClick;
        this.onSearchClick = onSearchClick;
        this.onProfileClick = onProfileClick;
        this.onSettingsClick = onSettingsClick;
        this.onHelpClick = onHelpClick;
        this.onLogoutClick = onLogoutClick;
        this.onShopClick = onShopClick;
        this.onMessagesClick = onMessagesClick;
        this.onNotificationsClick = onNotificationsClick;
        this.onAccountClick = onAccountClick;
        this.onWalletClick = onWalletClick;
    }

    /**
     * Treats the first argument as the composer; the second is unboxed but its value discarded, so
     * a null second argument throws NullPointerException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.n_2 composer = (androidx.compose.runtime.n_2) obj;
        ((Integer) obj2).intValue();
        // The flag value comes from the constant 1 on every call, not from the second argument.
        int changedFlags = androidx.compose.runtime.d_2.Y(1);
        // Arguments go out in constructor order with the composer and flag value appended last;
        // reordering either list would send callbacks into the wrong parameters.
        MassiveToolsNavHostKt.MassiveToolsNavHost(this.massiveToolsState, this.navController, this.onBackClick, this.onAuctionBondClick, this.onRecycleBondClick, this.onSaleConditionsClick, this.onSectionSelectorClick, this.onCartItemClick, this.onCartCheckoutClick, this.onCartSummaryClick, this.onCartEmptyClick, this.onCatalogClick, this.onSearchClick, this.onProfileClick, this.onSettingsClick, this.onHelpClick, this.onLogoutClick, this.onShopClick, this.onMessagesClick, this.onNotificationsClick, this.onAccountClick, this.onWalletClick, composer, changedFlags);
        return B_2.a;
    }
}
