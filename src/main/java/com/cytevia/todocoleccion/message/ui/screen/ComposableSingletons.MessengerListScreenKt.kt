/*
 * Provides two composable bodies for the messenger list. The first renders MessengerListScreen
 * from a UiMessengerListState in LOADING status and four remembered callbacks, one of them a
 * three-argument IntTripleNoOp. The second renders a single MessengerListItem from a
 * MessageSnippet with fixed title and message text plus two remembered callbacks. Both use the
 * same skip test and remember pattern as the other bodies in this package.
 */
package com.cytevia.todocoleccion.message.ui.screen

import actions.ActionLambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.c_2
import com.cytevia.todocoleccion.core.utils.pager.Pager
import com.cytevia.todocoleccion.core.viewmodel.ValueMapper
import com.cytevia.todocoleccion.domain.entity.message.MessageSnippet
import com.cytevia.todocoleccion.issue.ui.screen.IntTripleNoOp
import com.cytevia.todocoleccion.lote.component.LambdaDispatcher
import com.cytevia.todocoleccion.message.ui.model.UiMessengerListState

object `ComposableSingletons$MessengerListScreenKt` {
    private val `lambda$-235960503`: Function2<*, *, *> = c_2(
        { composer: Composer, changed: Int ->
            if ((changed and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Only loadingStatus is set, by name. Everything else comes from
                // UiMessengerListState's defaults, while the status stays LOADING.
                val state = UiMessengerListState(loadingStatus = Pager.LoadingStatus.LOADING)
                // Callbacks are remembered so they keep their identity across recompositions
                composer.startReplaceGroup(1849434622)
                var remembered = composer.rememberedValue()
                if (remembered === Composer.Empty) {
                    // IntTripleNoOp is stored once and cast to (Any?, Any?, Any?) -> Unit. It is
                    // the only three-argument callback in these bodies.
                    remembered = IntTripleNoOp()
                    composer.updateRememberedValue(remembered)
                }
                val tripleCallback = remembered as (Any?, Any?, Any?) -> Unit
                composer.endReplaceGroup()
                composer.startReplaceGroup(1849434622)
                remembered = composer.rememberedValue()
                if (remembered === Composer.Empty) {
                    remembered = LambdaDispatcher(26)
                    composer.updateRememberedValue(remembered)
                }
                val dispatcher26 = remembered as (Any?) -> Unit
                composer.endReplaceGroup()
                composer.startReplaceGroup(1849434622)
                remembered = composer.rememberedValue()
                if (remembered === Composer.Empty) {
                    remembered = ActionLambda(9)
                    composer.updateRememberedValue(remembered)
                }
                val action = remembered as () -> Unit
                composer.endReplaceGroup()
                composer.startReplaceGroup(1849434622)
                remembered = composer.rememberedValue()
                if (remembered === Composer.Empty) {
                    // LambdaDispatcher(16) is also remembered in the chat and details bodies, but
                    // this slot holds its own instance.
                    remembered = LambdaDispatcher(16)
                    composer.updateRememberedValue(remembered)
                }
                val dispatcher16 = remembered as (Any?) -> Unit
                composer.endReplaceGroup()
                // The callbacks are passed in the order they were remembered, and 28080 is a fixed
                // constant after the composer.
                MessengerListScreen(state, tripleCallback, dispatcher26, action, dispatcher16, composer, 28080)
            }
        },
        -235960503,
        false
    )

    /**
     * Private body that renders one list row from a fixed snippet.
     */
    private val `lambda$182001152`: Function2<*, *, *> = c_2(
        { composer: Composer, changed: Int ->
            if ((changed and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // title and message are both set by name to the same long sample text, so the row
                // can be checked with long content in both fields.
                val snippet = MessageSnippet(
                    title = "Lorem ipsum dolor sit amet, consectetur adipiscing elit",
                    message = "Lorem ipsum dolor sit amet, consectetur adipiscing elit"
                )
                // Callbacks are remembered so they keep their identity across recompositions
                composer.startReplaceGroup(1849434622)
                var remembered = composer.rememberedValue()
                if (remembered === Composer.Empty) {
                    remembered = LambdaDispatcher(27)
                    composer.updateRememberedValue(remembered)
                }
                val dispatcher27 = remembered as (Any?) -> Unit
                composer.endReplaceGroup()
                composer.startReplaceGroup(1849434622)
                remembered = composer.rememberedValue()
                if (remembered === Composer.Empty) {
                    // ValueMapper(24) is cast to (Any?) -> Unit like the dispatcher before it, and
                    // it is created only on the first composition.
                    remembered = ValueMapper(24)
                    composer.updateRememberedValue(remembered)
                }
                val valueMapper24 = remembered as (Any?) -> Unit
                composer.endReplaceGroup()
                // MessengerListItem takes the snippet first, then dispatcher27 and valueMapper24,
                // then the composer and the fixed constant 432.
                MessengerListItem(snippet, dispatcher27, valueMapper24, composer, 432)
            }
        },
        182001152,
        false
    )
}
