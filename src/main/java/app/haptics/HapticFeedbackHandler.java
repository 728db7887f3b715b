/*
 * Forwards only haptic types 0 and 9 to the wrapped view's performHapticFeedback and ignores every
 * other type.
 */
package app.haptics;

import android.view.View;

import androidx.compose.ui.platform.C_2;

public final class HapticFeedbackHandler implements HapticFeedbackPerformer {

    public final C_2 view;

    public HapticFeedbackHandler(C_2 view) {
        this.view = view;
    }

    @Override
    public final void performHapticFeedback(int type) {
        View view = this.view;
        if (type == 0) {
            view.performHapticFeedback(0);
        } else if (type == 9) {
            view.performHapticFeedback(9);
        }
    }
}
