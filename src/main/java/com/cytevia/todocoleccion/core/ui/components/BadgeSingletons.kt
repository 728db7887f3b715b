/*
 * Builds one composable lambda that lays out badge styles in a single column: a V5.b heading, then
 * rows of StatusBadge, OutlinedStatusBadge, BadgePillPrimary/BadgePillSecondary and ProductBadge,
 * each with a fixed label. The column and each of its six rows follow the same sequence: capture P
 * and n(), build the materialized modifier, call a0(), then m(nodeConstructor) when O is true or
 * j0() otherwise, apply policy, locals, key hash and modifier through d_2.U, emit the children,
 * and end with q(true). The rows sit inside the column, so the column's q(true) comes last.
 */
package com.cytevia.todocoleccion.core.ui.components

import androidx.compose.foundation.layout.h0_2
import androidx.compose.foundation.layout.j0_2
import androidx.compose.material3.V5
import androidx.compose.runtime.d_2
import androidx.compose.runtime.internal.c_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.r_2
import androidx.compose.runtime.s0_2
import com.cytevia.todocoleccion.core.ui.theme.Dimens
import com.cytevia.todocoleccion.core.ui.theme.currentTcColors

/**
 * When changed masked with 3 equals 2 (changed = 2 or 6, for example) and D() returns true, Q() is
 * called and no column is built; every other combination builds it in full.
 */
