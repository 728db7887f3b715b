/*
 * Holds one composable body, created once when the object is first loaded. It renders
 * MessageAddImageBottomSheetScreen from fixed inputs: a bare Modifier, a sheet state built from
 * Fraction.of(0.32f), null in the third position and two callbacks kept in composition memory.
 * Because the callbacks are stored there, every recomposition hands the screen the same two
 * instances.
 */
package com.cytevia.todocoleccion.message.ui.screen

import actions.ActionLambda
import androidx.compose.material3.s4_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.c_2
import androidx.compose.ui.Modifier
import com.cytevia.todocoleccion.lote.component.LambdaDispatcher
import values.Fraction

object `ComposableSingletons$MessageAddImageBottomSheetKt` {
    private val `lambda$256450661`: Function2<*, *, *> = c_2(
        { composer: Composer, changed: Int ->
            if ((changed and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val sheetState = s4_2(Fraction.of(0.32f))
                val modifier = Modifier
                // Callbacks are remembered so they keep their identity across recompositions
                composer.startReplaceGroup(1849434622)
                var remembered = composer.rememberedValue()
                // Composer.Empty marks a slot that has not been filled yet. ActionLambda(9) is
                // therefore built only on the first composition, and later passes get back the
                // stored object.
                if (remembered === Composer.Empty) {
                    remembered = ActionLambda(9)
                    composer.updateRememberedValue(remembered)
                }
                val action = remembered as () -> Unit
                composer.endReplaceGroup()
                composer.startReplaceGroup(1849434622)
                remembered = composer.rememberedValue()
                if (remembered === Composer.Empty) {
                    remembered = LambdaDispatcher(8)
                    composer.updateRememberedValue(remembered)
                }
                val dispatcher8 = remembered as (Int) -> Unit
                composer.endReplaceGroup()
                // The second callback was cast to (Int) -> Unit above, so the screen receives an
                // integer callback. The trailing 27654 and 4 are fixed constants passed after the
                // composer.
                MessageAddImageBottomSheetScreen(modifier, sheetState, null, action, dispatcher8, composer, 27654, 4)
            }
        },
        256450661,
        false
    )
}
