/*
 * Holds two stored composable lambdas. The public one, keyed 1073761346, draws a single icon
 * through U1_2.b with a resource string, a modifier from m0_2.k and the toolbar icon color from
 * currentTcColors. The private one, keyed 95058043, opens one layout node and stacks six previews
 * in order: a FilterableToolbar with a one-filter state, a FilterableToolbar with a default state,
 * FilterableToolbarActions, a FilterSection with a value, one without, and a FilterTitle. Every
 * callback passed to these comes from a slot. The slot is filled with a new IndexedAction or
 * IndexedCallback only when its read returns the empty marker.
 */
package com.cytevia.todocoleccion.core.ui.components

import actions.IndexedAction
import androidx.compose.foundation.layout.m0_2
import androidx.compose.material3.A1
import androidx.compose.material3.U1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2
import androidx.compose.ui.Modifier

import com.cytevia.todocoleccion.core.ui.model.FilterableToolbarState
import com.cytevia.todocoleccion.core.ui.theme.currentTcColors
import com.cytevia.todocoleccion.domain.entity.filter.FilterDefinition
import com.cytevia.todocoleccion.domain.entity.filter.FilterValue

public object ComposableSingletonsFilterableToolbarKt {
    /**
     * Unlike the other lambdas in these files this property is not private, so code outside the
     * object can read it.
     */
    val lambda_1073761346: Function2<Composer, Int, Unit> =
        androidx.compose.runtime.internal.c_2({ composer: Composer, changed: Int ->
            if ((changed and 3) != 2 || !(composer as androidx.compose.runtime.r_2).D()) {
                // The icon comes straight from i_2.h(). The color is read from currentTcColors on
                // each pass through this branch, so a change in those colors shows on the next
                // pass.
                U1_2.b(
                    kotlin.reflect.jvm.internal.impl.descriptors.annotations.i_2.h(),
                    androidx.constraintlayout.compose.b_2.M(
                        2132017749,
                        composer,
                    ),
                    m0_2.k(Modifier, A1.b),
                    currentTcColors(composer).toolbarIconColor,
                    composer,
                    0,
                    0,
                )
            } else {
                (composer as androidx.compose.runtime.r_2).Q()
            }
        }, 1073761346, false)
    private val lambda_95058043: Function2<Composer, Int, Unit> =
        androidx.compose.runtime.internal.c_2({ composer: Composer, changed: Int ->
            if ((changed and 3) != 2 || !(composer as androidx.compose.runtime.r_2).D()) {
                val it = Modifier
                // Same node setup as the dialog lambda, but materialized from the bare Modifier,
                // so the node gets no extra padding or fill.
                val measurePolicy = androidx.compose.foundation.layout.x_2.a(
                    androidx.compose.foundation.layout.k_2.c,
                    androidx.compose.ui.b_2.w,
                    composer,
                    0,
                )
                val composerImpl = composer as androidx.compose.runtime.r_2
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.n()
                val materialized = androidx.compose.ui.a_2.c(composer, it)
                val factory = androidx.compose.ui.node.l_2.b
                // Emits the column node that hosts the toolbar previews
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
                // Filterable toolbar
                val type = FilterDefinition.Type.UNIQUE_VALUE_FROM_ENUMERATION
                // One FilterValue with id "0", a label, an empty string and the shared type; the
                // list holds exactly one element.
                val filters = listOf(FilterValue("0", "Modalidad de venta", "", type))
                // Only filters is given; every other FilterableToolbarState parameter keeps its
                // default.
                val state = FilterableToolbarState(filters = filters)
                composerImpl.W(1849434622)
                var rememberedFirstAction = composerImpl.M()
                val empty = androidx.compose.runtime.m_2.a
                if (rememberedFirstAction == empty) {
                    rememberedFirstAction = IndexedAction(9)
                    composerImpl.g0(rememberedFirstAction)
                }
                val firstAction = rememberedFirstAction as () -> Unit
                // From here on, slot reads go through j_2.i(composerImpl, false, 1849434622)
                // instead of W then M. Each result is compared to empty the same way, and q(false)
                // is called once after the fourth read.
                var rememberedFirstCallback = androidx.compose.ui.text.input.j_2.i(composerImpl, false, 1849434622)
                if (rememberedFirstCallback == empty) {
                    // Indices 10, 11 and 12 give the first toolbar three separate callbacks; index
                    // 12 appears again as the default toolbar's third callback.
                    rememberedFirstCallback = IndexedCallback(10)
                    composerImpl.g0(rememberedFirstCallback)
                }
                val firstCallback = rememberedFirstCallback as (Any?) -> Unit
                var rememberedSecondCallback = androidx.compose.ui.text.input.j_2.i(composerImpl, false, 1849434622)
                if (rememberedSecondCallback == empty) {
                    rememberedSecondCallback = IndexedCallback(11)
                    composerImpl.g0(rememberedSecondCallback)
                }
                val secondCallback = rememberedSecondCallback as (Any?) -> Unit
                var rememberedThirdCallback = androidx.compose.ui.text.input.j_2.i(composerImpl, false, 1849434622)
                if (rememberedThirdCallback == empty) {
                    rememberedThirdCallback = IndexedCallback(12)
                    composerImpl.g0(rememberedThirdCallback)
                }
                val thirdCallback = rememberedThirdCallback as (Any?) -> Unit
                composerImpl.q(false)
                // Both FilterableToolbar calls pass null first and the same trailing 224640; they
                // differ only in state and callbacks.
                FilterableToolbar(
                    null,
                    state,
                    firstAction,
                    firstCallback,
                    secondCallback,
                    thirdCallback,
                    composer,
                    224640,
                )

                // Built with no arguments, so this toolbar shows defaults beside the one-filter
                // version above.
                val defaultState = FilterableToolbarState()
                composerImpl.W(1849434622)
                var rememberedDefaultAction = composerImpl.M()
                if (rememberedDefaultAction == empty) {
                    // IndexedAction(9) again, but made in its own slot, so this instance is
                    // separate from firstAction even though the index is the same.
                    rememberedDefaultAction = IndexedAction(9)
                    composerImpl.g0(rememberedDefaultAction)
                }
                val defaultAction = rememberedDefaultAction as () -> Unit
                var rememberedDefaultFirst = androidx.compose.ui.text.input.j_2.i(composerImpl, false, 1849434622)
                if (rememberedDefaultFirst == empty) {
                    // Indices 13 and 14 here; the third callback reuses 12.
                    rememberedDefaultFirst = IndexedCallback(13)
                    composerImpl.g0(rememberedDefaultFirst)
                }
                val defaultFirstCallback = rememberedDefaultFirst as (Any?) -> Unit
                var rememberedDefaultSecond = androidx.compose.ui.text.input.j_2.i(composerImpl, false, 1849434622)
                if (rememberedDefaultSecond == empty) {
                    rememberedDefaultSecond = IndexedCallback(14)
                    composerImpl.g0(rememberedDefaultSecond)
                }
                val defaultSecondCallback = rememberedDefaultSecond as (Any?) -> Unit
                var rememberedDefaultThird = androidx.compose.ui.text.input.j_2.i(composerImpl, false, 1849434622)
                if (rememberedDefaultThird == empty) {
                    rememberedDefaultThird = IndexedCallback(12)
                    composerImpl.g0(rememberedDefaultThird)
                }
                val defaultThirdCallback = rememberedDefaultThird as (Any?) -> Unit
                composerImpl.q(false)
                FilterableToolbar(
                    null,
                    defaultState,
                    defaultAction,
                    defaultFirstCallback,
                    defaultSecondCallback,
                    defaultThirdCallback,
                    composer,
                    224640,
                )

                composerImpl.W(1849434622)
                var rememberedActionsAction = composerImpl.M()
                if (rememberedActionsAction == empty) {
                    rememberedActionsAction = IndexedAction(9)
                    composerImpl.g0(rememberedActionsAction)
                }
                val actionsAction = rememberedActionsAction as () -> Unit
                composerImpl.q(false)
                // The action comes first, and the state is built from the single integer 1 rather
                // than named arguments as above.
                FilterableToolbarActions(
                    actionsAction,
                    FilterableToolbarState(1),
                    composer,
                    6,
                )

                composerImpl.W(1849434622)
                var rememberedSectionFirst = composerImpl.M()
                if (rememberedSectionFirst == empty) {
                    // Callbacks 15 and 6 feed the first FilterSection, 7 and 8 the second, and 9
                    // the FilterTitle. Across this lambda every IndexedCallback index from 6 to 15
                    // appears, with 12 used twice.
                    rememberedSectionFirst = IndexedCallback(15)
                    composerImpl.g0(rememberedSectionFirst)
                }
                val sectionFirstCallback = rememberedSectionFirst as (Any?) -> Unit
                var rememberedSectionSecond = androidx.compose.ui.text.input.j_2.i(composerImpl, false, 1849434622)
                if (rememberedSectionSecond == empty) {
                    rememberedSectionSecond = IndexedCallback(6)
                    composerImpl.g0(rememberedSectionSecond)
                }
                val sectionSecondCallback = rememberedSectionSecond as (Any?) -> Unit
                composerImpl.q(false)
                // sectionName and selectedName come from the same resource number, so the
                // definition and the value passed below carry the same text.
                val sectionName = androidx.constraintlayout.compose.b_2.M(
                    2132017598,
                    composer,
                )
                // One empty list is shared by all three FilterDefinitions, so each definition is
                // built with no values.
                val noItemValues = emptyList<Any?>()
                // Its id "type" matches the id of the FilterValue passed to the first
                // FilterSection.
                val sectionDefinition = FilterDefinition("type", sectionName, type, noItemValues)
                val selectedName = androidx.constraintlayout.compose.b_2.M(
                    2132017598,
                    composer,
                )
                // This section gets a FilterValue; the next one passes null in the same position,
                // so the two show the section with and without a value.
                FilterSection(
                    sectionFirstCallback,
                    sectionSecondCallback,
                    sectionDefinition,
                    FilterValue("type", selectedName, "", type),
                    composer,
                    54,
                )

                composerImpl.W(1849434622)
                var rememberedEmptyFirst = composerImpl.M()
                if (rememberedEmptyFirst == empty) {
                    rememberedEmptyFirst = IndexedCallback(7)
                    composerImpl.g0(rememberedEmptyFirst)
                }
                val emptyFirstCallback = rememberedEmptyFirst as (Any?) -> Unit
                var rememberedEmptySecond = androidx.compose.ui.text.input.j_2.i(composerImpl, false, 1849434622)
                if (rememberedEmptySecond == empty) {
                    rememberedEmptySecond = IndexedCallback(8)
                    composerImpl.g0(rememberedEmptySecond)
                }
                val emptySecondCallback = rememberedEmptySecond as (Any?) -> Unit
                composerImpl.q(false)
                val unselectedName = androidx.constraintlayout.compose.b_2.M(
                    2132017598,
                    composer,
                )
                // Same definition shape as above but with a null value; the trailing integer
                // differs, 3126 here against 54 above.
                FilterSection(
                    emptyFirstCallback,
                    emptySecondCallback,
                    FilterDefinition("type", unselectedName, type, noItemValues),
                    null,
                    composer,
                    3126,
                )

                // titleName and filterName share one resource number, which differs from the one
                // used by the sections.
                val titleName = androidx.constraintlayout.compose.b_2.M(
                    2132017694,
                    composer,
                )
                val titleDefinition = FilterDefinition("type", titleName, type, noItemValues)
                val filterName = androidx.constraintlayout.compose.b_2.M(
                    2132017694,
                    composer,
                )
                composerImpl.W(1849434622)
                var rememberedTitleCallback = composerImpl.M()
                if (rememberedTitleCallback == empty) {
                    rememberedTitleCallback = IndexedCallback(9)
                    composerImpl.g0(rememberedTitleCallback)
                }
                val titleCallback = rememberedTitleCallback as (Any?) -> Unit
                composerImpl.q(false)
                // FilterTitle takes the definition, a separate string and one callback; it is the
                // last child before the node closes.
                FilterTitle(
                    titleDefinition,
                    filterName,
                    titleCallback,
                    composer,
                    384,
                )
                // Pairs with the a0() that opened the node; all six preview calls above sit
                // between the two.
                composerImpl.q(true)
            } else {
                (composer as androidx.compose.runtime.r_2).Q()
            }
        }, 95058043, false)
}
