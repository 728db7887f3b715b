/*
 * Editor action listener that passes the field's current text to a Kotlin function when the user
 * submits. It reports the action as handled only in that case.
 */
package com.cytevia.todocoleccion.core.viewmodel;

import android.view.KeyEvent;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

public final class EditorActionSubmitListener implements TextView.OnEditorActionListener {
    public final Function1<String, ?> listener;

    public EditorActionSubmitListener(Function1<String, ?> function1) {
        this.listener = function1;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Submit on IME go/send/done actions or on an Enter key press
        boolean isEnterKey = true;
        boolean isSubmitAction = i == 2 || i == 4 || i == 6;
        // Only the key-down Enter event counts, so the matching key-up does not submit a second
        // time. A null event leaves isEnterKey false.
        if (keyEvent == null || keyEvent.getKeyCode() != 66 || keyEvent.getAction() != 0) {
            isEnterKey = false;
        }
        if (isSubmitAction | isEnterKey) {
            this.listener.invoke(textView.getEditableText().toString());
            return true;
        }
        return false;
    }
}
