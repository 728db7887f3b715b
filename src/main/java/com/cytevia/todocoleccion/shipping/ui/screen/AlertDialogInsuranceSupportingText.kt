/*
 * Chooses the message shown under the insurance field by comparing the typed number with the
 * content value and the insurance maximum. The text state is parsed on every pass. A value above
 * the content value but within the maximum shows one error text. A value above the maximum shows a
 * second text formatted with the maximum. Any other positive value opens and closes an empty
 * group, so nothing is drawn.
 */
package com.cytevia.todocoleccion.shipping.ui.screen

import androidx.compose.material3.V5
import androidx.compose.runtime.k0_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.r_2
import androidx.constraintlayout.compose.b_2
import com.cytevia.todocoleccion.core.ui.theme.currentTcColors

internal class AlertDialogInsuranceSupportingText(
    private val contentValue: Double,
    private val maxInsurance: Int,
    private val dialogTextField: k0_2<String>,
) : Function2<n_2, Int, Unit> {

    override fun invoke(
        composer: n_2,
        changed: Int,
    ) {
        // This is the inverted skip test: work happens unless the low two bits of changed equal 2
        // and D returns true.
        if ((changed and 3) != 2 || !(composer as r_2).D()) {
            val insuranceValue: Double? = dialogTextField.value.toDoubleOrNull()
            // Null, zero, negative and NaN values all leave here before any group is opened. NaN
            // passes because !(NaN > 0.0) is true. Examples: "abc", "0" and "-5" show nothing.
            if (insuranceValue == null || !(insuranceValue > 0.0)) {
                return
            }
            // With contentValue 50.0 and maxInsurance 300, the input "80" satisfies 50.0 < 80 <=
            // 300 and lands in this branch.
            if (contentValue < insuranceValue &&
                insuranceValue <= maxInsurance
            ) {
                val composerImpl = composer as r_2
                composerImpl.W(
                    571822453,
                )
                val string: String =
                    b_2.M(
                        2132018622,
                        composerImpl,
                    )
                V5.b(
                    string,
                    null,
                    currentTcColors(composerImpl).error,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composerImpl,
                    0,
                    0,
                    131066,
                )
                composerImpl.q(
                    false,
                )
            } else if (insuranceValue > maxInsurance) {
                // This branch is reached only when the value exceeds maxInsurance. With a maximum
                // of 300, "400" shows the text from b_2.N, which receives 300 as its format
                // argument.
                val composerImpl = composer as r_2
                composerImpl.W(
                    572137320,
                )
                val string2: String =
                    b_2.N(
                        2132018623,
                        arrayOf<Any>(maxInsurance),
                        composerImpl,
                    )
                V5.b(
                    string2,
                    null,
                    currentTcColors(composerImpl).error,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composerImpl,
                    0,
                    0,
                    131066,
                )
                composerImpl.q(
                    false,
                )
            } else {
                // This is the remaining case, a positive value no larger than either limit, for
                // example "30" with contentValue 50.0. It opens and closes a group with no
                // content.
                val composerImpl = composer as r_2
                composerImpl.W(
                    572498656,
                )
                composerImpl.q(
                    false,
                )
            }
        } else {
            (composer as r_2).Q()
        }
    }
}
