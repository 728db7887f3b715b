package com.cytevia.todocoleccion.lote.ui.screen;

import androidx.compose.runtime.d_2;
import androidx.compose.runtime.n_2;
import androidx.compose.ui.p_2;

import b7.Unit;

import com.cytevia.todocoleccion.lote.model.LoteListSimilarState;

import o7.Function2;
import o7.a_2;
import o7.k_2;

// Restart lambda: invokes the similar-lotes screen again with the captured arguments.
public final class LoteListSimilarComposable implements Function2 {
    /**
     * Fields hold the exact arguments of the first call so a restart reproduces it with no outside
     * state.
     */
    public final p_2 modifier;
    public final LoteListSimilarState state;
    public final k_2 firstCallback;
    public final k_2 secondCallback;
    public final k_2 thirdCallback;
    public final k_2 fourthCallback;
    public final k_2 fifthCallback;
    public final k_2 sixthCallback;
    public final k_2 seventhCallback;
    public final a_2 action;

    /**
     * The changed argument is accepted but not stored; every rerun passes the same constant flags
     * instead.
     */
    public LoteListSimilarComposable(p_2 modifier, LoteListSimilarState state, k_2 firstCallback, k_2 secondCallback, k_2 thirdCallback, k_2 fourthCallback, k_2 fifthCallback, k_2 sixthCallback, k_2 seventhCallback, a_2 action, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.fifthCallback = fifthCallback;
        this.sixthCallback = sixthCallback;
        this.seventhCallback = seventhCallback;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).getClass();
        // The changed value passed to the screen is fixed at construction here, so the incoming
        // flags are only checked for type and a null or non-Integer value throws before
        // recomposition starts.
        LoteListSimilarScreenKt.LoteListSimilarScreen(this.modifier, this.state, this.firstCallback, this.secondCallback, this.thirdCallback, this.fourthCallback, this.fifthCallback, this.sixthCallback, this.seventhCallback, this.action, (n_2) composer, d_2.Y(385));
        return Unit.a;
    }
}
