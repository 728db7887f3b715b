/*
 * Holds one stored composable lambda, keyed 1613628341, that opens a layout node and places a
 * TcInputDialog inside it. The dialog gets the fixed texts "Dialog Input title" and "10", two
 * strings read by resource number, and two callbacks. The lambda first tests the low two bits of
 * changed together with D() to choose between building content and calling Q(). When it builds, it
 * sets the node's measure policy, local map and modifier, reads each callback from its own slot,
 * calls TcInputDialog, and closes with q(true).
 */
package com.cytevia.todocoleccion.core.ui.components

import actions.IndexedAction
import androidx.compose.foundation.layout.m0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2
import androidx.compose.ui.Modifier

public object ComposableSingletonsDialogKt {
    /**
     * c_2 receives the body, the number that also appears in the property name as its key, and
     * false; the property is private to this object.
     */
    private val lambda_1613628341: Function2<Composer, Int, Unit> =
        androidx.compose.runtime.internal.c_2({ composer: Composer, changed: Int ->
            if ((changed and 3) != 2 || !(composer as androidx.compose.runtime.r_2).D()) {
                val it = Modifier
                val fillModifier = m0_2.b
                val measurePolicy = androidx.compose.foundation.layout.x_2.a(
                    androidx.compose.foundation.layout.k_2.c,
                    androidx.compose.ui.b_2.w,
                    composer,
                    0,
                )
                val composerImpl = composer as androidx.compose.runtime.r_2
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.n()
                val materialized = androidx.compose.ui.a_2.c(composer, fillModifier)
                val factory = androidx.compose.ui.node.l_2.b
                // Emits the column node that hosts the dialog
                composerImpl.a0()
                // O picks m(factory) or j0(); both paths go on to the same three U calls, so the
                // policy, local map and modifier are set either way.
                if (composerImpl.O) {
                    composerImpl.m(factory)
                } else {
                    composerImpl.j0()
                }
                d_2.U(composer, measurePolicy, androidx.compose.ui.node.l_2.e)
                d_2.U(composer, localMap, androidx.compose.ui.node.l_2.d)
                val setCompositeKeyHash = androidx.compose.ui.node.l_2.f
                // a_2.I runs only when O is true or M() differs from the hash read from P before
                // a0(); compositeKeyHash is passed twice.
                if (composerImpl.O || composerImpl.M() != compositeKeyHash) {
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.I(
                        compositeKeyHash,
                        composerImpl,
                        compositeKeyHash,
                        setCompositeKeyHash,
                    )
                }
                d_2.U(composer, materialized, androidx.compose.ui.node.l_2.c)
                val title = androidx.constraintlayout.compose.b_2.M(
                    2132018440,
                    composer,
                )
                // Each W(1849434622) and q(false) pair brackets one slot read; both brackets in
                // this lambda use the same literal key.
                composerImpl.W(1849434622)
                var rememberedInput = composerImpl.M()
                val empty = androidx.compose.runtime.m_2.a
                // A new IndexedCallback(5) is made only when M() returned the value held in empty.
                // Otherwise the returned value is used as is, and the cast below succeeds only if
                // it is a one-argument function.
                if (rememberedInput == empty) {
                    rememberedInput = IndexedCallback(5)
                    composerImpl.g0(rememberedInput)
                }
                val onInput = rememberedInput as (Any?) -> Unit
                composerImpl.q(false)
                val label = androidx.constraintlayout.compose.b_2.M(
                    2132017342,
                    composer,
                )
                composerImpl.W(1849434622)
                var rememberedAction = composerImpl.M()
                if (rememberedAction == empty) {
                    // IndexedAction with index 9; the toolbar previews use the same index, each in
                    // a slot of its own.
                    rememberedAction = IndexedAction(9)
                    composerImpl.g0(rememberedAction)
                }
                val onAction = rememberedAction as () -> Unit
                composerImpl.q(false)
                // Arguments in order: the bare Modifier, two literals, the first resource string,
                // the input callback, the second resource string, the action, the composer, then
                // two integers passed unchanged.
                TcInputDialog(
                    it,
                    "Dialog Input title",
                    "10",
                    title,
                    onInput,
                    label,
                    onAction,
                    composer,
                    1597878,
                    0,
                )
                // q(true) pairs with the a0() that opened the node; the slot brackets above pass
                // false instead.
                composerImpl.q(true)
            } else {
                (composer as androidx.compose.runtime.r_2).Q()
            }
        }, 1613628341, false)
}
