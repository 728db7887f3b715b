/*
 * Passes this receiver and a FocusClearHandler, built from localFocusManager and the value 1, to
 * A1.d, suspending until that call returns.
 */
package com.cytevia.todocoleccion.shipping.ui.screen

import androidx.compose.foundation.gestures.A1
import androidx.compose.ui.focus.f_2
import androidx.compose.ui.input.pointer.w

internal suspend fun w.PreRegisterWeightAndContentFocusEffect(
    localFocusManager: f_2,
) {
    A1.d(
        this,
        FocusClearHandler(localFocusManager, 1),
    )
}
