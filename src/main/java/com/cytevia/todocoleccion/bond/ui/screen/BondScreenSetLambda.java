/*
 * Holds three arguments and a variant number and, on each invoke, calls one of twelve composables
 * with them and the Composer. The targets cover bond items and screens, a confirmation dialog,
 * filter list parts, a lote info block, a seller landing pager item, shipping summary, refresh and
 * list screens, and a shipping rate row. The fields are read once into locals. The matching case
 * then casts them to its call's parameter types and passes d_2.Y of a fixed constant as the last
 * argument. Any variant above 10 or below 0 takes the shipping rate row.
 */
package com.cytevia.todocoleccion.bond.ui.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.d_2;
import androidx.compose.runtime.internal.c_2;
import androidx.compose.ui.p_2;
import androidx.compose.ui.s_2;
import androidx.navigation.e0_2;

import b7.B_2;

import com.cytevia.todocoleccion.core.ui.components.AlertDialogKt;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.domain.entity.bond.BondItem;
import com.cytevia.todocoleccion.domain.entity.filter.FilterDefinition;
import com.cytevia.todocoleccion.domain.entity.filter.FilterDefinitionValue;
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet;
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingRate;
import com.cytevia.todocoleccion.filter.ui.component.FilterListSelectorKt;
import com.cytevia.todocoleccion.lote.ui.components.LoteHorizontalCardKt;
import com.cytevia.todocoleccion.more.ui.component.InfoBecomeASeller;
import com.cytevia.todocoleccion.more.ui.component.LandingBecomeASellerPagerItemKt;
import com.cytevia.todocoleccion.shipping.ui.model.ShippingListPickUpNoteState;
import com.cytevia.todocoleccion.shipping.ui.model.ShippingListState;
import com.cytevia.todocoleccion.shipping.ui.model.ShippingPreRegisterSummaryState;
import com.cytevia.todocoleccion.shipping.ui.screen.PreRegisterSummaryScreenKt;
import com.cytevia.todocoleccion.shipping.ui.screen.ShippingListScreenKt;
import com.cytevia.todocoleccion.shipping.ui.screen.ShippingPickUpNoteListScreenKt;
import com.cytevia.todocoleccion.tool.ui.screen.MassiveToolsShippingCostsKt;

import java.io.Serializable;

import o7.a_2;
import o7.k_2;
import o7.n_2;
import o7.o_2;

