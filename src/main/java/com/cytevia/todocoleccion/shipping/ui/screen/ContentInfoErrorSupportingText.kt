/*
 * Shows an error message in the theme's error color under the content field. It appears only when
 * validation is true and content is empty; in every other case the function emits nothing.
 */
package com.cytevia.todocoleccion.shipping.ui.screen

import androidx.compose.material3.V5
import androidx.compose.runtime.n_2
import androidx.compose.runtime.r_2
import androidx.constraintlayout.compose.b_2
import com.cytevia.todocoleccion.core.ui.theme.currentTcColors

internal class ContentInfoErrorSupportingText(
    private val content: String,
    private val validation: Boolean,
) : Function2<n_2, Int, Unit> {

    override fun invoke(
        composer: n_2,
        changed: Int,
    ) {
        // No group is opened, so when the message is not needed nothing is emitted. Only length is
        // checked: with validation true, "" shows the message but " " does not.
        if ((changed and 3) == 2 && (composer as r_2).D()) {
            (composer as r_2).Q()
        } else if (validation && content.length == 0) {
            val string: String =
                b_2.M(
                    2132018720,
                    composer,
                )
            V5.b(
                string,
                null,
                currentTcColors(composer).error,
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
                131066,
            )
        }
    }
}