private val badgePreviewLambda: o7.n_2 =
    c_2({ composer: n_2, changed: Int ->
        if ((changed and 3) == 2 && (composer as r_2).D()) {
            (composer as r_2).Q()
        } else {
            // modifier is the base for the column, every row and badgeModifier; the rows use it
            // unchanged.
            val modifier = androidx.compose.ui.p_2.b
            // Built once from Dimens.Margin.small and passed to all sixteen badges and pills
            // below, so a change here reaches every one of them.
            val badgeModifier: androidx.compose.ui.s_2 =
                androidx.compose.foundation.layout.c_2.m(modifier, Dimens.Margin.small)
            // The column's modifier takes the background color read from currentTcColors at this
            // point, together with H_2.a.
            val columnModifier: androidx.compose.ui.s_2 = androidx.compose.foundation.q_2.d(
                modifier,
                currentTcColors(composer).background,
                androidx.compose.ui.graphics.H_2.a
            )
            // The column's policy uses k_2.c and b_2.w through x_2.a. The rows use k_2.a and b_2.t
            // through h0_2.a instead.
            val columnPolicy: androidx.compose.foundation.layout.z_2 = androidx.compose.foundation.layout.x_2.a(
                androidx.compose.foundation.layout.k_2.c,
                androidx.compose.ui.b_2.w,
                composer,
                0
            )
            // Every call below casts the composer to r_2, so any other composer type fails here
            // with a ClassCastException.
            val composerImpl = composer as r_2

            // Column node
            val columnKeyHash = composerImpl.P
            // P and n() are captured before a0(). The key hash check further down compares against
            // this earlier P value.
            val columnLocals: s0_2 = composerImpl.n()
            val columnMaterialized = androidx.compose.ui.a_2.c(composer, columnModifier)
            val nodeConstructor = androidx.compose.ui.node.l_2.b
            composerImpl.a0()
            // O chooses the branch: true creates the node through m(nodeConstructor), false calls
            // j0(). Both paths then run the same setters.
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor)
            } else {
                composerImpl.j0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.l_2.e
            // The setter objects taken from l_2 here are reused by every row, so each row applies
            // policy, locals, key hash and modifier in this same order.
            d_2.U(composer, columnPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.l_2.d
            d_2.U(composer, columnLocals, setLocals)
            val setKeyHash = androidx.compose.ui.node.l_2.f
            // a_2.I runs only when O is true or M() differs from columnKeyHash; otherwise the key
            // hash is left as it is.
            if (composerImpl.O || composerImpl.M() != columnKeyHash) {
                androidx.privacysandbox.ads.adservices.java.internal.a_2.I(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.l_2.c
            d_2.U(composer, columnMaterialized, setModifier)

            // Status
            V5.b("Badge Status", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 6, 0, 131070)
            // rowArrangement and rowAlignment are computed once and shared by all six rows.
            val rowArrangement = androidx.compose.foundation.layout.k_2.a
            val rowAlignment = androidx.compose.ui.b_2.t

            // Each row repeats the column's node sequence with its own captured P and n() and a
            // modifier built from the bare modifier, and ends with q(true) after its badges.
            val statusRowPolicy: j0_2 = h0_2.a(rowArrangement, rowAlignment, composer, 0)
            val statusRowKeyHash = composerImpl.P
            val statusRowLocals: s0_2 = composerImpl.n()
            val statusRowMaterialized = androidx.compose.ui.a_2.c(composer, modifier)
            composerImpl.a0()
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor)
            } else {
                composerImpl.j0()
            }
            d_2.U(composer, statusRowPolicy, setMeasurePolicy)
            d_2.U(composer, statusRowLocals, setLocals)
            if (composerImpl.O || composerImpl.M() != statusRowKeyHash) {
                androidx.privacysandbox.ads.adservices.java.internal.a_2.I(statusRowKeyHash, composerImpl, statusRowKeyHash, setKeyHash)
            }
            d_2.U(composer, statusRowMaterialized, setModifier)
            // primary, info, success, warning and error are kept in locals because the outline
            // rows reuse them; Secondary is used only here, so it is passed inline.
            val primary = BadgeStatusType.Primary
            StatusBadge("Primary", primary, 2131231272, badgeModifier, composer, 25014, 8)
            StatusBadge("Secondary", BadgeStatusType.Secondary, 2131231272, badgeModifier, composer, 25014, 8)
            val info = BadgeStatusType.Info
            StatusBadge("Info", info, 2131231272, badgeModifier, composer, 25014, 8)
            // This q(true) pairs with the a0() that opened the first status row, so the next row
            // opens as its sibling.
            composerImpl.q(true)

            val resultRowPolicy: j0_2 = h0_2.a(rowArrangement, rowAlignment, composer, 0)
            val resultRowKeyHash = composerImpl.P
            val resultRowLocals: s0_2 = composerImpl.n()
            val resultRowMaterialized = androidx.compose.ui.a_2.c(composer, modifier)
            composerImpl.a0()
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor)
            } else {
                composerImpl.j0()
            }
            d_2.U(composer, resultRowPolicy, setMeasurePolicy)
            d_2.U(composer, resultRowLocals, setLocals)
            if (composerImpl.O || composerImpl.M() != resultRowKeyHash) {
                androidx.privacysandbox.ads.adservices.java.internal.a_2.I(resultRowKeyHash, composerImpl, resultRowKeyHash, setKeyHash)
            }
            d_2.U(composer, resultRowMaterialized, setModifier)
            val success = BadgeStatusType.Success
            StatusBadge("Success", success, 2131231272, badgeModifier, composer, 25014, 8)
            val warning = BadgeStatusType.Warning
            StatusBadge("Warning", warning, 2131231272, badgeModifier, composer, 25014, 8)
            val error = BadgeStatusType.Error
            StatusBadge("Error", error, 2131231272, badgeModifier, composer, 25014, 8)
            composerImpl.q(true)

            // Status Outline
            V5.b("Badge Status Outline", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 6, 0, 131070)

            // The outline rows mirror the status rows but call OutlinedStatusBadge. This first
            // outline row has only Primary and Info, with no Secondary.
            val outlineRowPolicy: j0_2 = h0_2.a(rowArrangement, rowAlignment, composer, 0)
            val outlineRowKeyHash = composerImpl.P
            val outlineRowLocals: s0_2 = composerImpl.n()
            val outlineRowMaterialized = androidx.compose.ui.a_2.c(composer, modifier)
            composerImpl.a0()
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor)
            } else {
                composerImpl.j0()
            }
            d_2.U(composer, outlineRowPolicy, setMeasurePolicy)
            d_2.U(composer, outlineRowLocals, setLocals)
            if (composerImpl.O || composerImpl.M() != outlineRowKeyHash) {
                androidx.privacysandbox.ads.adservices.java.internal.a_2.I(outlineRowKeyHash, composerImpl, outlineRowKeyHash, setKeyHash)
            }
            d_2.U(composer, outlineRowMaterialized, setModifier)
            OutlinedStatusBadge("Primary", primary, 2131231272, badgeModifier, composer, 25014, 8)
            OutlinedStatusBadge("Info", info, 2131231272, badgeModifier, composer, 25014, 8)
            composerImpl.q(true)

            // The second outline row holds Success, Warning and Error, using the values captured
            // in the status rows.
            val outlineResultRowPolicy: j0_2 = h0_2.a(rowArrangement, rowAlignment, composer, 0)
            val outlineResultRowKeyHash = composerImpl.P
            val outlineResultRowLocals: s0_2 = composerImpl.n()
            val outlineResultRowMaterialized = androidx.compose.ui.a_2.c(composer, modifier)
            composerImpl.a0()
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor)
            } else {
                composerImpl.j0()
            }
            d_2.U(composer, outlineResultRowPolicy, setMeasurePolicy)
            d_2.U(composer, outlineResultRowLocals, setLocals)
            if (composerImpl.O || composerImpl.M() != outlineResultRowKeyHash) {
                androidx.privacysandbox.ads.adservices.java.internal.a_2.I(outlineResultRowKeyHash, composerImpl, outlineResultRowKeyHash, setKeyHash)
            }
            d_2.U(composer, outlineResultRowMaterialized, setModifier)
            OutlinedStatusBadge("Success", success, 2131231272, badgeModifier, composer, 25014, 8)
            OutlinedStatusBadge("Warning", warning, 2131231272, badgeModifier, composer, 25014, 8)
            OutlinedStatusBadge("Error", error, 2131231272, badgeModifier, composer, 25014, 8)
            composerImpl.q(true)

            // Badge Pill
            V5.b("Badge Pill", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 6, 0, 131070)

            // The pill row passes only badgeModifier, composer and 54, with no label or type.
            val pillRowPolicy: j0_2 = h0_2.a(rowArrangement, rowAlignment, composer, 0)
            val pillRowKeyHash = composerImpl.P
            val pillRowLocals: s0_2 = composerImpl.n()
            val pillRowMaterialized = androidx.compose.ui.a_2.c(composer, modifier)
            composerImpl.a0()
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor)
            } else {
                composerImpl.j0()
            }
            d_2.U(composer, pillRowPolicy, setMeasurePolicy)
            d_2.U(composer, pillRowLocals, setLocals)
            if (composerImpl.O || composerImpl.M() != pillRowKeyHash) {
                androidx.privacysandbox.ads.adservices.java.internal.a_2.I(pillRowKeyHash, composerImpl, pillRowKeyHash, setKeyHash)
            }
            d_2.U(composer, pillRowMaterialized, setModifier)
            BadgePillPrimary(badgeModifier, composer, 54)
            BadgePillSecondary(badgeModifier, composer, 54)
            composerImpl.q(true)

            // Badge Product
            V5.b("Badge Product", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 6, 0, 131070)

            // The product row passes BadgeProductType values directly. ProductBadge takes one
            // argument fewer than the status calls, with no trailing 8.
            val productRowPolicy: j0_2 = h0_2.a(rowArrangement, rowAlignment, composer, 0)
            val productRowKeyHash = composerImpl.P
            val productRowLocals: s0_2 = composerImpl.n()
            val productRowMaterialized = androidx.compose.ui.a_2.c(composer, modifier)
            composerImpl.a0()
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor)
            } else {
                composerImpl.j0()
            }
            d_2.U(composer, productRowPolicy, setMeasurePolicy)
            d_2.U(composer, productRowLocals, setLocals)
            if (composerImpl.O || composerImpl.M() != productRowKeyHash) {
                androidx.privacysandbox.ads.adservices.java.internal.a_2.I(productRowKeyHash, composerImpl, productRowKeyHash, setKeyHash)
            }
            d_2.U(composer, productRowMaterialized, setModifier)
            ProductBadge("Sell", BadgeProductType.Sell, 2131231272, badgeModifier, composer, 25014)
            ProductBadge("Extraordinaria", BadgeProductType.Extra, 2131231272, badgeModifier, composer, 25014)
            ProductBadge("Temática", BadgeProductType.Thematic, 2131231272, badgeModifier, composer, 25014)
            composerImpl.q(true)
            // This second q(true) pairs with the column's a0(), so it must stay after every row;
            // each added row needs its own a0()/q(true) pair before it.
            composerImpl.q(true)
        }
    }, -217684421, false)
