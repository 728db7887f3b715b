/*
 * Holds the five values a ListAttachmentContent call needs and replays that call when Compose
 * invokes it as a (Composer, Int) function. Each replay passes the captured values in their
 * captured order, plus the composer it receives, then returns Unit.
 */
package com.cytevia.todocoleccion.attachment.ui.screen;

import kotlin.Unit;

import com.cytevia.todocoleccion.attachment.ui.model.UiListAttachmentState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Re-invokes the list screen composable with the captured arguments.
public final class ListAttachmentScreenLambda implements Function2 {
    public final UiListAttachmentState uiState;
    public final Function1 onAction;
    public final Function2 content;
    public final Function1 onRetry;
    public final Function1 onDismiss;

    public ListAttachmentScreenLambda(UiListAttachmentState uiState, Function1 onAction, Function2 content, Function1 onRetry, Function1 onDismiss, int changed) {
        this.uiState = uiState;
        this.onAction = onAction;
        this.content = content;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The flags come from updateChangedFlags(1), not from the incoming changed value, so every
        // replay passes the same flags.
        ListAttachmentScreenKtKt.ListAttachmentContent(this.uiState, this.onAction, this.content, this.onRetry, this.onDismiss, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
