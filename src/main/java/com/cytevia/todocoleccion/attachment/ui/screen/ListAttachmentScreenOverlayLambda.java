/*
 * Holds the seven arguments of a ListAttachmentScreen call and replays that call when invoked with
 * a Composer, returning Unit. The flags from updateChangedFlags(1) and the trailing 0 are fixed,
 * so each replay passes the same extra values whatever was captured.
 */
package com.cytevia.todocoleccion.attachment.ui.screen;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import com.cytevia.todocoleccion.attachment.ui.model.UiListAttachmentState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Re-invokes the screen composable with the captured arguments.
public final class ListAttachmentScreenOverlayLambda implements Function2 {
    /**
     * All seven fields are final and set once in the constructor. Every replay reuses the same
     * instances, so passing different values needs a new lambda.
     */
    public final Modifier modifier;
    public final Function0 onRefresh;
    public final UiListAttachmentState uiState;
    public final Function1 onAction;
    public final Function1 onSelect;
    public final Function2 content;
    public final Function1 onDismiss;

    public ListAttachmentScreenOverlayLambda(Modifier modifier, Function0 onRefresh, UiListAttachmentState uiState, Function1 onAction, Function1 onSelect, Function2 content, Function1 onDismiss, int changed) {
        this.modifier = modifier;
        this.onRefresh = onRefresh;
        this.uiState = uiState;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.content = content;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The argument order must match the parameters of ListAttachmentScreen exactly,
        // because several arguments share a function type and a swap would still compile.
        ListAttachmentScreenKtKt.ListAttachmentScreen(this.modifier, this.onRefresh, this.uiState, this.onAction, this.onSelect, this.content, this.onDismiss, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), 0);
        return Unit.INSTANCE;
    }
}
