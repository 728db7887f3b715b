/*
 * Captures the arguments of one of two composable calls so they can be replayed as a Kotlin
 * Function2 of (Composer, Integer). Each constructor fixes variant and stores its arguments in
 * shared fields. invoke then casts those fields back to the parameter types of that variant's call
 * and calls LoteFacetsBlock or LoteListSimilarContent with the Composer it receives.
 */
package com.cytevia.todocoleccion.lote.ui.components;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.cytevia.todocoleccion.lote.model.LoteFacetsState;
import com.cytevia.todocoleccion.lote.ui.screen.LoteListSimilarScreenKt;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Variant 0 renders the facets block, variant 1 the similar lots list content
public final class LoteComposableContent implements Function2 {
    public final int variant;
    public final Modifier modifier;
    /**
     * Holds the LoteFacetsState in variant 0 and a Function1 in variant 1; the casts in invoke
     * hold only because each constructor sets variant to match what it stores here.
     */
    public final Object stateOrCallback;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Function1 thirdCallback;
    public final Function1 fourthCallback;
    public final Function1 fifthCallback;
    /**
     * Holds a Function2 in variant 0 and a Function1 in variant 1.
     */
    public final Function functionArgument;
    /**
     * Holds a Function2 in variant 0 and the List of items in variant 1.
     */
    public final Object trailingArgument;

    /**
     * The changed argument is not stored; invoke always passes updateChangedFlags(1) instead.
     */
    public LoteComposableContent(Modifier modifier, LoteFacetsState state, Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, Function1 fourthCallback, Function1 fifthCallback, Function2 functionArgument, Function2 trailingArgument, int changed) {
        this.variant = 0;
        this.modifier = modifier;
        this.stateOrCallback = state;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.fifthCallback = fifthCallback;
        this.functionArgument = functionArgument;
        this.trailingArgument = trailingArgument;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                LoteFacetsBlockKt.LoteFacetsBlock(this.modifier, (LoteFacetsState) this.stateOrCallback, this.firstCallback, this.secondCallback, this.thirdCallback, this.fourthCallback, this.fifthCallback, (Function2) this.functionArgument, (Function2) this.trailingArgument, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer listComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The argument order differs from the field declaration order: the five callbacks
                // come before stateOrCallback, matching the second constructor's parameter order.
                LoteListSimilarScreenKt.LoteListSimilarContent(this.modifier, this.firstCallback, this.secondCallback, this.thirdCallback, this.fourthCallback, this.fifthCallback, (Function1) this.stateOrCallback, (Function1) this.functionArgument, (List) this.trailingArgument, listComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    public LoteComposableContent(Modifier modifier, Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, Function1 fourthCallback, Function1 fifthCallback, Function1 callback, Function1 functionArgument, List items, int changed) {
        this.variant = 1;
        this.modifier = modifier;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.fifthCallback = fifthCallback;
        this.stateOrCallback = callback;
        this.functionArgument = functionArgument;
        this.trailingArgument = items;
    }
}
