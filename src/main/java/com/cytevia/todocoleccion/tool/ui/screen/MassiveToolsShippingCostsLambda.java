/*
 * Repeats a MassiveToolsShippingCosts call with the modifier, state, five single-argument
 * callbacks and four no-argument actions captured at construction, plus two changed words and a
 * defaults word. invoke casts its first argument to Composer and recomputes both changed words. It
 * then forwards everything in the callee's parameter order and returns Unit; the second argument
 * is ignored.
 */
package com.cytevia.todocoleccion.tool.ui.screen;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import com.cytevia.todocoleccion.tool.ui.model.MassiveToolsState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MassiveToolsShippingCostsLambda implements Function2 {
    public final Modifier modifier;
    public final MassiveToolsState state;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Function0 firstAction;
    public final Function1 thirdCallback;
    public final Function1 fourthCallback;
    public final Function1 fifthCallback;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final int changed;
    public final int changed1;
    /**
     * Only changed has bit 0 forced on before updateChangedFlags. changed1 goes through
     * updateChangedFlags as stored, and defaults is forwarded as is.
     */
    public final int defaults;

    /**
     * Callbacks and actions are interleaved in the order MassiveToolsShippingCosts declares them,
     * with firstAction between secondCallback and thirdCallback. The call in invoke relies on that
     * same order, so keep the constructor, fields and call in step whenever the signature changes.
     */
    public MassiveToolsShippingCostsLambda(Modifier modifier, MassiveToolsState state, Function1 firstCallback, Function1 secondCallback, Function0 firstAction, Function1 thirdCallback, Function1 fourthCallback, Function1 fifthCallback, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.firstAction = firstAction;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.fifthCallback = fifthCallback;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // For example, changed 8 is sent as updateChangedFlags(9).
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        Function0 fourthAction = this.fourthAction;
        int defaults = this.defaults;
        MassiveToolsShippingCostsKt.MassiveToolsShippingCosts(this.modifier, this.state, this.firstCallback, this.secondCallback, this.firstAction, this.thirdCallback, this.fourthCallback, this.fifthCallback, this.secondAction, this.thirdAction, fourthAction, composer, updatedChanged, updatedChanged1, defaults);
        return Unit.INSTANCE;
    }
}
