/*
 * Provides one composable body that renders MessageDetailsTextInputComponent with sample input. It
 * passes a private MESSAGE item, a MessageDetailsState holding a fixed Spanish sentence and true,
 * a modifier from m0_2.c(Modifier, 1.0f), and four remembered callbacks.
 */
package com.cytevia.todocoleccion.message.ui.screen

import actions.ActionLambda
import androidx.compose.foundation.layout.m0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.c_2
import androidx.compose.ui.Modifier
import com.cytevia.todocoleccion.core.ui.components.ComponentCallback
import com.cytevia.todocoleccion.core.model.ReloadableListItem
import com.cytevia.todocoleccion.domain.entity.item.Item
import com.cytevia.todocoleccion.lote.component.LambdaDispatcher
import com.cytevia.todocoleccion.message.ui.model.MessageDetailsState

object `ComposableSingletons$MessageDetailsTextInputKt` {
    private val `lambda$-1691198477`: Function2<*, *, *> = c_2(
        { composer: Composer, changed: Int ->
            if ((changed and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val item = Item()
                item.type = ReloadableListItem.Type.MESSAGE
                item.privateOpt = true
                // The text and the flag are passed positionally here, whereas the other bodies
                // name canSend. Any remaining MessageDetailsState parameters keep their defaults.
                val state = MessageDetailsState(item, "Hola, esto es un mensaje de prueba...", true)
                val modifier = m0_2.c(Modifier, 1.0f)
                // Callbacks are remembered so they keep their identity across recompositions
                composer.startReplaceGroup(1849434622)
                var remembered = composer.rememberedValue()
                if (remembered === Composer.Empty) {
                    // On the first composition ComponentCallback(12) is created and stored; later
                    // passes reuse it from the slot.
                    remembered = ComponentCallback(12)
                    composer.updateRememberedValue(remembered)
                }
                val componentCallback12 = remembered as (Any?) -> Unit
                composer.endReplaceGroup()
                composer.startReplaceGroup(1849434622)
                remembered = composer.rememberedValue()
                if (remembered === Composer.Empty) {
                    remembered = LambdaDispatcher(24)
                    composer.updateRememberedValue(remembered)
                }
                val dispatcher24 = remembered as (Any?) -> Unit
                composer.endReplaceGroup()
                composer.startReplaceGroup(1849434622)
                remembered = composer.rememberedValue()
                if (remembered === Composer.Empty) {
                    // Two ActionLambda(9) objects are stored in separate slots, so firstAction and
                    // secondAction are distinct instances.
                    remembered = ActionLambda(9)
                    composer.updateRememberedValue(remembered)
                }
                val firstAction = remembered as () -> Unit
                composer.endReplaceGroup()
                composer.startReplaceGroup(1849434622)
                remembered = composer.rememberedValue()
                if (remembered === Composer.Empty) {
                    remembered = ActionLambda(9)
                    composer.updateRememberedValue(remembered)
                }
                val secondAction = remembered as () -> Unit
                composer.endReplaceGroup()
                // componentCallback12 and dispatcher24 come before the two actions, matching the
                // order in which they are passed. The 224646 after the composer is a fixed
                // constant.
                MessageDetailsTextInputComponent(
                    modifier,
                    state,
                    componentCallback12,
                    dispatcher24,
                    firstAction,
                    secondAction,
                    composer,
                    224646
                )
            }
        },
        -1691198477,
        false
    )
}
