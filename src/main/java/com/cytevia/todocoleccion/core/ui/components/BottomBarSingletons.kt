/*
 * Builds a composable lambda that lays out one column holding a TcPayBottomBar filled with fixed
 * literal values: an amount, a label, false, and a click callback. The column node is built with
 * the same a0(), m or j0, setter and q(true) sequence used for other nodes. The callback is kept
 * in its own W/q(false) group and is reused on later passes.
 */
package com.cytevia.todocoleccion.core.ui.components

import androidx.compose.foundation.layout.m0_2
import androidx.compose.runtime.d_2
import androidx.compose.runtime.internal.c_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.r_2
import androidx.compose.runtime.s0_2

private val bottomBarLambda: o7.n_2 =
    c_2({ composer: n_2, changed: Int ->
        if ((changed and 3) == 2 && (composer as r_2).D()) {
            (composer as r_2).Q()
        } else {
            val modifier = androidx.compose.ui.p_2.b
            val columnPolicy: androidx.compose.foundation.layout.z_2 = androidx.compose.foundation.layout.x_2.a(
                androidx.compose.foundation.layout.k_2.c,
                androidx.compose.ui.b_2.w,
                composer,
                0
            )
            val composerImpl = composer as r_2

            // Column node
            val keyHash = composerImpl.P
            val locals: s0_2 = composerImpl.n()
            val materialized = androidx.compose.ui.a_2.c(composer, modifier)
            val nodeConstructor = androidx.compose.ui.node.l_2.b
            composerImpl.a0()
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor)
            } else {
                composerImpl.j0()
            }
            d_2.U(composer, columnPolicy, androidx.compose.ui.node.l_2.e)
            d_2.U(composer, locals, androidx.compose.ui.node.l_2.d)
            val setKeyHash = androidx.compose.ui.node.l_2.f
            // The key hash goes through a_2.I only when O is true or M() returns something other
            // than the keyHash captured before a0().
            if (composerImpl.O || composerImpl.M() != keyHash) {
                androidx.privacysandbox.ads.adservices.java.internal.a_2.I(keyHash, composerImpl, keyHash, setKeyHash)
            }
            d_2.U(composer, materialized, androidx.compose.ui.node.l_2.c)
            val fullWidthModifier: androidx.compose.ui.s_2 = m0_2.c(modifier, 1F)

            // Remembered click action
            composerImpl.W(1849434622)
            var remembered = composerImpl.M()
            // A new callback, which returns b7.B_2.a and does nothing else, is built and passed to
            // g0 only when M() returns m_2.a. Any other value is cast to o7.a_2 and reused, so a
            // stored value of another type fails that cast.
            if (remembered == androidx.compose.runtime.m_2.a) {
                remembered = object : o7.a_2 {
                    override fun invoke(): Any = b7.B_2.a
                }
                composerImpl.g0(remembered)
            }
            val onClick = remembered as o7.a_2
            composerImpl.q(false)
            TcPayBottomBar(
                fullWidthModifier,
                "164,50 €",
                "Pulsa aquí",
                false,
                onClick, composer, 1573302, 56)
            composerImpl.q(true)
        }
    }, 1994805019, false)
