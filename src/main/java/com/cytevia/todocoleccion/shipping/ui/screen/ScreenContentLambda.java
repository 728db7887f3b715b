/*
 * Holds the arguments of one of two composable calls, the destination form or the shipping list
 * content, and makes that call again with a composer when invoked. Each constructor fixes variant
 * and fills the same shared fields, which are typed broadly enough to hold either set. invoke
 * switches on variant and casts each field back to the type its branch needs. Both branches build
 * their flags word from the captured one before the switch.
 */
package com.cytevia.todocoleccion.shipping.ui.screen;

import androidx.compose.runtime.d_2;

import b7.B_2;
import b7.e_2;

import com.cytevia.todocoleccion.shipping.ui.model.ShippingListState;
import com.cytevia.todocoleccion.shipping.ui.model.ShippingPreRegisterDestinationState;

import o7.a_2;
import o7.k_2;
import o7.n_2;
import o7.o_2;

public final class ScreenContentLambda implements n_2 {
    public final k_2 $onChange;
    public final a_2 $onAction;
    public final k_2 $onDone;
    /**
     * Holds a ShippingPreRegisterDestinationState in variant 0 and a ShippingListState in variant
     * 1; the cast in invoke relies on the constructor and variant staying paired.
     */
    public final Object $state;
    public final e_2 $selector;
    public final e_2 $content;
    public final e_2 $trailing;
    public final k_2 $onFocus;
    public final int $$changed;
    public final e_2 $nextContent;
    public final k_2 $onValidate;
    // 0 renders the destination form, 1 the shipping list
    public final int variant;

    public ScreenContentLambda(ShippingPreRegisterDestinationState state, k_2 onChange, k_2 onDone, k_2 onFocus, k_2 onValidate, k_2 selector, k_2 content, k_2 trailing, a_2 onAction, k_2 nextContent, int changed) {
        this.variant = 0;
        this.$state = state;
        this.$onChange = onChange;
        this.$onDone = onDone;
        this.$onFocus = onFocus;
        this.$onValidate = onValidate;
        this.$selector = selector;
        this.$content = content;
        this.$trailing = trailing;
        this.$onAction = onAction;
        this.$nextContent = nextContent;
        this.$$changed = changed;
    }

    /**
     * Arguments arrive in a different order than in the first constructor, and the same field can
     * hold a differently typed value: $selector gets an o_2 here but a k_2 there.
     */
    public ScreenContentLambda(ShippingListState state, o_2 selector, k_2 onChange, a_2 onAction, k_2 onDone, a_2 content, a_2 trailing, k_2 onFocus, n_2 nextContent, k_2 onValidate, int changed) {
        this.variant = 1;
        this.$state = state;
        this.$selector = selector;
        this.$onChange = onChange;
        this.$onAction = onAction;
        this.$onDone = onDone;
        this.$content = content;
        this.$trailing = trailing;
        this.$onFocus = onFocus;
        this.$nextContent = nextContent;
        this.$onValidate = onValidate;
        this.$$changed = changed;
    }

    @Override // o7.n_2
    public final Object invoke(Object composer, Object changed) {
        // The captured word is ORed with 1 before d_2.Y gets it, so a captured 6 reaches it as 7
        // and a captured 0 as 1.
        int changedFlags = d_2.Y(this.$$changed | 1);
        switch (this.variant) {
            case 0:
                ((Integer) changed).intValue();
                PreRegisterWithoutOrderFormDestinationScreenKt.DestinationForm((ShippingPreRegisterDestinationState) this.$state, this.$onChange, this.$onDone, this.$onFocus, this.$onValidate, (k_2) this.$selector, (k_2) this.$content, (k_2) this.$trailing, this.$onAction, (k_2) this.$nextContent, (androidx.compose.runtime.n_2) composer, changedFlags);
                return B_2.a;
            default:
                ((Integer) changed).getClass();
                ShippingListScreenKt.ShippingListContent((ShippingListState) this.$state, (o_2) this.$selector, this.$onChange, this.$onAction, this.$onDone, (a_2) this.$content, (a_2) this.$trailing, this.$onFocus, (n_2) this.$nextContent, this.$onValidate, (androidx.compose.runtime.n_2) composer, changedFlags);
                return B_2.a;
        }
    }
}
