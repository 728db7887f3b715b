/*
 * Forwards a call taking a Compose Composer and a boxed int to
 * MessengerListScreenKt.MessengerListContent, passing the screen state and four callbacks held
 * since construction. Unlike the items adapter, its back action is a Function0 taking no argument,
 * and it also carries a more action. Each call returns Unit.INSTANCE.
 */
package com.cytevia.todocoleccion.message.ui.screen;

import kotlin.Unit;

import com.cytevia.todocoleccion.message.ui.model.UiMessengerListState;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MessengerListScreenContent implements Function2 {
    /**
     * The field is final, so showing a different state object needs a new instance of this class.
     */
    public final UiMessengerListState state;
    public final Function3 listContent;
    public final kotlin.jvm.functions.Function1 onItemSelected;
    public final kotlin.jvm.functions.Function0 onBackClick;
    public final kotlin.jvm.functions.Function1 onMoreClick;

    // the trailing int is accepted but not stored
    public MessengerListScreenContent(UiMessengerListState state, Function3 listContent, kotlin.jvm.functions.Function1 onItemSelected, kotlin.jvm.functions.Function0 onBackClick, kotlin.jvm.functions.Function1 onMoreClick, int changed) {
        this.state = state;
        this.listContent = listContent;
        this.onItemSelected = onItemSelected;
        this.onBackClick = onBackClick;
        this.onMoreClick = onMoreClick;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) changedObj).intValue();
        // The changed flags come from a fixed updateChangedFlags(1) on every call, not from the int passed to the
        // constructor.
        final int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        final kotlin.jvm.functions.Function0 onBackClick = this.onBackClick;
        final kotlin.jvm.functions.Function1 onMoreClick = this.onMoreClick;
        MessengerListScreenKt.MessengerListContent(this.state, this.listContent, this.onItemSelected, onBackClick, onMoreClick, composer, changed);
        return Unit.INSTANCE;
    }
}
