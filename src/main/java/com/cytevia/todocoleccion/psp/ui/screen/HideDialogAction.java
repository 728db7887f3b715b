/*
 * Dialog dismiss action that first hides the dialog, then runs the back callback.
 */
package com.cytevia.todocoleccion.psp.ui.screen;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class HideDialogAction implements kotlin.jvm.functions.Function0 {
    public final MutableState dialogState;
    public final kotlin.jvm.functions.Function0 onBack;

    public HideDialogAction(MutableState dialogState, kotlin.jvm.functions.Function0 onBack) {
        this.dialogState = dialogState;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke() {
        // The state is written to false before onBack runs, so onBack sees the dialog already
        // marked hidden.
        this.dialogState.setValue(false);
        this.onBack.invoke();
        return Unit.INSTANCE;
    }
}
