/*
 * Holds up to five arguments and a variant number and, on each invoke, renders one of eight
 * screens with them and the Composer. The screens are bond buy, bond details, my bonds, MiTc,
 * issue list, shipping type selection on a ShippingPreRegisterWithSelectorActivity, pick-up note
 * list, and massive tools. The fields are read into locals. The matching case then casts them to
 * its call's parameter types and passes d_2.Y of a fixed constant last. Any variant outside 0 to 6
 * takes massive tools.
 */
package com.cytevia.todocoleccion.bond.ui.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.d_2;
import androidx.compose.ui.p_2;
import androidx.compose.ui.s_2;
import androidx.navigation.e0_2;

import b7.B_2;
import b7.e_2;

import com.cytevia.todocoleccion.bond.ui.model.UiBondBuyState;
import com.cytevia.todocoleccion.bond.ui.model.UiBondDetailState;
import com.cytevia.todocoleccion.bond.ui.model.UiBondListState;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.domain.entity.mitc.MiTcMenu;
import com.cytevia.todocoleccion.home.ui.model.MiTcState;
import com.cytevia.todocoleccion.home.ui.screen.MiTcScreenKt;
import com.cytevia.todocoleccion.issue.model.UiIssueListState;
import com.cytevia.todocoleccion.issue.ui.screen.IssueListScreenKt;
import com.cytevia.todocoleccion.shipping.ui.activity.ShippingPreRegisterWithSelectorActivity;
import com.cytevia.todocoleccion.shipping.ui.model.ShippingListPickUpNoteState;
import com.cytevia.todocoleccion.shipping.ui.model.ShippingPreRegisterSummaryState;
import com.cytevia.todocoleccion.shipping.ui.screen.ShippingPickUpNoteListScreenKt;
import com.cytevia.todocoleccion.tool.ui.screen.MassiveToolsKt;

import o7.a_2;
import o7.k_2;
import o7.n_2;
import o7.o_2;

public final class BondScreensLambda implements n_2 {
    // Selects which screen composable this instance renders.
    public final int variant;
    public final Object first;
    public final Object second;
    /**
     * The field is typed e_2, yet the third constructor stores a k_2 in it. Cases cast it to k_2,
     * or to a_2 for massive tools.
     */
    public final e_2 callback;
    public final Object third;
    public final Object fourth;

    /**
     * Always builds variant 4, whose case passes the fields to IssueListScreen in the roles they
     * are stored under here.
     */
    public BondScreensLambda(UiIssueListState state, o_2 selector, k_2 callback, a_2 action, k_2 handler, int unused) {
        this.variant = 4;
        this.first = state;
        this.second = selector;
        this.callback = callback;
        this.third = action;
        this.fourth = handler;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // All fields are read into locals once; being final, they always match the fields.
        Object third = this.third;
        Object second = this.second;
        e_2 callback = this.callback;
        Object first = this.first;
        Object fourth = this.fourth;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                // Only case 0 passes d_2.Y(3073); every other case passes d_2.Y(1).
                int updateChangedFlags = d_2.Y(3073);
                // The buy type comes from fourth and the handler from callback, so the call order
                // is first, second, third, fourth, callback.
                UiBondBuyState.Type type = (UiBondBuyState.Type) fourth;
                k_2 handler = (k_2) callback;
                BondBuyScreenKt.BondBuyScreen((s_2) first, (UiBondBuyState) second, (String) third, type, handler, composer, updateChangedFlags);
                return B_2.a;
            case 1:
                Composer composer2 = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int updateChangedFlags2 = d_2.Y(1);
                // The selector is the o_2 value in fourth, and the handler is the k_2 in callback.
                o_2 selector = (o_2) fourth;
                k_2 handler2 = (k_2) callback;
                BondDetailsScreenKt.BondDetailsScreen((s_2) first, (UiBondDetailState) second, (DateFormatted) third, selector, handler2, composer2, updateChangedFlags2);
                return B_2.a;
            case 2:
                Composer composer3 = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int updateChangedFlags3 = d_2.Y(1);
                // My bonds takes two list states, second then third, and reads the date format
                // from fourth.
                DateFormatted dateFormatted = (DateFormatted) fourth;
                k_2 handler3 = (k_2) callback;
                MyBondsScreenKt.MyBondsScreen((p_2) first, (UiBondListState) second, (UiBondListState) third, dateFormatted, handler3, composer3, updateChangedFlags3);
                return B_2.a;
            case 3:
                Composer composer4 = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int updateChangedFlags4 = d_2.Y(1);
                // MiTc passes callback before fourth, the reverse of cases 0 to 2.
                MiTcScreenKt.MiTcScreen((p_2) first, (MiTcState) second, (MiTcMenu) third, (k_2) callback, (a_2) fourth, composer4, updateChangedFlags4);
                return B_2.a;
            case 4:
                Composer composer5 = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int updateChangedFlags5 = d_2.Y(1);
                // The issue list places callback between second and third.
                IssueListScreenKt.IssueListScreen((UiIssueListState) first, (o_2) second, (k_2) callback, (a_2) third, (k_2) fourth, composer5, updateChangedFlags5);
                return B_2.a;
            case 5:
                Composer composer6 = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int stability = ShippingPreRegisterWithSelectorActivity.$stable;
                // first must be the ShippingPreRegisterWithSelectorActivity whose
                // SelectTypeShipping runs, and second is cast to e0_2 from androidx.navigation.
                int updateChangedFlags6 = d_2.Y(1);
                ((ShippingPreRegisterWithSelectorActivity) first).SelectTypeShipping((e0_2) second, (ShippingPreRegisterSummaryState) third, (k_2) callback, (a_2) fourth, composer6, updateChangedFlags6);
                return B_2.a;
            case 6:
                Composer composer7 = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int updateChangedFlags7 = d_2.Y(1);
                // The pick-up note list takes first, second, third, callback, then fourth.
                ShippingListPickUpNoteState shippingListPickUpNoteState = (ShippingListPickUpNoteState) first;
                k_2 handler4 = (k_2) callback;
                ShippingPickUpNoteListScreenKt.ShippingPickUpNoteListScreen(shippingListPickUpNoteState, (o_2) second, (a_2) third, handler4, (k_2) fourth, composer7, updateChangedFlags7);
                return B_2.a;
            default:
                Composer composer8 = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int updateChangedFlags8 = d_2.Y(1);
                // Massive tools casts all five slots to a_2 and passes callback last; every
                // variant other than 0 to 6 lands here.
                MassiveToolsKt.MassiveTools((a_2) first, (a_2) second, (a_2) third, (a_2) fourth, (a_2) callback, composer8, updateChangedFlags8);
                return B_2.a;
        }
    }

    /**
     * Takes callback last and stores every argument in the field of the same name.
     */
    public BondScreensLambda(Object first, Object second, Object third, Object fourth, e_2 callback, int unused, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.callback = callback;
    }

    /**
     * Takes a k_2 callback before fourth, which may be any e_2 value; the fields again match the
     * parameter names.
     */
    public BondScreensLambda(Object first, Object second, Object third, k_2 callback, e_2 fourth, int unused, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.callback = callback;
        this.fourth = fourth;
    }
}
