/*
 * Adapts a call taking a Compose Composer and a boxed int into a call to
 * MessengerListScreenKt.MessengerList, using the list and three callbacks captured at
 * construction. Every invoke passes the same stored values, so one instance can be invoked
 * repeatedly, and it returns Unit.INSTANCE.
 */
package com.cytevia.todocoleccion.message.ui.screen;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MessengerListItemsContent implements Function2 {
    /**
     * Handed to MessengerList by reference on every invoke, with no copy made here.
     */
    public final List messages;
    public final Function3 listContent;
    public final kotlin.jvm.functions.Function1 onItemSelected;
    public final kotlin.jvm.functions.Function1 onBackClick;

    // the trailing int is accepted but not stored
    public MessengerListItemsContent(List messages, Function3 listContent, kotlin.jvm.functions.Function1 onItemSelected, kotlin.jvm.functions.Function1 onBackClick, int changed) {
        this.messages = messages;
        this.listContent = listContent;
        this.onItemSelected = onItemSelected;
        this.onBackClick = onBackClick;
    }

    /**
     * The Integer argument is cast and discarded; changed always comes from updateChangedFlags(1).
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // A composerObj that is not a Composer throws ClassCastException here, before
        // MessengerList is reached.
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) changedObj).intValue();
        final int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        final kotlin.jvm.functions.Function1 onItemSelected = this.onItemSelected;
        final kotlin.jvm.functions.Function1 onBackClick = this.onBackClick;
        MessengerListScreenKt.MessengerList(this.messages, this.listContent, onItemSelected, onBackClick, composer, changed);
        return Unit.INSTANCE;
    }
}
