/*
 * Calls ShippingListLayout again with the captured state, selector, modifier, four callbacks and
 * content each time invoke runs with a composer, passing the arguments in the constructor's order.
 */
package com.cytevia.todocoleccion.shipping.ui.screen;

import androidx.compose.runtime.d_2;
import androidx.compose.runtime.internal.c_2;

import b7.B_2;

import com.cytevia.todocoleccion.shipping.ui.model.ShippingListState;

import o7.a_2;
import o7.k_2;
import o7.n_2;
import o7.o_2;

public final class ShippingListContentLambda implements n_2 {
    public final k_2 $onAction;
    public final k_2 $onSelect;
    /**
     * Stored as given and passed to ShippingListLayout after the composer and the first flags
     * word.
     */
    public final int $$changed1;
    public final ShippingListState $state;
    public final o_2 $selector;
    public final n_2 $content;
    public final a_2 $onFirst;
    public final a_2 $onSecond;
    public final c_2 $modifier;

    public ShippingListContentLambda(ShippingListState state, o_2 selector, c_2 modifier, k_2 onAction, a_2 onFirst, a_2 onSecond, k_2 onSelect, n_2 content, int ignored, int changed1) {
        this.$state = state;
        this.$selector = selector;
        this.$modifier = modifier;
        this.$onAction = onAction;
        this.$onFirst = onFirst;
        this.$onSecond = onSecond;
        this.$onSelect = onSelect;
        this.$content = content;
        this.$$changed1 = changed1;
    }

    @Override // o7.n_2
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The first flags word comes from the fixed literal 385, so it is the same on every call
        // whatever the caller captured; only $$changed1 comes from construction, and it goes on
        // unchanged as the second word.
        int changedFlags = d_2.Y(385);
        c_2 modifier = this.$modifier;
        n_2 content = this.$content;
        int changed1 = this.$$changed1;
        ShippingListScreenKt.ShippingListLayout(this.$state, this.$selector, modifier, this.$onAction, this.$onFirst, this.$onSecond, this.$onSelect, content, (androidx.compose.runtime.n_2) composer, changedFlags, changed1);
        return B_2.a;
    }
}
