package com.cytevia.todocoleccion.tool.ui.screen;

import androidx.compose.ui.p_2;

import b7.B_2;

import com.cytevia.todocoleccion.tool.ui.model.MassiveToolsState;

import o7.n_2;

/**
 * Restart lambda for the info content of a single option. The second argument of invoke is never
 * read.
 */
public final class MassiveToolsInfoContentLambda implements n_2 {
    public final int defaults;
    public final int changed;
    public final MassiveToolsState.Options option;
    public final p_2 modifier;

    public MassiveToolsInfoContentLambda(MassiveToolsState.Options option, p_2 modifier, int changed, int defaults) {
        this.option = option;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // o7.n_2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.n_2 composer = (androidx.compose.runtime.n_2) obj;
        MassiveToolsState.Options option = this.option;
        p_2 modifier = this.modifier;
        // Only the first flag word gets the low bit, which marks this call as a restart. The
        // defaults mask is passed through unchanged.
        int updatedChanged = androidx.compose.runtime.d_2.Y(this.changed | 1);
        int defaults = this.defaults;
        MassiveToolsInfoContentKt.MassiveToolsInfoContent(option, modifier, composer, updatedChanged, defaults);
        return B_2.a;
    }
}
