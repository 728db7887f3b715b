/*
 * Holds one stored composable lambda, keyed 827694299, that renders EmptyView with m0_2.b, an
 * integer resource number, fixed Spanish message and retry texts, and null.
 */
package com.cytevia.todocoleccion.core.ui.components

import androidx.compose.foundation.layout.m0_2
import androidx.compose.runtime.Composer

public object ComposableSingletonsEmptyViewKt {
    private val lambda_827694299: Function2<Composer, Int, Unit> =
        androidx.compose.runtime.internal.c_2({ composer: Composer, changed: Int ->
            if ((changed and 3) != 2 || !(composer as androidx.compose.runtime.r_2).D()) {
                EmptyView(
                    m0_2.b,
                    2131231322,
                    "No hay resuldados",
                    "Reintentar",
                    null,
                    composer,
                    3510,
                    16,
                )
            } else {
                (composer as androidx.compose.runtime.r_2).Q()
            }
        }, 827694299, false)
}
