/*
 * Captures every argument of one MessageChatComponent call so that the call can be run again.
 * invoke(composer, changed) replays the 22 captured arguments in their original order, followed by
 * the given Composer and three refreshed change words. The Integer passed to invoke is only
 * null-checked, so the flags always come from this object's fields.
 */
package com.cytevia.todocoleccion.message.ui.screen;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.cytevia.todocoleccion.lote.model.LoteHeaderState;
import com.cytevia.todocoleccion.message.ui.model.MessageDetailsState;
import com.cytevia.todocoleccion.order.ui.model.OrderHeaderState;

// Calls MessageChatComponent again with the captured arguments and updated change flags.
public final class MessageChatComponentRestart implements Function2 {
    /**
     * Fields mirror the constructor order; the positional call in invoke() relies on each value
     * landing in the same slot it came from.
     */
    public final Modifier modifier;
    public final MessageDetailsState state;
    /**
     * Filled from the constructor parameter rootUrl and forwarded as MessageChatComponent's third
     * argument.
     */
    public final String text;
    public final OrderHeaderState orderHeader;
    public final LoteHeaderState loteHeader;
    /**
     * Thirteen Function1 callbacks and two Function0 actions are passed through untouched;
     * firstAction and secondAction sit between fifthListener and sixthListener in both the
     * constructor and the call.
     */
    public final Function1 firstListener;
    public final Function1 secondListener;
    public final Function1 thirdListener;
    public final Function1 fourthListener;
    public final Function1 fifthListener;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function1 sixthListener;
    public final Function1 seventhListener;
    public final Function1 eighthListener;
    public final Function1 ninthListener;
    public final Function1 tenthListener;
    public final Function1 eleventhListener;
    public final Function1 twelfthListener;
    public final Function1 thirteenthListener;
    /**
     * content and contentPadding are the last two arguments before the Composer.
     */
    public final Function2 content;
    public final PaddingValues contentPadding;
    /**
     * Three change-flag words captured from the original call; they are stored unmodified and
     * adjusted only inside invoke(), so each rerun starts from the same captured values.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int changedFlags2;

    public MessageChatComponentRestart(Modifier modifier, MessageDetailsState messageDetailsState, String rootUrl, OrderHeaderState orderHeaderState, LoteHeaderState loteHeaderState, Function1 firstListener, Function1 secondListener, Function1 thirdListener, Function1 fourthListener, Function1 fifthListener,
            Function0 firstAction, Function0 secondAction, Function1 sixthListener, Function1 seventhListener, Function1 eighthListener, Function1 ninthListener, Function1 tenthListener, Function1 eleventhListener, Function1 twelfthListener, Function1 thirteenthListener,
            Function2 content, PaddingValues contentPadding, int changed, int changed1, int changed2) {
        this.modifier = modifier;
        this.state = messageDetailsState;
        this.text = rootUrl;
        this.orderHeader = orderHeaderState;
        this.loteHeader = loteHeaderState;
        this.firstListener = firstListener;
        this.secondListener = secondListener;
        this.thirdListener = thirdListener;
        this.fourthListener = fourthListener;
        this.fifthListener = fifthListener;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.sixthListener = sixthListener;
        this.seventhListener = seventhListener;
        this.eighthListener = eighthListener;
        this.ninthListener = ninthListener;
        this.tenthListener = tenthListener;
        this.eleventhListener = eleventhListener;
        this.twelfthListener = twelfthListener;
        this.thirteenthListener = thirteenthListener;
        this.content = content;
        this.contentPadding = contentPadding;
        this.changedFlags = changed;
        this.changedFlags1 = changed1;
        this.changedFlags2 = changed2;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // The composer is supplied by the runtime for this rerun, not captured at construction.
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // Bit 0 is forced on in the first word before it goes through RecomposeScopeImplKt.updateChangedFlags; the other two words
        // are passed through RecomposeScopeImplKt.updateChangedFlags unchanged.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // Example: a captured first word of 0b100 goes in as 0b101, while a second word of 0b100
        // goes in as 0b100.
        int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
        int updatedChanged2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        // Argument order here must match both the constructor and MessageChatComponent's parameter
        // list; swapping two Function1 listeners would still compile but would pass each callback
        // into the other's slot.
        MessageChatKtKt.MessageChatComponent(this.modifier, this.state, this.text, this.orderHeader, this.loteHeader, this.firstListener, this.secondListener, this.thirdListener, this.fourthListener, this.fifthListener, this.firstAction, this.secondAction, this.sixthListener, this.seventhListener, this.eighthListener, this.ninthListener, this.tenthListener, this.eleventhListener, this.twelfthListener, this.thirteenthListener, this.content, this.contentPadding, composer, updatedChanged, updatedChanged1,
                updatedChanged2);
        // The return value is Unit regardless of what MessageChatComponent did.
        return Unit.INSTANCE;
    }
}
