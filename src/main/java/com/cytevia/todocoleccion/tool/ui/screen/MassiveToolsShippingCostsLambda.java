package com.cytevia.todocoleccion.tool.ui.screen;

import androidx.compose.ui.s_2;

import b7.B_2;

import com.cytevia.todocoleccion.tool.ui.model.MassiveToolsState;

import o7.a_2;
import o7.k_2;
import o7.n_2;

/**
 * Restart lambda for the shipping costs section, using two flag words and one defaults mask.
 */
public final class MassiveToolsShippingCostsLambda implements n_2 {
    public final s_2 modifier;
    public final MassiveToolsState state;
    public final k_2 firstCallback;
    public final k_2 secondCallback;
    public final a_2 firstAction;
    public final k_2 thirdCallback;
    public final k_2 fourthCallback;
    public final k_2 fifthCallback;
    public final a_2 secondAction;
    public final a_2 thirdAction;
    public final a_2 fourthAction;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public MassiveToolsShippingCostsLambda(s_2 modifier, MassiveToolsState state, k_2 firstCallback, k_2 secondCallback, a_2 firstAction, k_2 thirdCallback, k_2 fourthCallback, k_2 fifthCallback, a_2 secondAction, a_2 thirdAction, a_2 fourthAction, int changed, int changed1, int defaults) {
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

    @Override // o7.n_2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.n_2 composer = (androidx.compose.runtime.n_2) obj;
        // The restart bit is set on the first word only. changed1 is passed on without it.
        int updatedChanged = androidx.compose.runtime.d_2.Y(this.changed | 1);
        int updatedChanged1 = androidx.compose.runtime.d_2.Y(this.changed1);
        a_2 fourthAction = this.fourthAction;
        int defaults = this.defaults;
        // Callbacks and actions are interleaved in the target's parameter order: a callback pair,
        // then an action, three callbacks, then three actions. Reordering fields of the same type
        // still compiles but wires the wrong handler.
        MassiveToolsShippingCostsKt.MassiveToolsShippingCosts(this.modifier, this.state, this.firstCallback, this.secondCallback, this.firstAction, this.thirdCallback, this.fourthCallback, this.fifthCallback, this.secondAction, this.thirdAction, fourthAction, composer, updatedChanged, updatedChanged1, defaults);
        return B_2.a;
    }
}
