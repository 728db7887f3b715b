/*
 * Captures a modifier, seven k_2 callbacks, one a_2 action, a list and a boolean. It hands them to
 * LoteSoldListSimilarContent each time it is invoked with a composer. The fields are final and set
 * only by the constructor, so every call repeats the same arguments.
 */
package com.cytevia.todocoleccion.lote.ui.screen;

import androidx.compose.runtime.d_2;
import androidx.compose.runtime.n_2;
import androidx.compose.ui.s_2;

import b7.Unit;

import java.util.List;

import o7.Function2;
import o7.a_2;
import o7.k_2;

// Restart lambda: invokes the sold similar-lotes content again with the captured arguments.
public final class LoteSoldListSimilarComposable implements Function2 {
    public final s_2 modifier;
    public final k_2 firstCallback;
    public final k_2 secondCallback;
    public final k_2 thirdCallback;
    public final a_2 action;
    public final k_2 fourthCallback;
    public final k_2 fifthCallback;
    public final k_2 sixthCallback;
    public final k_2 seventhCallback;
    public final List items;
    public final boolean flag;

    /**
     * invoke passes the fields in this same positional order, with the action between the third
     * and fourth callbacks. The seven callbacks share one type, so swapping two of them still
     * compiles but sends each to the other's position. The trailing int is not kept.
     */
    public LoteSoldListSimilarComposable(s_2 modifier, k_2 firstCallback, k_2 secondCallback, k_2 thirdCallback, a_2 action, k_2 fourthCallback, k_2 fifthCallback, k_2 sixthCallback, k_2 seventhCallback, List items, boolean flag, int changed) {
        this.modifier = modifier;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.action = action;
        this.fourthCallback = fourthCallback;
        this.fifthCallback = fifthCallback;
        this.sixthCallback = sixthCallback;
        this.seventhCallback = seventhCallback;
        this.items = items;
        this.flag = flag;
    }

    /**
     * The second argument is checked only by the Integer cast and getClass call, then ignored; the
     * first is cast to n_2.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).getClass();
        // The last argument is d_2.Y(1), computed from a constant rather than from the incoming
        // flags.
        LoteSoldListSimilarScreenKt.LoteSoldListSimilarContent(this.modifier, this.firstCallback, this.secondCallback, this.thirdCallback, this.action, this.fourthCallback, this.fifthCallback, this.sixthCallback, this.seventhCallback, this.items, this.flag, (n_2) composer, d_2.Y(1));
        return Unit.a;
    }
}
