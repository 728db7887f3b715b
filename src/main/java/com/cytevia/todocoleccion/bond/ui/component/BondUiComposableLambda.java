/*
 * Stores up to four arguments with a variant number and, on each invoke, calls one of six
 * composables with them and the Composer. The targets are a bond pack list item, a product badge,
 * a pre-registration success screen, or the seller list, shop item or content render of a
 * ShopListFragment. Each case casts the Object fields to its call's parameter types and passes
 * d_2.Y of a fixed constant as the last argument.
 */
package com.cytevia.todocoleccion.bond.ui.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.d_2;
import androidx.compose.ui.p_2;
import androidx.compose.ui.s_2;

import b7.B_2;

import com.cytevia.todocoleccion.bond.ui.model.UiBondBuyState;
import com.cytevia.todocoleccion.core.ui.components.BadgeKt;
import com.cytevia.todocoleccion.core.ui.components.BadgeProductType;
import com.cytevia.todocoleccion.domain.entity.bond.BondPrice;
import com.cytevia.todocoleccion.domain.entity.followup.Seller;
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingCreated;
import com.cytevia.todocoleccion.shipping.ui.screen.PreRegisterSuccessScreenKt;
import com.cytevia.todocoleccion.shop.model.UiShopListState;
import com.cytevia.todocoleccion.shop.ui.fragment.ShopListFragment;

import java.util.List;

import o7.a_2;
import o7.k_2;
import o7.n_2;

public final class BondUiComposableLambda implements n_2 {
    // Selects which composable call this instance performs.
    public final int variant;
    /**
     * The four argument fields are untyped, so a field holding the wrong type for the chosen
     * variant makes invoke throw ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;

    /**
     * Stores handler in fourth and composable in third, the slots that cases 3 to 5 cast to k_2
     * and n_2, so this constructor lines up with those cases.
     */
    public BondUiComposableLambda(ShopListFragment shopListFragment, Object value, k_2 handler, n_2 composable, int unused, int variant) {
        this.variant = variant;
        this.first = shopListFragment;
        this.second = value;
        this.fourth = handler;
        this.third = composable;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int updateChangedFlags = d_2.Y(1);
                // Case 0 passes third, the buy type, ahead of fourth, the handler.
                UiBondBuyState.Type type = (UiBondBuyState.Type) this.third;
                k_2 handler = (k_2) this.fourth;
                BondBuyPackListItemKt.BondBuyPackListItem((p_2) this.first, (BondPrice) this.second, type, handler, composer, updateChangedFlags);
                return B_2.a;
            case 1:
                Composer composer2 = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                // Unlike the other cases, the badge call passes d_2.Y(25015), and it casts third
                // to Integer and fourth to s_2.
                int updateChangedFlags2 = d_2.Y(25015);
                BadgeKt.ProductBadge((String) this.first, (BadgeProductType) this.second, (Integer) this.third, (s_2) this.fourth, composer2, updateChangedFlags2);
                return B_2.a;
            case 2:
                Composer composer3 = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int updateChangedFlags3 = d_2.Y(1);
                // Both third and fourth are cast to a_2 and are passed with third first.
                a_2 action = (a_2) this.third;
                PreRegisterSuccessScreenKt.PreRegisterSuccessScreen((p_2) this.first, (ShippingCreated) this.second, action, (a_2) this.fourth, composer3, updateChangedFlags3);
                return B_2.a;
            case 3:
                Composer composer4 = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                // Cases 3 to 5 call methods on the object in first, so first must be a
                // ShopListFragment for them.
                int updateChangedFlags4 = d_2.Y(1);
                ((ShopListFragment) this.first).renderSellerList((List) this.second, (k_2) this.fourth, (n_2) this.third, composer4, updateChangedFlags4);
                return B_2.a;
            case 4:
                Composer composer5 = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int updateChangedFlags5 = d_2.Y(1);
                ((ShopListFragment) this.first).renderShopItem((Seller) this.second, (k_2) this.fourth, (n_2) this.third, composer5, updateChangedFlags5);
                return B_2.a;
            // Any variant other than 0 to 4, negative values included, reaches this content
            // render.
            default:
                Composer composer6 = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int updateChangedFlags6 = d_2.Y(1);
                ((ShopListFragment) this.first).renderContent((UiShopListState) this.second, (k_2) this.fourth, (n_2) this.third, composer6, updateChangedFlags6);
                return B_2.a;
        }
    }

    /**
     * Stores its arguments in parameter order, unlike the other constructor, which swaps third and
     * fourth.
     */
    public BondUiComposableLambda(Object first, Object second, Object third, Object fourth, int unused, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
