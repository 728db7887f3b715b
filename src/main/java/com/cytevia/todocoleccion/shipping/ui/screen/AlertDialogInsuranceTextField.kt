/*
 * Renders the full-width numeric input of the insurance dialog. The field shows and edits
 * dialogTextField through a StateUpdateCallback that is kept across passes. It also computes an
 * error flag from the same text and the two limits. The supporting-text slot receives an
 * AlertDialogInsuranceSupportingText built from the same three inputs, so the field's error state
 * and its message follow one text value.
 */
package com.cytevia.todocoleccion.shipping.ui.screen

import androidx.compose.foundation.layout.m0_2
import androidx.compose.foundation.text.P0_2
import androidx.compose.material3.B3_2
import androidx.compose.runtime.internal.h_2
import androidx.compose.runtime.k0_2
import androidx.compose.runtime.m_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.r_2
import androidx.compose.ui.p_2
import androidx.compose.ui.s_2
import com.cytevia.todocoleccion.core.ui.components.StateUpdateCallback

internal class AlertDialogInsuranceTextField(
    private val contentValue: Double,
    private val maxInsurance: Int,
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
            // The text is read once per pass, and both the displayed value and the error check
            // below use this snapshot.
            val value: String = dialogTextField.value
            // The field is flagged when the insured value exceeds the content value or the maximum
            val isError: Boolean =
                (!value.isBlank() && value.toDoubleOrNull() != null &&
                    (
                        value.toDouble() > maxInsurance.toDouble() ||
                            (
                                contentValue < value.toDouble() &&
                                    value.toDouble() <= maxInsurance.toDouble()
                            )
                    ))
            // The keyboard options are the same as those used by the plain AlertDialogTextField.
            val keyboardOptions = P0_2(9, 7, 115)
            val composerImpl = composer as r_2
            composerImpl.W(5004770)
            var onValueChange: Any? = composerImpl.M()
            // Unlike the buttons, no input is compared here. The callback is created only when M
            // returns the m_2.a marker, so it stays tied to the dialogTextField of the first pass.
            if (onValueChange === m_2.a) {
                onValueChange =
                    StateUpdateCallback(
                        4,
                        dialogTextField,
                    )
                composerImpl.g0(onValueChange)
            }
            val valueChangeAction = onValueChange as (String) -> Unit
            composerImpl.q(false)
            // The error check is stricter than a plain range test. With contentValue 50.0 and
            // maxInsurance 300, "80" and "400" set isError, while "30", "" and "abc" do not. This
            // check does not require a positive value, but the supporting text does.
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
                h_2.b(
                    2041898338,
                    AlertDialogInsuranceSupportingText(
                        contentValue,
                        maxInsurance,
                        dialogTextField,
                    ),
                    composerImpl,
                ),
                isError,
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
                196992,
                0,
                8343544,
            )
        }
    }
}
