/*
 * Builds the confirm button of the insurance dialog. Unless the skip test passes, it keeps a
 * WeightValidationAction made from the content value, the insurance maximum, the text state and
 * the confirmation callback. It then hands that action and the insurance confirm text to p2_2.o.
 * The action is rebuilt whenever one of the three compared inputs changes, so it always holds the
 * limits the caller last supplied.
 */
package com.cytevia.todocoleccion.shipping.ui.screen

import androidx.compose.material3.p2_2
import androidx.compose.runtime.k0_2
import androidx.compose.runtime.m_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.r_2

internal class AlertDialogInsuranceConfirmButtonContent(
    private val contentValue: Double,
    private val maxInsurance: Int,
    private val dialogTextField: k0_2<String>,
    private val onConfirmation: (String) -> Unit,
) : Function2<n_2, Int, Unit> {

    override fun invoke(
        composer: n_2,
        changed: Int,
    ) {
        if ((changed and 3) == 2 && (composer as r_2).D()) {
            (composer as r_2).Q()
        } else {
            val composerImpl = composer as r_2
            composerImpl.W(-1224400529)
            // Non-short-circuit or makes e, c and g run on every pass, even when an earlier one
            // already reports a change. dialogTextField is not among the compared inputs.
            val inputsChanged: Boolean =
                composerImpl.e(maxInsurance) or
                    composerImpl.c(contentValue.toDouble()) or
                    composerImpl.g(onConfirmation)
            var onClick: Any? = composerImpl.M()
            // If none of the inputs changed and the stored value is not the m_2.a marker, the
            // previous WeightValidationAction is reused.
            if (inputsChanged || onClick === m_2.a) {
                onClick =
                    WeightValidationAction(
                        contentValue,
                        maxInsurance,
                        dialogTextField,
                        onConfirmation,
                    )
                composerImpl.g0(onClick)
            }
            val clickAction = onClick as () -> Unit
            composerImpl.q(false)
            p2_2.o(
                clickAction,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                `ComposableSingletons$PreRegisterWithoutOrderWeightAndContentScreenKt`.insuranceConfirmButtonText(),
                composerImpl,
                805306368,
                510,
            )
        }
    }
}
