/*
 * Stores every argument of LoteListSimilarScreen except the composer and flags. When called as a
 * two-argument Kotlin function it replays them, passing along the composer it receives. All fields
 * are final and set once in the constructor, so every call passes the same modifier, state, seven
 * one-argument callbacks and no-argument action.
 */
package com.cytevia.todocoleccion.lote.ui.screen;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import com.cytevia.todocoleccion.lote.model.LoteListSimilarState;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Restart lambda: invokes the similar-lotes screen again with the captured arguments.
public final class LoteListSimilarComposable implements Function2 {
    public final Modifier modifier;
    public final LoteListSimilarState state;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Function1 thirdCallback;
    public final Function1 fourthCallback;
    public final Function1 fifthCallback;
    public final Function1 sixthCallback;
    public final Function1 seventhCallback;
    public final Function0 action;

    /**
     * The trailing int parameter is not stored; invoke supplies its own flag value instead.
     */
    public LoteListSimilarComposable(Modifier modifier, LoteListSimilarState state, Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, Function1 fourthCallback, Function1 fifthCallback, Function1 sixthCallback, Function1 seventhCallback, Function0 action, int changed) {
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

    /**
     * The second argument is only type-checked: a non-Integer makes the cast throw
     * ClassCastException, and null makes getClass throw NullPointerException. Its value is never
     * read.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).getClass();
        // Fields go out in constructor order. The last argument is updateChangedFlags(385),
        // computed from a constant rather than from the incoming flags.
        LoteListSimilarScreenKt.LoteListSimilarScreen(this.modifier, this.state, this.firstCallback, this.secondCallback, this.thirdCallback, this.fourthCallback, this.fifthCallback, this.sixthCallback, this.seventhCallback, this.action, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(385));
        return Unit.INSTANCE;
    }
}
