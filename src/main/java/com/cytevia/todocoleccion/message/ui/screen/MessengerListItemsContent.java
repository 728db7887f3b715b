package com.cytevia.todocoleccion.message.ui.screen;

import b7.B_2;

import java.util.List;

import o7.n_2;
import o7.o_2;

/**
 * Holds the arguments for MessengerList so the call can be replayed later with a fresh composer.
 */
public final class MessengerListItemsContent implements n_2 {
    public final List messages;
    public final o_2 listContent;
    public final o7.k_2 onItemSelected;
    public final o7.k_2 onBackClick;

    // the trailing int is accepted but not stored
    public MessengerListItemsContent(List messages, o_2 listContent, o7.k_2 onItemSelected, o7.k_2 onBackClick, int changed) {
        this.messages = messages;
        this.listContent = listContent;
        this.onItemSelected = onItemSelected;
        this.onBackClick = onBackClick;
    }

    /**
     * The Integer argument is cast and discarded; changed always comes from Y(1).
     */
    @Override
    public final Object invoke(Object composerObj, Object obj) {
        final androidx.compose.runtime.n_2 composer = (androidx.compose.runtime.n_2) composerObj;
        ((Integer) obj).intValue();
        final int changed = androidx.compose.runtime.d_2.Y(1);
        final o7.k_2 onItemSelected = this.onItemSelected;
        final o7.k_2 onBackClick = this.onBackClick;
        MessengerListScreenKt.MessengerList(this.messages, this.listContent, onItemSelected, onBackClick, composer, changed);
        return B_2.a;
    }
}
