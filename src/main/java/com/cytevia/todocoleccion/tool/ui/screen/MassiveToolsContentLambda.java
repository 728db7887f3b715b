/*
 * Captures every argument of one MassiveToolsKt.MassiveTools call so that the same call can be
 * made again from invoke. The constructor stores the modifier, state, navigation object,
 * callbacks, actions, three changed words and a defaults word. invoke takes a composer object as
 * its first argument, recomputes the changed words and passes everything back to MassiveTools by
 * position, returning B_2.a. The second invoke argument is never read.
 */
package com.cytevia.todocoleccion.tool.ui.screen;

import androidx.compose.ui.s_2;
import androidx.navigation.e0_2;

import b7.B_2;

import com.cytevia.todocoleccion.tool.ui.model.MassiveToolsState;

import o7.a_2;
import o7.k_2;
import o7.n_2;

public final class MassiveToolsContentLambda implements n_2 {
    public final s_2 modifier;
    public final MassiveToolsState state;
    public final e0_2 navController;
    public final k_2 firstCallback;
    public final a_2 firstAction;
    public final a_2 secondAction;
    public final a_2 thirdAction;
    public final a_2 fourthAction;
    public final k_2 secondCallback;
    public final k_2 thirdCallback;
    public final k_2 fourthCallback;
    public final k_2 fifthCallback;
    public final k_2 sixthCallback;
    public final k_2 seventhCallback;
    public final k_2 eighthCallback;
    public final k_2 ninthCallback;
    public final k_2 tenthCallback;
    public final k_2 eleventhCallback;
    public final k_2 twelfthCallback;
    public final k_2 thirteenthCallback;
    public final k_2 fourteenthCallback;
    public final k_2 fifteenthCallback;
    public final k_2 sixteenthCallback;
    public final a_2 fifthAction;
    /**
     * Bit flags forwarded to MassiveTools. Only this first word has its lowest bit forced on
     * before it is forwarded; changed1 and changed2 are forwarded without that bit being set.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    /**
     * Passed to MassiveTools unchanged as its last argument.
     */
    public final int defaults;

    /**
     * Parameters come in exactly the order MassiveTools receives them, with fifthAction after
     * sixteenthCallback. If MassiveTools's parameter list changes, this constructor, the fields
     * and the call in invoke must change together. Swapping two callbacks of the same type would
     * still compile but would wire the wrong handler.
     */
    public MassiveToolsContentLambda(s_2 modifier, MassiveToolsState state, e0_2 navController, k_2 firstCallback, a_2 firstAction, a_2 secondAction, a_2 thirdAction, a_2 fourthAction, k_2 secondCallback, k_2 thirdCallback, k_2 fourthCallback, k_2 fifthCallback, k_2 sixthCallback, k_2 seventhCallback, k_2 eighthCallback, k_2 ninthCallback, k_2 tenthCallback, k_2 eleventhCallback, k_2 twelfthCallback, k_2 thirteenthCallback, k_2 fourteenthCallback, k_2 fifteenthCallback, k_2 sixteenthCallback, a_2 fifthAction, int changed, int changed1, int changed2, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.navController = navController;
        this.firstCallback = firstCallback;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.fifthCallback = fifthCallback;
        this.sixthCallback = sixthCallback;
        this.seventhCallback = seventhCallback;
        this.eighthCallback = eighthCallback;
        this.ninthCallback = ninthCallback;
        this.tenthCallback = tenthCallback;
        this.eleventhCallback = eleventhCallback;
        this.twelfthCallback = twelfthCallback;
        this.thirteenthCallback = thirteenthCallback;
        this.fourteenthCallback = fourteenthCallback;
        this.fifteenthCallback = fifteenthCallback;
        this.sixteenthCallback = sixteenthCallback;
        this.fifthAction = fifthAction;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override // o7.n_2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the composer type MassiveTools expects; any other type throws
        // ClassCastException here.
        androidx.compose.runtime.n_2 composer = (androidx.compose.runtime.n_2) obj;
        // OR-ing 1 sets the lowest bit before the value goes through d_2.Y. For example, changed 6
        // becomes 7 and changed 7 stays 7. The stored field itself is not altered.
        int updatedChanged = androidx.compose.runtime.d_2.Y(this.changed | 1);
        int updatedChanged1 = androidx.compose.runtime.d_2.Y(this.changed1);
        int updatedChanged2 = androidx.compose.runtime.d_2.Y(this.changed2);
        a_2 fifthAction = this.fifthAction;
        int defaults = this.defaults;
        MassiveToolsKt.MassiveTools(this.modifier, this.state, this.navController, this.firstCallback, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.secondCallback, this.thirdCallback, this.fourthCallback, this.fifthCallback, this.sixthCallback, this.seventhCallback, this.eighthCallback, this.ninthCallback, this.tenthCallback, this.eleventhCallback, this.twelfthCallback, this.thirteenthCallback, this.fourteenthCallback, this.fifteenthCallback, this.sixteenthCallback, fifthAction, composer, updatedChanged, updatedChanged1, updatedChanged2, defaults);
        // The value returned is always B_2.a, whatever the arguments.
        return B_2.a;
    }
}
