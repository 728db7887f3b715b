package com.cytevia.todocoleccion.more.ui.screen;

import android.app.Activity;

import androidx.activity.H_2;
import androidx.activity.q_2;

import b7.B_2;

import f.j_2;

import java.util.ArrayList;

/**
 * One class serves several no-argument callbacks, chosen by kind, with captured cast per case.
 */
public final class MoreScreenCallback implements o7.a_2 {
    // Selects the action: 0 finishes with result -1, 1 goes back, otherwise returns the list size
    public final int kind;

    public final Object captured;

    public MoreScreenCallback(Object obj, int kind) {
        this.kind = kind;
        this.captured = obj;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object obj = this.captured;
        switch (kind) {
            case 0:
                // A null activity skips the action, and the shared unit value is still returned.
                Activity activity = (j_2) obj;
                if (activity == null) {
                    return B_2.a;
                }
                // -1 is Activity.RESULT_OK, so the caller sees a successful result.
                activity.setResult(-1);
                activity.finish();
                return B_2.a;
            case 1:
                q_2 componentActivity = (j_2) obj;
                if (componentActivity == null) {
                    return B_2.a;
                }
                // Back goes through the dispatcher, so registered back callbacks run before the
                // default handling.
                H_2 onBackPressedDispatcher = componentActivity.a();
                if (onBackPressedDispatcher != null) {
                    onBackPressedDispatcher.d();
                }
                return B_2.a;
            default:
                // Any kind other than 0 or 1 requires captured to be an ArrayList, or the cast
                // throws.
                return ((ArrayList) obj).size();
        }
    }
}
