/*
 * Builds the dismiss button of the text-input dialog. Unless the skip test passes, it keeps a
 * ScreenActionAdapter that wraps onDismissRequest and passes it, with the shared dismiss-button
 * text, to p2_2.o. It follows the confirm button step for step, but it involves no text state.
 */
package com.cytevia.todocoleccion.shipping.ui.screen

import androidx.compose.material3.p2_2
import androidx.compose.runtime.m_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.r_2
import com.cytevia.todocoleccion.message.ui.screen.ScreenActionAdapter

internal class AlertDialogDismissButtonContent(
    private val onDismissRequest: () -> Unit,
) : Function2<n_2, Int, Unit> {

    override fun invoke(
        composer: n_2,
        changed: Int,
    ) {
        // The skip test is the same as the confirm button's: the low two bits of changed equal 2
        // and D returns true.
        if ((changed and 3) == 2 && (composer as r_2).D()) {
            (composer as r_2).Q()
        } else {
            val composerImpl = composer as r_2
            composerImpl.W(5004770)
            val dismissChanged = composerImpl.g(onDismissRequest)
            var onClick: Any? = composerImpl.M()
            // The adapter is rebuilt when g reports a different onDismissRequest or M yields the
            // m_2.a marker. A new dismiss lambda from the caller therefore replaces the stored
            // one.
            if (dismissChanged || onClick === m_2.a) {
                onClick =
                    ScreenActionAdapter(
                        21,
                        onDismissRequest,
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
                `ComposableSingletons$PreRegisterWithoutOrderWeightAndContentScreenKt`.alertDialogDismissButtonText(),
                composerImpl,
                805306368,
                510,
            )
        }
    }
}
