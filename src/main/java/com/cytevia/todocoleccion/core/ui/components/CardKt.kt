/*
 * Renders one shipping provider as a card: a row holding a logo chosen from the provider id, a
 * column with the provider name and delivery range, and the formatted insured price. The card body
 * is a lambda passed to p2_2.c. Its row and column nodes are emitted by hand with one shared
 * constructor and one shared sequence of setters, each opened by a0() and closed by q(true).
 * Afterwards the u() result, when not null, stores a ComposeLambda that captures modifier, changed
 * and provider.
 */
package com.cytevia.todocoleccion.core.ui.components

import androidx.compose.foundation.layout.f0_2
import androidx.compose.foundation.layout.h0_2
import androidx.compose.foundation.layout.j0_2
import androidx.compose.foundation.layout.l0_2
import androidx.compose.foundation.layout.m0_2
import androidx.compose.material3.V5
import androidx.compose.material3.X1_2
import androidx.compose.material3.k4_2
import androidx.compose.material3.l4_2
import androidx.compose.material3.p2_2
import androidx.compose.runtime.d_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.r_2
import androidx.compose.runtime.s0_2
import androidx.compose.runtime.y0_2
import androidx.compose.ui.p_2
import androidx.compose.ui.s_2
import androidx.compose.ui.text.Q
import camera.ComposeLambda
import com.cytevia.todocoleccion.core.ui.theme.Dimens
import com.cytevia.todocoleccion.core.ui.theme.appColors
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted
import com.cytevia.todocoleccion.domain.entity.shipping.ProviderAvailableItem

/**
 * Card showing an available shipping provider: its logo, name, delivery time range
 * and the price including insurance.
 */
