/*
 * Renders the full-width text field of the plain input dialog. It shows dialogTextField's current
 * value and sends edits through a StateUpdateCallback that is kept across passes. The same state
 * holder is also passed to AlertDialogConfirmButtonContent, so what is typed here is what the
 * confirm action receives.
 */
package com.cytevia.todocoleccion.shipping.ui.screen

import androidx.compose.foundation.layout.m0_2
import androidx.compose.foundation.text.P0_2
import androidx.compose.material3.B3_2
import androidx.compose.runtime.k0_2
import androidx.compose.runtime.m_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.r_2
import androidx.compose.ui.p_2
import androidx.compose.ui.s_2
import com.cytevia.todocoleccion.core.ui.components.StateUpdateCallback

internal class AlertDialogTextField(
    private val dialogTextField: k0_2<String>,
) : Function2<n_2, Int, Unit> {

    override fun invoke(
        composer: n_2,
        changed: Int,
    ) {
        if ((changed and 3) == 2 && (composer as r_2).D()) {
            (composer as r_2).Q()
        } else {
            val modifier: s_2 = m0_2.c(p_2.b, 1.0f)
            // The value is read from the state on every pass, so external changes to
            // dialogTextField show up on the next recomposition.
            val value: String = dialogTextField.value
            val keyboardOptions = P0_2(9, 7, 115)
            val composerImpl = composer as r_2
            composerImpl.W(5004770)
            // The value-change handler is created once and remembered
            var onValueChange: Any? = composerImpl.M()
            // Only the m_2.a marker triggers creation. Because the callback is not keyed on
            // dialogTextField, a different holder passed later would keep the callback built for
            // the first one.
            if (onValueChange === m_2.a) {
                onValueChange =
                    StateUpdateCallback(
                        3,
                        dialogTextField,
                    )
                composerImpl.g0(onValueChange)
            }
            val valueChangeAction = onValueChange as (String) -> Unit
            composerImpl.q(false)
            // This field passes no supporting text and a constant false error flag. Unlike the
            // insurance field, it never shows a validation message.
            B3_2.a(
                value,
                valueChangeAction,
                modifier,
                false,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                keyboardOptions,
                null,
                false,
                0,
                0,
                null,
                null,
                null,
                composerImpl,
                432,
                196608,
                0,
                8355832,
            )
        }
    }
}
