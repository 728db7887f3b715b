/*
 * Replays one of four screen-level composables, each taking a modifier, a state object, three
 * callbacks, one extra argument, a Composer and a mask. The constructors fill the shared fields.
 * The FilterableToolbarState one sets variant 0 for FilterableToolbarKt.FilterableToolbar, and the
 * MessageDetailsState one sets variant 2 for
 * MessageDetailsTextInputKt.MessageDetailsTextInputComponent. The o7.o_2 one takes the variant
 * from its caller: 1 gives IssueListScreenKt.IssueListRefresh, and any value other than 0, 1 or 2
 * gives MessengerListScreenKt.MessengerListRefresh. invoke casts state and extra back to the types
 * each callee needs, and the callbacks reach each callee in a different order.
 */
package com.cytevia.todocoleccion.core.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.d_2;
import androidx.compose.ui.s_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.cytevia.todocoleccion.core.ui.model.FilterableToolbarState;
import com.cytevia.todocoleccion.issue.model.UiIssueListState;
import com.cytevia.todocoleccion.issue.ui.screen.IssueListScreenKt;
import com.cytevia.todocoleccion.message.ui.model.MessageDetailsState;
import com.cytevia.todocoleccion.message.ui.model.UiMessengerListState;
import com.cytevia.todocoleccion.message.ui.screen.MessageDetailsTextInputKt;
import com.cytevia.todocoleccion.message.ui.screen.MessengerListScreenKt;

public final class ScreenContentLambda implements Function2 {

    // Selects which screen composable is restarted
    public final int variant;

    // Last argument of the restarted composable; its type depends on the variant
    public final Object extra;

    /**
     * Always a one-argument callback; which parameter of the callee it fills depends on the
     * variant.
     */
    public final Function1 firstCallback;

    public final Function0 action;

    public final int changedFlags;

    /**
     * The other one-argument callback. FilterableToolbar and the two list refreshes take it after
     * action, while MessageDetailsTextInputComponent takes it before.
     */
    public final Function1 secondCallback;

    public final s_2 modifier;
    /**
     * A FilterableToolbarState, MessageDetailsState or o7.o_2 depending on the constructor, cast
     * back in invoke.
     */
    public final Object state;

    /**
     * Variant 0 keeps the last Function1 in extra and hands it to FilterableToolbar as its final
     * callback.
     */
    public ScreenContentLambda(
            s_2 modifier,
            FilterableToolbarState state,
            Function0 onAction,
            Function1 onSelect,
            Function1 onChange,
            Function1 function1,
            int changedFlags) {
        this.variant = 0;
        this.modifier = modifier;
        this.state = state;
        this.action = onAction;
        this.firstCallback = onSelect;
        this.secondCallback = onChange;
        this.extra = function1;
        this.changedFlags = changedFlags;
    }

    /**
     * Variant 2 keeps both Function0 values, action in action and onClick in extra, and they reach
     * MessageDetailsTextInputComponent in that order after the two Function1 callbacks.
     */
    public ScreenContentLambda(
            s_2 modifier,
            MessageDetailsState state,
            Function1 onChange,
            Function1 onValueChange,
            Function0 action,
            Function0 onClick,
            int changedFlags) {
        this.variant = 2;
        this.modifier = modifier;
        this.state = state;
        this.firstCallback = onChange;
        this.secondCallback = onValueChange;
        this.action = action;
        this.extra = onClick;
        this.changedFlags = changedFlags;
    }

    /**
     * Stores its Function0 in action and its second Function1 in secondCallback, whatever the
     * parameter names say. Branches 0 and 2 of invoke cast state to FilterableToolbarState and
     * MessageDetailsState, so this constructor's o7.o_2 state lines up with variant 1 or the
     * default branch. There, extra must be a UiIssueListState or a UiMessengerListState
     * respectively.
     */
    public ScreenContentLambda(
            s_2 modifier,
            o7.o_2 state,
            Function1 onChange,
            Function0 onSelect,
            Function1 action,
            Object obj,
            int changedFlags,
            int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.state = state;
        this.firstCallback = onChange;
        this.action = onSelect;
        this.secondCallback = action;
        this.extra = obj;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is ORed into the captured mask before d_2.Y, so 6 becomes 7; the Integer
                // argument is only cast and null-checked.
                int flags = d_2.Y(this.changedFlags | 1);
                Function1 function1 = this.secondCallback;
                Function1 function12 = (Function1) this.extra;
                FilterableToolbarKt.FilterableToolbar(
                        this.modifier,
                        (FilterableToolbarState) this.state,
                        this.action,
                        this.firstCallback,
                        function1,
                        function12,
                        composer,
                        flags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags2 = d_2.Y(this.changedFlags | 1);
                Function1 function13 = this.secondCallback;
                UiIssueListState uiIssueListState = (UiIssueListState) this.extra;
                // The callbacks go in as firstCallback, action, secondCallback, an order shared
                // with MessengerListRefresh but not with the other two callees.
                IssueListScreenKt.IssueListRefresh(
                        this.modifier,
                        (o7.o_2) this.state,
                        this.firstCallback,
                        this.action,
                        function13,
                        uiIssueListState,
                        composer2,
                        flags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags3 = d_2.Y(this.changedFlags | 1);
                Function0 action = this.action;
                Function0 onClick = (Function0) this.extra;
                MessageDetailsTextInputKt.MessageDetailsTextInputComponent(
                        this.modifier,
                        (MessageDetailsState) this.state,
                        this.firstCallback,
                        this.secondCallback,
                        action,
                        onClick,
                        composer3,
                        flags3);
                return Unit.INSTANCE;
            // Any variant other than 0, 1 or 2 lands here. extra is cast to UiMessengerListState,
            // so a UiIssueListState set up for variant 1 would throw ClassCastException on this
            // path.
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags4 = d_2.Y(this.changedFlags | 1);
                Function1 function14 = this.secondCallback;
                UiMessengerListState uiMessengerListState = (UiMessengerListState) this.extra;
                MessengerListScreenKt.MessengerListRefresh(
                        this.modifier,
                        (o7.o_2) this.state,
                        this.firstCallback,
                        this.action,
                        function14,
                        uiMessengerListState,
                        composer4,
                        flags4);
                return Unit.INSTANCE;
        }
    }
}