public fun CardProviderAvailable(modifier: p_2, provider: ProviderAvailableItem, composer: n_2, changed: Int) {
    var modifier = modifier
    // The cast throws ClassCastException if the composer passed in is not an r_2, and every later
    // call on the outer composer goes through this cast value.
    val composerImpl = composer as r_2
    composerImpl.Y(1871664616)
    // The body is replaced by Q() only when the masked value equals 18 and D() returns true. For
    // example, changed = 0 with i(provider) false gives 0 or 6 or 16 = 22, and 22 and 0x13 = 18.
    // With i(provider) true it gives 38, and 38 and 0x13 = 2, so the body runs.
    if (((changed or 6 or (if (composerImpl.i(provider)) 32 else 16)) and 0x13) == 18 && composerImpl.D()) {
        composerImpl.Q()
    } else {
        // The card always uses the default modifier
        modifier = p_2.b
        val fillWidth: s_2 = m0_2.c(modifier, 1.0f)
        p2_2.c(
            androidx.compose.foundation.layout.c_2.n(fillWidth, Dimens.Margin.nano, Dimens.Margin.micro),
            (composerImpl.l(l4_2.a) as k4_2).b,
            p2_2.p(appColors(composerImpl).w(), composerImpl, 0),
            null,
            null,
            androidx.compose.runtime.internal.h_2.b(
                -170477386,
                { _: androidx.compose.foundation.layout.A_2, contentComposer: n_2, contentChanged: Int ->
                    if ((contentChanged and 0x11) == 16 && (contentComposer as r_2).D()) {
                        (contentComposer as r_2).Q()
                    } else {
                        // This is the shared base for the padded row, the logo modifier and the
                        // column modifier, so none of them builds on the outer card modifier.
                        val contentModifier: s_2 = p_2.b
                        val padded: s_2 = androidx.compose.foundation.layout.c_2.m(contentModifier, Dimens.Margin.small)
                        val rowPolicy: j0_2 = h0_2.a(
                            androidx.compose.foundation.layout.k_2.a,
                            androidx.compose.ui.b_2.u,
                            contentComposer,
                            48
                        )
                        // This is the same object as contentComposer, cast so the node calls below
                        // can reach r_2 members. It fails in the same way as the outer cast if the
                        // type differs.
                        val nodeComposer = contentComposer as r_2
                        // These values are read before a0(). The hash captured here is the one
                        // later compared against M() and then written.
                        val rowKeyHash = nodeComposer.P
                        val rowLocals: s0_2 = nodeComposer.n()
                        val rowModifier: s_2 = androidx.compose.ui.a_2.c(contentComposer, padded)
                        val constructor: androidx.compose.ui.node.q_2 = androidx.compose.ui.node.l_2.b
                        // Emit the row node
                        nodeComposer.a0()
                        // When O is true, a node is created from constructor through m();
                        // otherwise j0() is called. The setters below run in both cases.
                        if (nodeComposer.O) {
                            nodeComposer.m(constructor)
                        } else {
                            nodeComposer.j0()
                        }
                        val setMeasurePolicy: androidx.compose.ui.node.k_2 = androidx.compose.ui.node.l_2.e
                        // Each d_2.U call pairs a value with a setter taken from l_2. The column
                        // repeats the same order: measure policy, locals, key hash, then modifier.
                        d_2.U(contentComposer, rowPolicy, setMeasurePolicy)
                        val setLocals: androidx.compose.ui.node.k_2 = androidx.compose.ui.node.l_2.d
                        d_2.U(contentComposer, rowLocals, setLocals)
                        val setKeyHash: androidx.compose.ui.node.k_2 = androidx.compose.ui.node.l_2.f
                        // The key-hash setter runs only when O is true or M() differs from the
                        // captured hash; otherwise it is skipped.
                        if (nodeComposer.O || nodeComposer.M() != rowKeyHash) {
                            androidx.privacysandbox.ads.adservices.java.internal.a_2.I(rowKeyHash, nodeComposer, rowKeyHash, setKeyHash)
                        }
                        val setModifier: androidx.compose.ui.node.k_2 = androidx.compose.ui.node.l_2.c
                        d_2.U(contentComposer, rowModifier, setModifier)
                        val rowScope: l0_2 = l0_2.a
                        // 40f and 4f are literal values, unlike the Dimens margins used elsewhere
                        // in this card.
                        val logoModifier: s_2 = androidx.compose.foundation.layout.c_2.q(
                            m0_2.k(contentModifier, 40f),
                            0.0f,
                            0.0f,
                            4f,
                            0.0f,
                            11
                        )
                        // Ids 0, 1 and 2 each select their own resource value. Every other id,
                        // including negative ones, falls through to the last value.
                        val id = provider.id
                        // Logo picked by the provider id
                        androidx.compose.foundation.q_2.c(
                            M.c_2.R(
                                if (id == 0L) 2131231358 else if (id == 1L) 2131231360 else if (id == 2L) 2131231366 else 2131231364,
                                0,
                                contentComposer
                            ),
                            androidx.constraintlayout.compose.b_2.M(2132018902, contentComposer),
                            logoModifier,
                            null,
                            null,
                            0.0f,
                            null,
                            contentComposer,
                            0,
                            120
                        )
                        val columnModifier: s_2 = androidx.compose.foundation.layout.c_2.o(
                            f0_2.K(rowScope, contentModifier, 1.0f),
                            Dimens.Margin.small,
                            0.0f,
                            2
                        )
                        val columnPolicy: androidx.compose.foundation.layout.z_2 = androidx.compose.foundation.layout.x_2.a(
                            androidx.compose.foundation.layout.k_2.c,
                            androidx.compose.ui.b_2.w,
                            contentComposer,
                            0
                        )
                        // The column reads a fresh key hash and fresh locals instead of reusing
                        // the row's values, while sharing the row's constructor and setters.
                        val columnKeyHash = nodeComposer.P
                        val columnLocals: s0_2 = nodeComposer.n()
                        val columnMaterialized: s_2 = androidx.compose.ui.a_2.c(contentComposer, columnModifier)
                        // Emit the column node
                        nodeComposer.a0()
                        if (nodeComposer.O) {
                            nodeComposer.m(constructor)
                        } else {
                            nodeComposer.j0()
                        }
                        d_2.U(contentComposer, columnPolicy, setMeasurePolicy)
                        d_2.U(contentComposer, columnLocals, setLocals)
                        if (nodeComposer.O || nodeComposer.M() != columnKeyHash) {
                            androidx.privacysandbox.ads.adservices.java.internal.a_2.I(columnKeyHash, nodeComposer, columnKeyHash, setKeyHash)
                        }
                        d_2.U(contentComposer, columnMaterialized, setModifier)
                        val name = provider.name
                        // The name and the price both use style h and color k, while the delivery
                        // range uses style k and color s.
                        val nameStyle: Q = X1_2.a(contentComposer).h
                        V5.b(
                            name, null, appColors(contentComposer).k(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, nameStyle, contentComposer, 0, 0, 65530
                        )
                        val deliveryTimeRange = provider.deliveryTimeRange
                        val deliveryStyle: Q = X1_2.a(contentComposer).k
                        V5.b(
                            deliveryTimeRange, null, appColors(contentComposer).s(), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, deliveryStyle, contentComposer, 0, 0, 65530
                        )
                        // This first q(true) matches the column's a0(), so only the name and
                        // delivery texts fall between them and the price comes after.
                        nodeComposer.q(true)
                        // The shown price is the output of PriceFormatted.format on
                        // priceWithInsurance, not the raw value.
                        val price: String = PriceFormatted.format(provider.priceWithInsurance)
                        val priceStyle: Q = X1_2.a(contentComposer).h
                        V5.b(
                            price, null, appColors(contentComposer).k(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, priceStyle, contentComposer, 0, 0, 65530
                        )
                        // This second q(true) matches the row's a0() and closes the span that
                        // holds the logo, the column and the price.
                        nodeComposer.q(true)
                    }
                },
                composerImpl
            ),
            composerImpl,
            196608,
            24
        )
    }
    // If the body ran, modifier is already p_2.b at this point, so the stored lambda captures that
    // value; if Q() was taken, it captures the caller's modifier.
    val endRestartGroup: y0_2? = composerImpl.u()
    if (endRestartGroup != null) {
        endRestartGroup.d = ComposeLambda(modifier, changed, 5, provider)
    }
}
