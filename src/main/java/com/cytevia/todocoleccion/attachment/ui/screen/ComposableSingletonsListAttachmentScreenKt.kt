/*
 * Holds four lambdas, each wrapped by c_2 with its own numeric key and false, and each passing a
 * string and the composer to V5.b. The two button lambdas use the literal strings "Confirm" and
 * "Dismiss" and ignore their first argument. The title and text lambdas fetch their string through
 * b_2.M from a numeric id and the composer. Before that, each lambda masks its changed flags, and
 * when the result matches and the composer's D() returns true, it calls Q() instead of V5.b.
 */
package com.cytevia.todocoleccion.attachment.ui.screen

import androidx.compose.foundation.layout.k0_2
import androidx.compose.material3.V5
import androidx.compose.runtime.internal.c_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.r_2

object ComposableSingletonsListAttachmentScreenKt {

    val confirmButtonLabel: (Any?, n_2, Int) -> Any? = c_2(
        { _: k0_2, composer: n_2, changed: Int ->
            if ((changed and 17) == 16 && (composer as r_2).D()) {
                // With changed = 16, 16 and 17 gives 16, so D() alone decides; with changed = 17
                // the result is 17 and V5.b always runs.
                composer.Q()
            } else {
                V5.b("Confirm", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
            }
        },
        1809916469,
        false
    )

    val dismissButtonLabel: (Any?, n_2, Int) -> Any? = c_2(
        { _: k0_2, composer: n_2, changed: Int ->
            if ((changed and 17) == 16 && (composer as r_2).D()) {
                composer.Q()
            } else {
                V5.b("Dismiss", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
            }
        },
        1109850099,
        false
    )

    val dialogTitle: (n_2, Int) -> Any? = c_2(
        { composer: n_2, changed: Int ->
            if ((changed and 3) == 2 && (composer as r_2).D()) {
                // Here the mask is 3: changed = 2 gives 2 and lets D() decide, while changed = 3
                // gives 3 and goes straight on to b_2.M and V5.b.
                composer.Q()
            } else {
                V5.b(
                    androidx.constraintlayout.compose.b_2.M(2132017267, composer), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                )
            }
        },
        724177358,
        false
    )

    val dialogText: (n_2, Int) -> Any? = c_2(
        { composer: n_2, changed: Int ->
            if ((changed and 3) == 2 && (composer as r_2).D()) {
                composer.Q()
            } else {
                V5.b(
                    androidx.constraintlayout.compose.b_2.M(2132017266, composer), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                )
            }
        },
        -1773339475,
        false
    )
}
