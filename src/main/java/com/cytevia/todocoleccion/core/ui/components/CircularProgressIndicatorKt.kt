package com.cytevia.todocoleccion.core.ui.components

import androidx.compose.material3.M3_2
import androidx.compose.runtime.d_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.r_2
import androidx.compose.runtime.s0_2
import androidx.compose.runtime.y0_2
import androidx.compose.ui.layout.O_2
import androidx.compose.ui.p_2
import androidx.compose.ui.s_2

/**
 * Progress indicator wrapped in a box with the given modifier.
 */
public fun CircularProgressIndicator(modifier: s_2, composer: n_2, changed: Int, changedFlags: Int) {
    var modifier = modifier
    val composerImpl = composer as r_2
    composerImpl.Y(950113451)
    // Bit 1 of changedFlags means no modifier was passed. In that case 6 marks the modifier as
    // settled and the default is used.
    val defaultModifier = changedFlags and 1
    var dirty = changed
    if (defaultModifier != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        // The modifier is only compared when the caller left its bits as 0: 4 means it differs, 2
        // means it matches.
        dirty = (if (composerImpl.g(modifier)) 4 else 2) or changed
    }
    // Worked example: with changedFlags 1 and changed 0, dirty is 6 and 6 & 3 = 2, so the body may
    // be skipped.
    if ((dirty and 3) == 2 && composerImpl.D()) {
        composerImpl.Q()
    } else {
        if (defaultModifier != 0) {
            modifier = p_2.b
        }
        val o_: O_2 = androidx.compose.foundation.layout.r_2.e(androidx.compose.ui.b_2.e, false)
        val keyHash = composerImpl.P
        val locals: s0_2 = composerImpl.n()
        val materialized: s_2 = androidx.compose.ui.a_2.c(composerImpl, modifier)
        val constructor: androidx.compose.ui.node.q_2 = androidx.compose.ui.node.l_2.b
        // Emit the box node
        composerImpl.a0()
        if (composerImpl.O) {
            composerImpl.m(constructor)
        } else {
            composerImpl.j0()
        }
        d_2.U(composerImpl, o_, androidx.compose.ui.node.l_2.e)
        d_2.U(composerImpl, locals, androidx.compose.ui.node.l_2.d)
        val setKeyHash: androidx.compose.ui.node.k_2 = androidx.compose.ui.node.l_2.f
        if (composerImpl.O || composerImpl.M() != keyHash) {
            androidx.privacysandbox.ads.adservices.java.internal.a_2.I(keyHash, composerImpl, keyHash, setKeyHash)
        }
        d_2.U(composerImpl, materialized, androidx.compose.ui.node.l_2.c)
        M3_2.b(null, 0L, 0.0f, 0L, 0, composerImpl, 0, 31)
        composerImpl.q(true)
    }
    val endRestartGroup: y0_2? = composerImpl.u()
    if (endRestartGroup != null) {
        // The original changed and changedFlags are passed on, so a rerun resolves the default
        // modifier the same way.
        endRestartGroup.d = ProgressIndicatorLambda(modifier, changed, changedFlags, 0)
    }
}
