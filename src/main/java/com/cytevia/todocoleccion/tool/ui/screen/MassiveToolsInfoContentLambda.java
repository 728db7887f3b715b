/*
 * Stores one option, a modifier and the changed and defaults words. When invoked with a Composer,
 * it calls MassiveToolsInfoContent again with exactly those values and returns Unit.
 */
package com.cytevia.todocoleccion.tool.ui.screen;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import com.cytevia.todocoleccion.tool.ui.model.MassiveToolsState;

import kotlin.jvm.functions.Function2;

public final class MassiveToolsInfoContentLambda implements Function2 {
    public final int defaults;
    public final int changed;
    public final MassiveToolsState.Options option;
    public final Modifier modifier;

    public MassiveToolsInfoContentLambda(MassiveToolsState.Options option, Modifier modifier, int changed, int defaults) {
        this.option = option;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument, changedArg, is not read.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        MassiveToolsState.Options option = this.option;
        Modifier modifier = this.modifier;
        // Bit 0 is set on a copy each time before it is passed through updateChangedFlags, so the
        // stored changed value stays as built. For example, 4 is sent as updateChangedFlags(5).
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int defaults = this.defaults;
        MassiveToolsInfoContentKt.MassiveToolsInfoContent(option, modifier, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
