/*
 * Holds the 22 callbacks of one MessageDetails call and replays them, with the composer passed to
 * invoke(), each time this Function2 is invoked. Unlike the other restart classes, it keeps no
 * change-flag fields, and invoke() computes its flag value from the constant 1 every time.
 */
package com.cytevia.todocoleccion.message.ui.screen;

import androidx.compose.runtime.d_2;
import androidx.compose.runtime.n_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Calls MessageDetails again with the captured callbacks.
public final class MessageDetailsRestart implements Function2 {
    /**
     * Fourteen Function1 listeners, seven Function0 actions and one Function2 content are
     * interleaved exactly as MessageDetails takes them; the numbering counts each type separately.
     */
    public final Function1 firstListener;
    public final Function1 secondListener;
    public final Function1 thirdListener;
    public final Function1 fourthListener;
    public final Function1 fifthListener;
    /**
     * firstAction falls between fifthListener and sixthListener; the call in invoke() keeps this
     * interleaving, so moving a field in one place requires moving it in the other.
     */
    public final Function0 firstAction;
    public final Function1 sixthListener;
    public final Function1 seventhListener;
    public final Function1 eighthListener;
    public final Function1 ninthListener;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function1 tenthListener;
    public final Function1 eleventhListener;
    public final Function0 fourthAction;
    public final Function0 fifthAction;
    public final Function1 twelfthListener;
    public final Function0 sixthAction;
    public final Function1 thirteenthListener;
    /**
     * Passed to MessageDetails as its twentieth argument, right after thirteenthListener.
     */
    public final Function2 content;
    public final Function1 fourteenthListener;
    public final Function0 seventhAction;

    public MessageDetailsRestart(Function1 firstListener, Function1 secondListener, Function1 thirdListener, Function1 fourthListener, Function1 fifthListener, Function0 firstAction, Function1 sixthListener, Function1 seventhListener, Function1 eighthListener, Function1 ninthListener,
            Function0 secondAction, Function0 thirdAction, Function1 tenthListener, Function1 eleventhListener, Function0 fourthAction, Function0 fifthAction, Function1 twelfthListener, Function0 sixthAction, Function1 thirteenthListener,
            Function2 content, Function1 fourteenthListener, Function0 seventhAction, int i) {
        this.firstListener = firstListener;
        this.secondListener = secondListener;
        this.thirdListener = thirdListener;
        this.fourthListener = fourthListener;
        this.fifthListener = fifthListener;
        this.firstAction = firstAction;
        this.sixthListener = sixthListener;
        this.seventhListener = seventhListener;
        this.eighthListener = eighthListener;
        this.ninthListener = ninthListener;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.tenthListener = tenthListener;
        this.eleventhListener = eleventhListener;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.twelfthListener = twelfthListener;
        this.sixthAction = sixthAction;
        this.thirteenthListener = thirteenthListener;
        this.content = content;
        this.fourteenthListener = fourteenthListener;
        this.seventhAction = seventhAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer comes from the caller on each invocation; the second argument is only
        // null-checked by the getClass() call that follows.
        n_2 composer = (n_2) obj;
        ((Integer) obj2).getClass();
        // The flag is derived from the constant 1, so every rerun passes the same value whatever
        // change flags the runtime supplies.
        int i = d_2.Y(1);
        Function2 function2 = this.content;
        // Arguments follow constructor order, with the composer and the computed flag appended
        // last.
        MessageDetailsKt.MessageDetails(this.firstListener, this.secondListener, this.thirdListener, this.fourthListener, this.fifthListener, this.firstAction, this.sixthListener, this.seventhListener, this.eighthListener, this.ninthListener, this.secondAction, this.thirdAction, this.tenthListener, this.eleventhListener, this.fourthAction, this.fifthAction, this.twelfthListener, this.sixthAction, this.thirteenthListener, function2, this.fourteenthListener, this.seventhAction, composer, i);
        return Unit.INSTANCE;
    }
}
