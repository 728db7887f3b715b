package com.cytevia.todocoleccion.home.ui.components

import androidx.compose.foundation.layout.f_2
import androidx.compose.foundation.layout.k_2
import androidx.compose.foundation.layout.m0_2
import androidx.compose.foundation.layout.x_2
import androidx.compose.foundation.layout.z_2
import androidx.compose.material3.V5
import androidx.compose.material3.X1_2
import androidx.compose.runtime.r_2
import androidx.compose.runtime.s0_2
import androidx.compose.runtime.y0_2
import androidx.compose.ui.a_2
import androidx.compose.ui.h_2
import androidx.compose.ui.node.q_2
import androidx.compose.ui.p_2
import androidx.compose.ui.s_2
import androidx.compose.ui.text.Q
import coil3.network.g
import com.cytevia.todocoleccion.cart.ui.screen.CartComposableContent
import com.cytevia.todocoleccion.core.ui.theme.Dimens
import com.cytevia.todocoleccion.core.ui.theme.appColors
import app.dispatch2.DispatchLambda
import java.util.Locale
import o7.n_2

// Block with an upper-cased subtitle, a title and a horizontal row of recently viewed lotes.
fun HomeRecentlyViewedBlock(
    modifier: s_2?,
    items: List<*>,
    titleText: String,
    subtitle: String,
    onClickItem: n_2,
    composer: androidx.compose.runtime.n_2,
    changed: Int,
    defaults: Int,
) {
    // Compose-generated body: the dirty bits pack two bits per parameter, so a bit pair of 01
    // means "unchanged" and 10 means "changed".
    val r = composer as r_2
    r.Y(1124182059)
    // Bit 0 of defaults: no modifier was passed.
    val modifierDefault = defaults and 1
    var dirty: Int
    var currentModifier: s_2?
    if (modifierDefault != 0) {
        dirty = changed or 6
        currentModifier = modifier
    } else if ((changed and 6) == 0) {
        currentModifier = modifier
        dirty = (if (r.g(modifier)) 4 else 2) or changed
    } else {
        currentModifier = modifier
        dirty = changed
    }
    // Items are always compared by instance, even when the caller claims to know their state,
    // because no mask on changed guards this step.
    dirty = dirty or (if (r.i(items)) 32 else 16)
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (r.g(titleText)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (r.g(subtitle)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (r.i(onClickItem)) 16384 else 8192)
    }
    // 0x2493 selects the "changed" bit of every parameter pair; 9362 means all of them read
    // unchanged, so the group may be skipped when the composer allows it.
    if ((dirty and 0x2493) == 9362 && r.D()) {
        r.Q()
    } else {
        val baseModifier = p_2.b
        // The default modifier is substituted only after the skip check, so a skipped call keeps
        // the modifier that was passed.
        if (modifierDefault != 0) {
            currentModifier = baseModifier
        }
        val columnModifier: s_2 = androidx.compose.foundation.layout.c_2.q(
            currentModifier, 0.0f, Dimens.Margin.micro, 0.0f, Dimens.Margin.regular, 5
        )
        val arrangement: f_2 = k_2.c
        val alignment: h_2 = androidx.compose.ui.b_2.w
        val measurePolicy: z_2 = x_2.a(arrangement, alignment, r, 0)
        val compositeKeyHash = r.P
        val localMap: s0_2 = r.n()
        val materializedModifier: s_2 = a_2.c(r, columnModifier)
        val nodeConstructor: q_2 = androidx.compose.ui.node.l_2.b
        r.a0()
        // While inserting, the composer creates the layout node; otherwise it reuses the existing
        // node and only updates it below.
        if (r.O) {
            r.m(nodeConstructor)
        } else {
            r.j0()
        }
        val setMeasurePolicy: androidx.compose.ui.node.k_2 = androidx.compose.ui.node.l_2.e
        androidx.compose.runtime.d_2.U(r, measurePolicy, setMeasurePolicy)
        val setLocalMap: androidx.compose.ui.node.k_2 = androidx.compose.ui.node.l_2.d
        androidx.compose.runtime.d_2.U(r, localMap, setLocalMap)
        val setCompositeKeyHash: androidx.compose.ui.node.k_2 = androidx.compose.ui.node.l_2.f
        // The key hash is written on insert or when it differs from the stored one, which avoids a
        // redundant write on every recomposition.
        if (r.O || r.M() != compositeKeyHash) {
            androidx.privacysandbox.ads.adservices.java.internal.a_2.I(compositeKeyHash, r, compositeKeyHash, setCompositeKeyHash)
        }
        val setModifier: androidx.compose.ui.node.k_2 = androidx.compose.ui.node.l_2.c
        androidx.compose.runtime.d_2.U(r, materializedModifier, setModifier)

        val headerModifier: s_2 = androidx.compose.foundation.layout.c_2.p(
            baseModifier, Dimens.Margin.small, Dimens.Margin.small, Dimens.Margin.small, Dimens.Margin.micro
        )
        val headerMeasurePolicy: z_2 = x_2.a(arrangement, alignment, r, 0)
        val headerKeyHash = r.P
        val headerLocalMap: s0_2 = r.n()
        val headerMaterialized: s_2 = a_2.c(r, headerModifier)
        r.a0()
        if (r.O) {
            r.m(nodeConstructor)
        } else {
            r.j0()
        }
        androidx.compose.runtime.d_2.U(r, headerMeasurePolicy, setMeasurePolicy)
        androidx.compose.runtime.d_2.U(r, headerLocalMap, setLocalMap)
        if (r.O || r.M() != headerKeyHash) {
            androidx.privacysandbox.ads.adservices.java.internal.a_2.I(headerKeyHash, r, headerKeyHash, setCompositeKeyHash)
        }
        androidx.compose.runtime.d_2.U(r, headerMaterialized, setModifier)

        // Locale.ROOT keeps upper-casing independent of the device language, so letters such as
        // the Turkish dotted i do not change.
        val upperSubtitle = subtitle.uppercase(Locale.ROOT)
        val subtitleStyle: Q = X1_2.a(r).i
        val subtitleColor = appColors(r).onSurfaceVariant
        V5.b(
            upperSubtitle,
            androidx.compose.foundation.layout.c_2.q(m0_2.c(baseModifier, 1.0f), 0.0f, 0.0f, 0.0f, Dimens.Margin.micro, 7),
            subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, subtitleStyle, r, 48, 3072, 57336
        )
        val titleStyle: Q = X1_2.a(r).g
        val titleColor = appColors(r).onSurface
        V5.b(
            titleText, m0_2.c(baseModifier, 1.0f), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
            null, titleStyle, r, ((dirty shr 6) and 0xe) or 0x30, 3072, 57336
        )
        r.q(true)

        r.W(-1633490746)
        // The row lambda is rebuilt when the items instance changes or onClickItem is flagged
        // changed (16384 = 0x4000, its changed bit).
        val invalid = r.i(items) or ((dirty and 0xe000) == 16384)
        var rowContent = r.M()
        if (invalid || rowContent == androidx.compose.runtime.m_2.a) {
            rowContent = DispatchLambda(22, items, onClickItem)
            r.g0(rowContent)
        }
        val lazyRowContent = rowContent as o7.k_2
        r.q(false)
        // dirty and 0xe forwards only the modifier's state to the lazy row.
        g.g(currentModifier, null, null, false, null, null, null, false, lazyRowContent, r, dirty and 0xe, 254)
        r.q(true)
    }
    val scope: y0_2? = r.u()
    if (scope != null) {
        // The restart lambda recomposes this block with the same arguments when its scope is
        // invalidated.
        scope.d = CartComposableContent(currentModifier, items, titleText, subtitle, onClickItem, changed, defaults)
    }
}
