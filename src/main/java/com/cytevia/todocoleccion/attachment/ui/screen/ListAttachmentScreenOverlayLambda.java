package com.cytevia.todocoleccion.attachment.ui.screen;

import androidx.compose.ui.p_2;

import b7.Unit;

import com.cytevia.todocoleccion.attachment.ui.model.UiListAttachmentState;

import o7.Function0;
import o7.Function1;
import o7.Function2;

// Re-invokes the screen composable with the captured arguments.
public final class ListAttachmentScreenOverlayLambda implements Function2 {
    public final p_2 modifier;
    public final Function0 onRefresh;
    public final UiListAttachmentState uiState;
    public final Function1 onAction;
    public final Function1 onSelect;
    public final Function2 content;
    public final Function1 onDismiss;

    /**
     * The changed argument is not kept; the new call recomputes its flags from 1.
     */
    public ListAttachmentScreenOverlayLambda(p_2 modifier, Function0 onRefresh, UiListAttachmentState uiState, Function1 onAction, Function1 onSelect, Function2 content, Function1 onDismiss, int changed) {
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
        // The argument order must match the parameters of ListAttachmentScreenKt.b exactly,
        // because several arguments share a function type and a swap would still compile.
        ListAttachmentScreenKt.b(this.modifier, this.onRefresh, this.uiState, this.onAction, this.onSelect, this.content, this.onDismiss, (androidx.compose.runtime.n_2) composer, androidx.compose.runtime.d_2.Y(1));
        return Unit.INSTANCE;
    }
}
