package com.cytevia.todocoleccion.home.ui.components

import androidx.compose.runtime.m_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.r_2
import androidx.compose.runtime.y0_2
import androidx.compose.ui.p_2
import androidx.compose.ui.s_2
import coil3.network.g
import com.cytevia.todocoleccion.catalog.navigation.NavigationLambda
import com.cytevia.todocoleccion.core.ui.components.HomeComponentLambda
import com.cytevia.todocoleccion.core.ui.theme.Dimens
import o7.k_2

// Horizontal row with one button per shortcut type.
fun HomeShortcuts(modifier: p_2?, onClick: k_2, composer: n_2, changed: Int) {
    val r = composer as r_2
    r.Y(1350956832)
    // OR with 6 marks the modifier slot as static, since the passed modifier is never read.
    var dirty = changed or 6
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (r.i(onClick)) 32 else 16)
    }
    val currentModifier: p_2?
    if ((dirty and 0x13) == 18 && r.D()) {
        r.Q()
        currentModifier = modifier
    } else {
        // The passed modifier is always replaced by the empty modifier when this body runs.
        currentModifier = p_2.b
        val rowModifier: s_2 = androidx.compose.foundation.layout.c_2.q(
            currentModifier, 0.0f, Dimens.Margin.small, 0.0f, Dimens.Margin.regular, 5
        )
        r.W(5004770)
        // The row content is rebuilt only when onClick is flagged changed (bit pattern 32 within
        // 0x70).
        val invalid = (dirty and 0x70) == 32
        var rowContent = r.M()
        if (invalid || rowContent == m_2.a) {
            rowContent = NavigationLambda(onClick, 1)
            r.g0(rowContent)
        }
        val lazyRowContent = rowContent as k_2
        r.q(false)
        g.g(rowModifier, null, null, false, null, null, null, false, lazyRowContent, r, 0, 254)
    }
    val scope: y0_2? = r.u()
    if (scope != null) {
        // Recomposition restarts with the same onClick and changed flags.
        scope.d = HomeComponentLambda(currentModifier, changed, 3, onClick)
    }
}
