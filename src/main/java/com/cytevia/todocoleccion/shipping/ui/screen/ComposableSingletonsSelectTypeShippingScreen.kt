/*
 * Builds one prebuilt block that, unless skipped, keeps a SwitchLambdaFunction(21) callback across
 * recompositions and passes it to SelectTypeShippingScreen with null, false and flags 432.
 */
package com.cytevia.todocoleccion.shipping.ui.screen

import androidx.compose.runtime.m_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.r_2
import com.cytevia.todocoleccion.order.ui.component.SwitchLambdaFunction
import o7.k_2

private val selectTypeShippingLambda = androidx.compose.runtime.internal.c_2(
    { composer: n_2, changed: Int ->
        if ((changed and 3) == 2 && (composer as r_2).D()) {
            (composer as r_2).Q()
        } else {
            val composer2 = composer as r_2
            // Remembered callback, created only on first composition
            composer2.W(1849434622)
            var nonNullChangedValue = composer2.M()
            // When M() yields the m_2.a sentinel, a new callback is built, stored through g0 and
            // used; otherwise the stored one is reused.
            if (nonNullChangedValue == m_2.a) {
                val function0 = SwitchLambdaFunction(21)
                composer2.g0(function0)
                nonNullChangedValue = function0
            }
            val function1 = nonNullChangedValue as k_2
            // Closes the group opened by W(1849434622) before the screen is called.
            composer2.q(false)
            SelectTypeShippingScreen(null, false, function1, composer2, 432)
        }
    },
    -22959712,
    false
)
