package com.cytevia.todocoleccion.psp.ui.screen;

import androidx.compose.runtime.MutableState;

import b7.B_2;

public final class HideDialogAction implements o7.a_2 {
    public final MutableState dialogState;
    public final o7.a_2 onBack;

    public HideDialogAction(MutableState dialogState, o7.a_2 onBack) {
        this.dialogState = dialogState;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke() {
        // Hides the dialog before calling onBack, so the dialog is already closed by the time
        // navigation runs.
        this.dialogState.setValue(false);
        this.onBack.invoke();
        return B_2.a;
    }
}
