/*
 * Draws the label of a row text button in the theme's h text style. The shown value is
 * currentValue passed through PriceFormatted.formatWithSymbol, or a fixed text from b_2.M when
 * there is no amount. The colour depends on whether the row is editable.
 */
package com.cytevia.todocoleccion.shipping.ui.screen

import androidx.compose.foundation.layout.k0_2
import androidx.compose.material3.V5
import androidx.compose.material3.X1_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.r_2
import b7.B_2
import com.cytevia.todocoleccion.core.ui.theme.currentTcColors
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted

internal class RowTextButtonContent(
    private val currentValue: Double?,
    private val editable: Boolean
) : o7.o_2<k0_2, n_2, Int, B_2> {
        override fun e(scope: k0_2, composer: n_2, changed: Int): B_2 {
            if ((changed and 0x11) == 16 && (composer as r_2).D()) {
                composer.Q()
            } else {
                val composerImpl = composer as r_2
                composerImpl.W(111614418)
                val value = currentValue
                // Sin importe se muestra el texto por defecto del recurso
                val text = if (value != null && value != 0.0) {
                    PriceFormatted.formatWithSymbol(value)
                } else {
                    androidx.constraintlayout.compose.b_2.M(2132017190, composerImpl)
                }
                composerImpl.q(false)
                val style = X1_2.a(composerImpl).h
                // Each branch calls W with its own key, and both are followed by the single
                // q(false) below; editable picks textAction, otherwise textDisabled.
                val color = if (editable) {
                    composerImpl.W(111624625)
                    currentTcColors(composerImpl).textAction
                } else {
                    composerImpl.W(111625779)
                    currentTcColors(composerImpl).textDisabled
                }
                composerImpl.q(false)
                // Only text, color and style are passed to V5.b; the remaining arguments are left
                // at zero, null or false.
                V5.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 65530)
            }
            return B_2.a
        }
    }