public final class BondScreenSetLambda implements n_2 {
    // Selects which composable call this instance performs.
    public final int variant;
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * Stores handler in third and secondHandler in second, so the fields do not follow parameter
     * order here; the other constructor keeps parameter order.
     */
    public BondScreenSetLambda(Serializable value, k_2 handler, k_2 secondHandler, int unused, int variant) {
        this.variant = variant;
        this.first = value;
        this.third = handler;
        this.second = secondHandler;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // Each field is read once into a local; the fields are final, so the locals always match
        // them.
        int variant = this.variant;
        Object first = this.first;
        Composer composer = (Composer) composerValue;
        // This is the shared return value for every case.
        B_2 unit = B_2.a;
        Object second = this.second;
        Object third = this.third;
        switch (variant) {
            case 0:
                ((Integer) changedValue).getClass();
                int updateChangedFlags = d_2.Y(1);
                // Case 0 passes first as the bond item, second as the date format and third as the
                // handler.
                BondDetailsScreenKt.BondUsedItem((BondItem) first, (DateFormatted) second, (k_2) third, composer, updateChangedFlags);
                return unit;
            case 1:
                ((Integer) changedValue).getClass();
                int updateChangedFlags2 = d_2.Y(1);
                // Both actions are passed in field order, second before third.
                BondScreenKt.BondScreen((s_2) first, (a_2) second, (a_2) third, composer, updateChangedFlags2);
                return unit;
            case 2:
                ((Integer) changedValue).getClass();
                // Cases 2, 8, 9 and 10 pass d_2.Y(385); all other cases pass d_2.Y(1).
                int updateChangedFlags3 = d_2.Y(385);
                AlertDialogKt.ConfirmationDialog((p_2) first, (a_2) second, (a_2) third, composer, updateChangedFlags3);
                return unit;
            case 3:
                ((Integer) changedValue).getClass();
                // FilterListItem gets first as its modifier, second as the filter value and third
                // as the handler.
                int updateChangedFlags4 = d_2.Y(1);
                FilterListSelectorKt.FilterListItem((s_2) first, (FilterDefinitionValue) second, (k_2) third, composer, updateChangedFlags4);
                return unit;
            case 4:
                ((Integer) changedValue).getClass();
                int updateChangedFlags5 = d_2.Y(1);
                // Cases 4 and 5 pass third ahead of second, so a value built with the first
                // constructor reaches the call as handler, then secondHandler.
                k_2 handler = (k_2) third;
                FilterListSelectorKt.FilterDefinitionHeader((FilterDefinition) first, handler, (k_2) second, composer, updateChangedFlags5);
                return unit;
            case 5:
                ((Integer) changedValue).getClass();
                int updateChangedFlags6 = d_2.Y(1);
                k_2 handler2 = (k_2) third;
                LoteHorizontalCardKt.LoteExtraInfo((LoteSnippet) first, handler2, (k_2) second, composer, updateChangedFlags6);
                return unit;
            case 6:
                ((Integer) changedValue).getClass();
                int updateChangedFlags7 = d_2.Y(1);
                // Here third is cast to e0_2 from androidx.navigation, next to a modifier in first
                // and the page info in second.
                InfoBecomeASeller infoBecomeASeller = (InfoBecomeASeller) second;
                LandingBecomeASellerPagerItemKt.LandingBecomeASellerPagerItem((s_2) first, infoBecomeASeller, (e0_2) third, composer, updateChangedFlags7);
                return unit;
            case 7:
                ((Integer) changedValue).getClass();
                int updateChangedFlags8 = d_2.Y(1);
                // Case 7 passes the summary state in second and the action in third.
                PreRegisterSummaryScreenKt.PreRegisterSummaryScreen((p_2) first, (ShippingPreRegisterSummaryState) second, (a_2) third, composer, updateChangedFlags8);
                return unit;
            case 8:
                ((Integer) changedValue).getClass();
                int updateChangedFlags9 = d_2.Y(385);
                // Cases 8 to 10 cast third to c_2 and pass it after the state.
                c_2 content = (c_2) third;
                ShippingListScreenKt.ShippingListRefresh((a_2) first, (ShippingListState) second, content, composer, updateChangedFlags9);
                return unit;
            case 9:
                ((Integer) changedValue).getClass();
                int updateChangedFlags10 = d_2.Y(385);
                c_2 content2 = (c_2) third;
                ShippingPickUpNoteListScreenKt.ShippingPickUpNoteRefresh((a_2) first, (ShippingListPickUpNoteState) second, content2, composer, updateChangedFlags10);
                return unit;
            case 10:
                ((Integer) changedValue).getClass();
                int updateChangedFlags11 = d_2.Y(385);
                // Unlike case 9, first holds the state here and second holds an o_2 value.
                c_2 content3 = (c_2) third;
                ShippingPickUpNoteListScreenKt.ShippingPickUpNoteList((ShippingListPickUpNoteState) first, (o_2) second, content3, composer, updateChangedFlags11);
                return unit;
            // This row is reached by any variant other than 0 to 10.
            default:
                ((Integer) changedValue).getClass();
                int updateChangedFlags12 = d_2.Y(1);
                MassiveToolsShippingCostsKt.ShippingRateItem((s_2) first, (ShippingRate) second, (k_2) third, composer, updateChangedFlags12);
                return unit;
        }
    }

    /**
     * Stores its arguments in parameter order.
     */
    public BondScreenSetLambda(Object first, Object second, Object third, int unused, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
