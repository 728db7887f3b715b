/*
 * Calls f0_2.q on the captured focus requester and then, if the field was focused when this action
 * was built, sets the trigger state to true.
 */
package com.cytevia.todocoleccion.shipping.ui.screen;

import androidx.compose.runtime.k0_2;
import androidx.compose.ui.focus.f_2;

import b7.B_2;

import o7.a_2;

public final class FocusClearAction implements a_2 {
    public final f_2 $focusRequester;
    public final boolean $isFocused;
    public final k0_2 $triggerFocus;

    public FocusClearAction(f_2 focusRequester, boolean isFocused, k0_2 triggerFocus) {
        this.$focusRequester = focusRequester;
        this.$isFocused = isFocused;
        this.$triggerFocus = triggerFocus;
    }

    @Override // o7.a_2
    public final Object invoke() {
        androidx.compose.foundation.layout.f0_2.q(this.$focusRequester);
        // isFocused is the value captured at construction, not read again on each call.
        if (this.$isFocused) {
            this.$triggerFocus.setValue(true);
        }
        return B_2.a;
    }
}
