/*
 * Captures one MessageDetailsScreen call, 29 arguments plus four int words, so that it can be run
 * again. invoke() casts the supplied composer to n_2 and runs the three change words through
 * d_2.Y, with bit 0 forced on in the first. It passes the default word unchanged. Every captured
 * object goes back in its original position.
 */
package com.cytevia.todocoleccion.message.ui.screen;

import androidx.compose.runtime.d_2;
import androidx.compose.runtime.n_2;
import androidx.compose.ui.s_2;
import androidx.navigation.e0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.cytevia.todocoleccion.lote.model.LoteHeaderState;
import com.cytevia.todocoleccion.message.ui.model.MessageDetailsState;
import com.cytevia.todocoleccion.order.ui.model.OrderHeaderState;

import o7.o_2;

// Calls MessageDetailsScreen again with the captured arguments and updated change flags.
public final class MessageDetailsScreenRestart implements Function2 {
    /**
     * The first six fields are the screen's inputs and are passed as the first six arguments in
     * this order.
     */
    public final s_2 modifier;
    public final MessageDetailsState state;
    public final String text;
    public final OrderHeaderState orderHeader;
    public final LoteHeaderState loteHeader;
    public final e0_2 navController;
    /**
     * Callback fields interleave Function1 and Function0 in the callee's parameter order; because
     * neighbours share types, a misordered edit still compiles.
     */
    public final Function1 firstListener;
    public final Function1 secondListener;
    public final Function1 thirdListener;
    public final Function1 fourthListener;
    public final Function1 fifthListener;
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
     * content (Function2) and extraContent (o_2) bracket fourteenthListener and seventhAction at
     * the tail of the argument list.
     */
    public final Function2 content;
    public final Function1 fourteenthListener;
    public final Function0 seventhAction;
    public final o_2 extraContent;
    /**
     * Three change words from the i, i2 and i3 constructor parameters; they are stored raw and
     * adjusted only in invoke().
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int changedFlags2;
    /**
     * Taken from i4 and handed back unmodified as the final argument, after the composer and the
     * three adjusted words; unlike those words, it never goes through d_2.Y.
     */
    public final int defaultFlags;

    public MessageDetailsScreenRestart(s_2 modifier, MessageDetailsState messageDetailsState, String str, OrderHeaderState orderHeaderState, LoteHeaderState loteHeaderState, e0_2 navController, Function1 firstListener, Function1 secondListener, Function1 thirdListener, Function1 fourthListener,
            Function1 fifthListener, Function0 firstAction, Function1 sixthListener, Function1 seventhListener, Function1 eighthListener, Function1 ninthListener, Function0 secondAction, Function0 thirdAction, Function1 tenthListener,
            Function1 eleventhListener, Function0 fourthAction, Function0 fifthAction, Function1 twelfthListener, Function0 sixthAction, Function1 thirteenthListener, Function2 content, Function1 fourteenthListener, Function0 seventhAction,
            o_2 extraContent, int i, int i2, int i3, int i4) {
        this.modifier = modifier;
        this.state = messageDetailsState;
        this.text = str;
        this.orderHeader = orderHeaderState;
        this.loteHeader = loteHeaderState;
        this.navController = navController;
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
        this.extraContent = extraContent;
        this.changedFlags = i;
        this.changedFlags1 = i2;
        this.changedFlags2 = i3;
        this.defaultFlags = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer is supplied fresh on each call rather than captured.
        n_2 composer = (n_2) obj;
        ((Integer) obj2).getClass();
        // Only the first word gets bit 0 set before d_2.Y: a captured 6 (0b110) goes in as 7
        // (0b111), while a second word of 6 goes in as 6.
        int i = d_2.Y(this.changedFlags | 1);
        int i2 = d_2.Y(this.changedFlags1);
        int i3 = d_2.Y(this.changedFlags2);
        // Order: the 29 captured values, then the composer, the three adjusted words and
        // defaultFlags; it must stay aligned with the constructor's parameter order.
        MessageDetailsKt.MessageDetailsScreen(this.modifier, this.state, this.text, this.orderHeader, this.loteHeader, this.navController, this.firstListener, this.secondListener, this.thirdListener, this.fourthListener, this.fifthListener, this.firstAction, this.sixthListener, this.seventhListener, this.eighthListener, this.ninthListener, this.secondAction, this.thirdAction, this.tenthListener, this.eleventhListener, this.fourthAction, this.fifthAction, this.twelfthListener, this.sixthAction, this.thirteenthListener, this.content, this.fourteenthListener, this.seventhAction,
                this.extraContent, composer, i, i2, i3, this.defaultFlags);
        // Unit is returned once MessageDetailsScreen returns.
        return Unit.INSTANCE;
    }
}
