/*
 * Supplies the terms-and-conditions section as a composable lambda: e either calls Q() or draws
 * ConditionsOfServiceText with the stored click callback, and always returns B_2.a.
 */
package com.cytevia.todocoleccion.shipping.ui.screen

import androidx.compose.foundation.lazy.grid.s_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.r_2
import b7.B_2

// ── Sección final: términos y condiciones ────────────────────────────────────
internal class ConditionsOfServiceItem(
    private val clickConditionsOfService: o7.a_2<B_2>,
) : o7.o_2<s_2, n_2, Int, B_2> {
    override fun e(scope: s_2, composer: n_2, changed: Int): B_2 {
        // With changed = 0x10 the masked value is 16, so D() decides the branch; with 0x11 it is
        // 17, and the text is always drawn.
        if ((changed and 0x11) == 16 && (composer as r_2).D()) {
            composer.Q()
        } else {
            ConditionsOfServiceText(clickConditionsOfService, composer, 0)
        }
        return B_2.a
    }
}
