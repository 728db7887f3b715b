/*
 * Builds the confirm button of the text-input dialog as a Function2 over a composer and change
 * flags. Unless the skip test passes, it reuses or rebuilds a StateCallback that holds both the
 * dialog's text state and the confirmation callback. It then passes that action and the shared
 * confirm-button text to p2_2.o.
 */
package com.cytevia.todocoleccion.shipping.ui.screen

import androidx.compose.material3.p2_2
import androidx.compose.runtime.k0_2
import androidx.compose.runtime.m_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.r_2
import com.cytevia.todocoleccion.attachment.ui.screen.StateCallback

internal class AlertDialogConfirmButtonContent(
    private val dialogTextField: k0_2<String>,
    private val onConfirmation: (String) -> Unit,
) : Function2<n_2, Int, Unit> {

    override fun invoke(
        composer: n_2,
        changed: Int,
    ) {
        // The body is skipped only when the low two bits of changed equal 2 and D returns true.
        // Any other combination, for example changed = 0 or changed = 3, renders the button.
        if ((changed and 3) == 2 && (composer as r_2).D()) {
            (composer as r_2).Q()
        } else {
            val composerImpl = composer as r_2
            composerImpl.W(-1633490746)
            val confirmationChanged: Boolean = composerImpl.g(onConfirmation)
            // The click handler is remembered until the confirmation callback changes
            var onClick: Any? = composerImpl.M()
            // A new StateCallback replaces the value read from M when g reports onConfirmation as
            // changed, or when that value is the m_2.a marker. Otherwise the earlier instance is
            // reused.
            if (confirmationChanged || onClick === m_2.a) {
                onClick =
                    StateCallback(
                        2,
                        dialogTextField,
                        onConfirmation,
                    )
                composerImpl.g0(onClick)
            }
            val clickAction = onClick as () -> Unit
            composerImpl.q(false)
            // The click action comes first and the confirm text comes from the shared
            // ComposableSingletons holder, so every pass shows the same label.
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
                `ComposableSingletons$PreRegisterWithoutOrderWeightAndContentScreenKt`.alertDialogConfirmButtonText(),
                composerImpl,
                805306368,
                510,
            )
        }
    }
}
