/*
 * Holds one stored composable lambda, keyed 1029160443, that opens a layout node padded by 16 and
 * puts three children in it in order: a HorizontalDivider, a c_2.d element built from a modifier
 * of the same 16, and a PaddedDivider. The skip test, node setup and q(true) close follow the
 * dialog lambda; only the modifier and the children differ.
 */
package com.cytevia.todocoleccion.core.ui.components

import androidx.compose.foundation.layout.m0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2
import androidx.compose.ui.Modifier

public object ComposableSingletonsDividerKt {
    private val lambda_1029160443: Function2<Composer, Int, Unit> =
        androidx.compose.runtime.internal.c_2({ composer: Composer, changed: Int ->
            if ((changed and 3) != 2 || !(composer as androidx.compose.runtime.r_2).D()) {
                val it = Modifier
                // This single value feeds both the node's padding and the modifier given to c_2.d,
                // so changing it moves both.
                val padding = 16f
                val m = androidx.compose.foundation.layout.c_2.m(it, padding)
                val measurePolicy = androidx.compose.foundation.layout.x_2.a(
                    androidx.compose.foundation.layout.k_2.c,
                    androidx.compose.ui.b_2.w,
                    composer,
                    0,
                )
                val composerImpl = composer as androidx.compose.runtime.r_2
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.n()
                // Built from m rather than the bare Modifier, so the 16 padding applies to the
                // hosting node itself.
                val materialized = androidx.compose.ui.a_2.c(composer, m)
                val factory = androidx.compose.ui.node.l_2.b
                // Emits the padded column node that hosts the dividers
                composerImpl.a0()
                if (composerImpl.O) {
                    composerImpl.m(factory)
                } else {
                    composerImpl.j0()
                }
                d_2.U(composer, measurePolicy, androidx.compose.ui.node.l_2.e)
                d_2.U(composer, localMap, androidx.compose.ui.node.l_2.d)
                val setCompositeKeyHash = androidx.compose.ui.node.l_2.f
                if (composerImpl.O || composerImpl.M() != compositeKeyHash) {
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.I(
                        compositeKeyHash,
                        composerImpl,
                        compositeKeyHash,
                        setCompositeKeyHash,
                    )
                }
                d_2.U(composer, materialized, androidx.compose.ui.node.l_2.c)
                // HorizontalDivider gets null first and 1 as its last integer. PaddedDivider below
                // gets 0f, null and a single 0, so the two dividers appear in call order with the
                // c_2.d element between them.
                HorizontalDivider(
                    null,
                    composer,
                    0,
                    1,
                )
                androidx.compose.foundation.layout.c_2.d(composer, m0_2.e(it, padding))
                PaddedDivider(0f, null, composer, 0)
                // Pairs with a0(); all three children are emitted between these two calls.
                composerImpl.q(true)
            } else {
                (composer as androidx.compose.runtime.r_2).Q()
            }
        }, 1029160443, false)
}
