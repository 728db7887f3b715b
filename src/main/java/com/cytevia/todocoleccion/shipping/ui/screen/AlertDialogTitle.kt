/*
 * Renders the plain dialog's title by passing dialogTitle to V5.b with null or zero for the other
 * arguments. It uses no error color, unlike the supporting texts.
 */
package com.cytevia.todocoleccion.shipping.ui.screen

import androidx.compose.material3.V5
import androidx.compose.runtime.n_2
import androidx.compose.runtime.r_2

internal class AlertDialogTitle(
    private val dialogTitle: String,
) : Function2<n_2, Int, Unit> {

    override fun invoke(
        composer: n_2,
        changed: Int,
    ) {
        // Text is drawn unless the low two bits of changed equal 2 and D returns true.
        if ((changed and 3) != 2 || !(composer as r_2).D()) {
            V5.b(
                dialogTitle,
                null,
                0L,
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
                composer,
                0,
                0,
                131070,
            )
        } else {
            (composer as r_2).Q()
        }
    }
}
