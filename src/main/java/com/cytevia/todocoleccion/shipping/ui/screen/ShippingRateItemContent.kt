/*
 * Lays out the body of one shipping-rate card as a column: the rate's title, a gap element, then
 * its subtitle. The modifier is built from m0_2.c with 1.0f, then c_2.m with
 * Dimens.Margin.smaller. The selected flag changes only colours: both lines use selectedContent
 * when selected, otherwise textPrimary for the title and textSecondary for the subtitle. The
 * column's node is created or reused first. It is then given its measure policy, the map from n(),
 * its key hash and its modifier before the two texts are emitted.
 */
package com.cytevia.todocoleccion.shipping.ui.screen

import androidx.compose.foundation.layout.A_2
import androidx.compose.foundation.layout.m0_2
import androidx.compose.foundation.layout.x_2
import androidx.compose.material3.V5
import androidx.compose.material3.X1_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.r_2
import b7.B_2
import com.cytevia.todocoleccion.core.ui.theme.Dimens
import com.cytevia.todocoleccion.core.ui.theme.currentTcColors
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingRate

internal class ShippingRateItemContent(private val shippingRate: ShippingRate, private val selected: Boolean) : o7.o_2<A_2, n_2, Int, B_2> {
    override fun e(scope: A_2, composer: n_2, changed: Int): B_2 {
        if ((changed and 0x11) == 16 && (composer as r_2).D()) {
            composer.Q()
        } else {
            val verticalArrangement = androidx.compose.foundation.layout.k_2.e
            val horizontalAlignment = androidx.compose.ui.b_2.x
            val baseModifier = androidx.compose.ui.p_2.b
            val fullWidth = m0_2.c(baseModifier, 1.0f)
            val modifier = androidx.compose.foundation.layout.c_2.m(fullWidth, Dimens.Margin.smaller)
            val rate = shippingRate
            val isSelected = selected
            val measurePolicy = x_2.a(verticalArrangement, horizontalAlignment, composer, 54)
            val composerImpl = composer as r_2
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.n()
            val materializedModifier = androidx.compose.ui.a_2.c(composer, modifier)
            val nodeConstructor = androidx.compose.ui.node.l_2.b
            // Crea o reutiliza el nodo de la columna y le asigna política, locales y modificador
            composerImpl.a0()
            // When O is true a new node is made from nodeConstructor through m; otherwise j0() is
            // called, and the setters that follow run in both cases.
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor)
            } else {
                composerImpl.j0()
            }
            // The measure policy, the map from n() and the materialized modifier each go to d_2.U
            // with a different l_2 target; the modifier is set last, after the key hash.
            androidx.compose.runtime.d_2.U(composer, measurePolicy, androidx.compose.ui.node.l_2.e)
            androidx.compose.runtime.d_2.U(composer, localMap, androidx.compose.ui.node.l_2.d)
            val setCompositeKeyHash = androidx.compose.ui.node.l_2.f
            // The key hash is written only for a newly created node or when the value read back by
            // M() differs from compositeKeyHash.
            if (composerImpl.O || composerImpl.M() != compositeKeyHash) {
                androidx.privacysandbox.ads.adservices.java.internal.a_2.I(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.d_2.U(composer, materializedModifier, androidx.compose.ui.node.l_2.c)
            val title = rate.title
            val titleStyle = X1_2.a(composer).h
            // The selected and unselected title colours use different W keys and share the
            // q(false) that follows; the subtitle below repeats this with textSecondary.
            val titleColor = if (isSelected) {
                composerImpl.W(1352724284)
                currentTcColors(composer).selectedContent
            } else {
                composerImpl.W(1352725498)
                currentTcColors(composer).textPrimary
            }
            composerImpl.q(false)
            V5.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530)
            // The gap between title and subtitle applies c_2.m with Dimens.Margin.tiny to
            // baseModifier, not to the padded modifier of the column.
            androidx.compose.foundation.layout.c_2.d(composer, androidx.compose.foundation.layout.c_2.m(baseModifier, Dimens.Margin.tiny))
            val subtitle = rate.subtitle
            val subtitleStyle = X1_2.a(composer).l
            val subtitleColor = if (isSelected) {
                composerImpl.W(1352734300)
                currentTcColors(composer).selectedContent
            } else {
                composerImpl.W(1352735523)
                currentTcColors(composer).textSecondary
            }
            composerImpl.q(false)
            V5.b(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530)
            // Unlike the q(false) calls after each colour choice, this one passes true; it is the
            // last call of the branch and follows the a0() that opened the column's node.
            composerImpl.q(true)
        }
        return B_2.a
    }
}
