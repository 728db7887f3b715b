/*
 * Holds the argument list of LoteSoldListSimilarScreen apart from composer and flags: a modifier,
 * a LoteSoldListSimilarState, seven k_2 callbacks and two a_2 actions. Each invoke call replays
 * these final fields in stored order with the composer it is given.
 */
package com.cytevia.todocoleccion.lote.ui.screen;

import androidx.compose.runtime.d_2;
import androidx.compose.runtime.n_2;
import androidx.compose.ui.p_2;

import b7.Unit;

import com.cytevia.todocoleccion.lote.model.LoteSoldListSimilarState;

import o7.Function2;
import o7.a_2;
import o7.k_2;

// Restart lambda: invokes the sold similar-lotes screen again with the captured arguments.
public final class LoteSoldListSimilarDetailComposable implements Function2 {
    public final p_2 modifier;
    public final LoteSoldListSimilarState state;
    public final k_2 firstCallback;
    public final k_2 secondCallback;
    public final k_2 thirdCallback;
    public final k_2 fourthCallback;
    public final k_2 fifthCallback;
    public final k_2 sixthCallback;
    public final k_2 seventhCallback;
    public final a_2 firstAction;
    public final a_2 secondAction;

    /**
     * The two a_2 actions, like the seven callbacks, share a type, so swapping them here or in
     * invoke still compiles; only position tells them apart. The trailing int is dropped.
     */
    public LoteSoldListSimilarDetailComposable(p_2 modifier, LoteSoldListSimilarState state, k_2 firstCallback, k_2 secondCallback, k_2 thirdCallback, k_2 fourthCallback, k_2 fifthCallback, k_2 sixthCallback, k_2 seventhCallback, a_2 firstAction, a_2 secondAction, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.fifthCallback = fifthCallback;
        this.sixthCallback = sixthCallback;
        this.seventhCallback = seventhCallback;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    /**
     * Only the second argument's type is checked, giving ClassCastException for a non-Integer and
     * NullPointerException for null; the composer argument is cast to n_2.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).getClass();
        // The flag argument is d_2.Y(196609), built from a constant, so the incoming flags never
        // reach the screen.
        LoteSoldListSimilarScreenKt.LoteSoldListSimilarScreen(this.modifier, this.state, this.firstCallback, this.secondCallback, this.thirdCallback, this.fourthCallback, this.fifthCallback, this.sixthCallback, this.seventhCallback, this.firstAction, this.secondAction, (n_2) composer, d_2.Y(196609));
        return Unit.a;
    }
}
