/*
 * Touch listener that turns the up event of a touch into a ClickableCallback.onClick call.
 */
package com.cytevia.todocoleccion.core.viewmodel;

import android.view.MotionEvent;
import android.view.View;

import com.cytevia.todocoleccion.core.io.ClickableCallback;

public final class ClickableTouchListener implements View.OnTouchListener {
    public final ClickableCallback callback;

    public ClickableTouchListener(ClickableCallback callback) {
        this.callback = callback;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Action 1 is ACTION_UP
        if (motionEvent.getAction() == 1) {
            this.callback.onClick();
        }
        // Returning true for every action, including down and move, consumes the whole gesture, so
        // the view's own touch handling does not run.
        return true;
    }
}
