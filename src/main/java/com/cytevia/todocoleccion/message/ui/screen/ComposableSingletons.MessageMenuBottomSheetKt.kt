/*
 * Provides one composable body that renders MessageMenuBottomSheetScreen for a MESSAGE item whose
 * user has seller set to false. It also passes a sheet state built from Fraction.of(0.32f), null
 * in the fourth position, and two remembered callbacks.
 */
package com.cytevia.todocoleccion.message.ui.screen

import actions.ActionLambda
import androidx.compose.material3.s4_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.c_2
import androidx.compose.ui.Modifier
import com.cytevia.todocoleccion.domain.entity.account.User
import com.cytevia.todocoleccion.core.model.ReloadableListItem
import com.cytevia.todocoleccion.domain.entity.item.Item
import com.cytevia.todocoleccion.lote.component.LambdaDispatcher
import com.cytevia.todocoleccion.message.ui.model.MessageDetailsState
import values.Fraction

object `ComposableSingletons$MessageMenuBottomSheetKt` {
    private val `lambda$-1239319803`: Function2<*, *, *> = c_2(
        { composer: Composer, changed: Int ->
            if ((changed and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // This is the same sheet-state construction as the add-image body. It sits outside
                // any remember group, so each run that is not skipped creates a new one.
                val sheetState = s4_2(Fraction.of(0.32f))
                val user = User()
                // seller is set to false explicitly. The state below is then built from the item
                // alone, with every other MessageDetailsState parameter left at its default.
                user.seller = false
                val item = Item()
                item.user = user
                item.type = ReloadableListItem.Type.MESSAGE
                val state = MessageDetailsState(item)
                val modifier = Modifier
                // Callbacks are remembered so they keep their identity across recompositions
                composer.startReplaceGroup(1849434622)
                var remembered = composer.rememberedValue()
                if (remembered === Composer.Empty) {
                    remembered = ActionLambda(9)
                    composer.updateRememberedValue(remembered)
                }
                val action = remembered as () -> Unit
                composer.endReplaceGroup()
                composer.startReplaceGroup(1849434622)
                remembered = composer.rememberedValue()
                if (remembered === Composer.Empty) {
                    remembered = LambdaDispatcher(25)
                    composer.updateRememberedValue(remembered)
                }
                // Cast to (Int) -> Unit, so the menu sheet, like the add-image sheet, receives an
                // integer callback.
                val dispatcher25 = remembered as (Int) -> Unit
                composer.endReplaceGroup()
                // Unlike the add-image sheet call, the state comes first and the modifier second.
                // The trailing 221232 and 8 are fixed constants.
                MessageMenuBottomSheetScreen(
                    state,
                    modifier,
                    sheetState,
                    null,
                    action,
                    dispatcher25,
                    composer,
                    221232,
                    8
                )
            }
        },
        -1239319803,
        false
    )
}
