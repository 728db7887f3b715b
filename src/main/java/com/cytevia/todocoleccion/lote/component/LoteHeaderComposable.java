/*
 * Captures every argument of one LoteHeader call so the Compose runtime can replay it. The
 * constructor stores the arguments unchanged, and invoke reruns LoteHeaderKt.LoteHeader with the
 * stored values, the supplied composer and an adjusted change mask.
 */
package com.cytevia.todocoleccion.lote.component;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import com.cytevia.todocoleccion.lote.model.LoteHeaderState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LoteHeaderComposable implements Function2 {
    public final Modifier modifier;
    public final LoteHeaderState headerState;
    /**
     * The five callbacks are forwarded by position, so their order here must match the parameter
     * order of LoteHeader.
     */
    public final Function1 onPrimaryAction;
    public final Function1 onSecondaryAction;
    public final Function1 onTertiaryAction;
    public final Function1 onQuaternaryAction;
    public final Function1 onQuinaryAction;
    /**
     * A boxed Integer, so a null id can be held and forwarded.
     */
    public final Integer loteId;
    public final int $changed;
    /**
     * Passed on untouched; unlike $changed, it gets no bit adjustment.
     */
    public final int $default;
    
    public LoteHeaderComposable(final Modifier modifier, final LoteHeaderState headerState, final Function1 onPrimaryAction, final Function1 onSecondaryAction, final Function1 onTertiaryAction, final Function1 onQuaternaryAction, final Function1 onQuinaryAction, final Integer loteId, final int $changed, final int $default) {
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
        // Throws ClassCastException if the first argument is not a Composer.
        androidx.compose.runtime.Composer currentComposer = (androidx.compose.runtime.Composer) composer;
        // Forces the lowest bit of the changed mask on before normalizing it through RecomposeScopeImplKt.updateChangedFlags. The
        // restarted call then carries the same flags the original call passed, plus that bit.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
        LoteHeaderKt.LoteHeader(modifier, headerState, onPrimaryAction, onSecondaryAction, onTertiaryAction, onQuaternaryAction, onQuinaryAction, loteId, currentComposer, updatedChanged, $default);
        // A Function2 must return an object, so this returns the Kotlin Unit singleton.
        return Unit.INSTANCE;
    }
}
