/*
 * Bundles three composable calls behind one two-argument function, and classId chooses which one
 * runs. classId 0 draws FilterableToolbar, 1 draws MessengerListContent, and any other value draws
 * ShippingListContent. Each branch casts the stored state and retry callback to the types its
 * target expects, so the state given to the constructor must match the chosen classId or invoke
 * throws ClassCastException. Every branch forwards the stored changed flags with bit 0 set and
 * ignores the second argument apart from a cast to Integer.
 */
package com.cytevia.todocoleccion.core.ui.components;

import androidx.compose.runtime.d_2;

import b7.B_2;
import b7.e_2;

import com.cytevia.todocoleccion.core.ui.model.FilterableToolbarState;
import com.cytevia.todocoleccion.message.ui.model.UiMessengerListState;
import com.cytevia.todocoleccion.message.ui.screen.MessengerListScreenKt;
import com.cytevia.todocoleccion.shipping.ui.model.ShippingListState;
import com.cytevia.todocoleccion.shipping.ui.screen.ShippingListScreenKt;

import o7.a_2;
import o7.k_2;
import o7.o_2;

public final class ToolbarContentLambda implements o7.n_2 {
    // Selects which of the merged lambda bodies runs
    public final int classId;
    public final int $changed;
    public final a_2 $onAction;
    public final k_2 $onNavigate;
    public final e_2 $onRetry;
    public final k_2 $omHomeOptionSelected;
    /**
     * Typed as Object because, depending on classId, it carries a FilterableToolbarState, a
     * UiMessengerListState or a ShippingListState.
     */
    public final Object $state;

    /**
     * General constructor for any branch; the caller must pair classId with a state and retry
     * callback of the matching types.
     */
    public ToolbarContentLambda(Object state, o_2 onRetry, k_2 omHomeOptionSelected, a_2 onAction, k_2 onNavigate, int changed, int classId) {
        this.classId = classId;
        this.$state = state;
        this.$onRetry = onRetry;
        this.$omHomeOptionSelected = omHomeOptionSelected;
        this.$onAction = onAction;
        this.$onNavigate = onNavigate;
        this.$changed = changed;
    }

    /**
     * Fixes classId to 0, so objects built here always draw FilterableToolbar; the retry callback
     * goes into the shared retry field and is cast back to k_2 in invoke.
     */
    public ToolbarContentLambda(FilterableToolbarState filterableToolbarState, a_2 onAction, k_2 omHomeOptionSelected, k_2 onNavigate, k_2 onRetry, int changed) {
        this.classId = 0;
        this.$state = filterableToolbarState;
        this.$onAction = onAction;
        this.$omHomeOptionSelected = omHomeOptionSelected;
        this.$onNavigate = onNavigate;
        this.$onRetry = onRetry;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                androidx.compose.runtime.n_2 composer = (androidx.compose.runtime.n_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags = d_2.Y(this.$changed | 1);
                // The argument order differs from the other branches: here the navigation callback
                // comes before the retry callback.
                FilterableToolbarKt.FilterableToolbar((FilterableToolbarState) this.$state, this.$onAction, this.$omHomeOptionSelected, this.$onNavigate, (k_2) this.$onRetry, composer, changedFlags);
                return B_2.a;
            }
            case 1: {
                androidx.compose.runtime.n_2 composer = (androidx.compose.runtime.n_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags = d_2.Y(this.$changed | 1);
                a_2 onAction = this.$onAction;
                k_2 homeOptionSelected = this.$omHomeOptionSelected;
                // Passes retry first and navigation last, in the order MessengerListContent takes
                // them.
                MessengerListScreenKt.MessengerListContent((UiMessengerListState) this.$state, (o_2) this.$onRetry, homeOptionSelected, onAction, this.$onNavigate, composer, changedFlags);
                return B_2.a;
            }
            // Any classId other than 0 or 1 lands here, so an unexpected value draws the shipping
            // list instead of failing.
            default: {
                androidx.compose.runtime.n_2 composer = (androidx.compose.runtime.n_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags = d_2.Y(this.$changed | 1);
                a_2 onAction = this.$onAction;
                k_2 homeOptionSelected = this.$omHomeOptionSelected;
                ShippingListScreenKt.ShippingListContent((ShippingListState) this.$state, (o_2) this.$onRetry, homeOptionSelected, onAction, this.$onNavigate, composer, changedFlags);
                return B_2.a;
            }
        }
    }
}
