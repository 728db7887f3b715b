package com.cytevia.todocoleccion.lote.component;

import androidx.compose.runtime.d_2;
import androidx.compose.ui.s_2;

import b7.B_2;

import com.cytevia.todocoleccion.lote.model.LoteHeaderState;

import o7.k_2;
import o7.n_2;

/**
 * Holds every argument of one LoteHeader call, so the header can be redrawn later with exactly the
 * same inputs.
 */
public final class LoteHeaderComposable implements n_2 {
    public final s_2 modifier;
    public final LoteHeaderState headerState;
    public final k_2 onPrimaryAction;
    public final k_2 onSecondaryAction;
    public final k_2 onTertiaryAction;
    public final k_2 onQuaternaryAction;
    public final k_2 onQuinaryAction;
    public final Integer loteId;
    /**
     * $changed and $default are the bit masks from the first call. They are replayed unchanged,
     * except for the bit set when the header is redrawn.
     */
    public final int $changed;
    public final int $default;
    
    public LoteHeaderComposable(final s_2 modifier, final LoteHeaderState headerState, final k_2 onPrimaryAction, final k_2 onSecondaryAction, final k_2 onTertiaryAction, final k_2 onQuaternaryAction, final k_2 onQuinaryAction, final Integer loteId, final int $changed, final int $default) {
        this.modifier = modifier;
        this.headerState = headerState;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.onQuaternaryAction = onQuaternaryAction;
        this.onQuinaryAction = onQuinaryAction;
        this.loteId = loteId;
        this.$changed = $changed;
        this.$default = $default;
    }
    
    // Recomposition entry point: redraws the header with the captured arguments
    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.n_2 currentComposer = (androidx.compose.runtime.n_2) composer;
        // Forces the lowest bit of the changed mask on before normalizing it through d_2.Y. The
        // restarted call then carries the same flags the original call passed, plus that bit.
        int updatedChanged = d_2.Y($changed | 1);
        LoteHeaderKt.LoteHeader(modifier, headerState, onPrimaryAction, onSecondaryAction, onTertiaryAction, onQuaternaryAction, onQuinaryAction, loteId, currentComposer, updatedChanged, $default);
        return B_2.a;
    }
}
