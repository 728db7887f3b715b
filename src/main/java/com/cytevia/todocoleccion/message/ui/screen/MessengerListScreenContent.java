package com.cytevia.todocoleccion.message.ui.screen;

import b7.B_2;

import com.cytevia.todocoleccion.message.ui.model.UiMessengerListState;

import o7.n_2;
import o7.o_2;

/**
 * Holds the arguments for MessengerListContent so the call can be replayed later with a fresh
 * composer.
 */
public final class MessengerListScreenContent implements n_2 {
    public final UiMessengerListState state;
    public final o_2 listContent;
    public final o7.k_2 onItemSelected;
    public final o7.a_2 onBackClick;
    public final o7.k_2 onMoreClick;

    // the trailing int is accepted but not stored
    public MessengerListScreenContent(UiMessengerListState state, o_2 listContent, o7.k_2 onItemSelected, o7.a_2 onBackClick, o7.k_2 onMoreClick, int changed) {
        this.state = state;
        this.listContent = listContent;
        this.onItemSelected = onItemSelected;
        this.onBackClick = onBackClick;
        this.onMoreClick = onMoreClick;
    }

    /**
     * The second argument must be an Integer; it is unboxed only to enforce that cast and its
     * value is dropped.
     */
    @Override
    public final Object invoke(Object composerObj, Object obj) {
        final androidx.compose.runtime.n_2 composer = (androidx.compose.runtime.n_2) composerObj;
        ((Integer) obj).intValue();
        // The changed flags come from a fixed Y(1) on every call, not from the int passed to the
        // constructor.
        final int changed = androidx.compose.runtime.d_2.Y(1);
        final o7.a_2 onBackClick = this.onBackClick;
        final o7.k_2 onMoreClick = this.onMoreClick;
        MessengerListScreenKt.MessengerListContent(this.state, this.listContent, this.onItemSelected, onBackClick, onMoreClick, composer, changed);
        return B_2.a;
    }
}
