/*
 * Provides two composable bodies for the message details screen. The first, which is not private,
 * draws an icon whose tint comes from the current theme colors. The second builds fixed sample
 * data: an Item with a default User and six alternating Talk entries, a MessageDetailsState with
 * Default loading status, and default order and lote header states. It then remembers twenty-two
 * callbacks, one replace group each, and passes them with the data to MessageDetails. It also
 * passes a composable lambda that returns a new PreviewPermissionState each time it runs.
 */
package com.cytevia.todocoleccion.message.ui.screen

import actions.ActionLambda
import androidx.compose.foundation.layout.m0_2
import androidx.compose.material3.U1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.c_2
import androidx.constraintlayout.compose.b_2
import com.cytevia.todocoleccion.catalog.ui.screen.LambdaSwitch
import com.cytevia.todocoleccion.core.ui.components.ComponentCallback
import com.cytevia.todocoleccion.core.ui.theme.themeColors
import com.cytevia.todocoleccion.core.viewmodel.ValueMapper
import com.cytevia.todocoleccion.domain.entity.account.User
import com.cytevia.todocoleccion.domain.entity.item.Item
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import com.cytevia.todocoleccion.domain.entity.talk.Talk
import com.cytevia.todocoleccion.lote.component.LambdaDispatcher
import com.cytevia.todocoleccion.lote.model.LoteHeaderState
import com.cytevia.todocoleccion.lote.viewmodel.LoteHeaderViewModel
import com.cytevia.todocoleccion.message.ui.model.MessageDetailsState
import com.cytevia.todocoleccion.order.ui.model.OrderHeaderState
import kotlin.reflect.jvm.internal.impl.load.java.i_2

object `ComposableSingletons$MessageDetailsKt` {
    /**
     * Not private, so code outside this object can read it. It skips under the same test as the
     * other bodies: change mask ANDed with 3 equal to 2 while the composer is skipping.
     */
    val `lambda$1670104811`: Function2<*, *, *> = c_2(
        { composer: Composer, changed: Int ->
            if ((changed and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The icon value is fetched again on every run that is not skipped; nothing in
                // this body is remembered.
                val icon = i_2.l()
                // The tint is read through themeColors(composer), so it follows whatever theme
                // colors the current composition provides.
                val tint = themeColors(composer).v()
                // Besides the icon and tint, the call receives a value obtained from b_2.M with a
                // fixed integer and the composer, null in the third position, and the fixed
                // constants 0 and 4.
                U1_2.b(icon, b_2.M(2132018759, composer), null, tint, composer, 0, 4)
            }
        },
        1670104811,
        false
    )

    /**
     * Private body that assembles the details sample and renders MessageDetails.
     */
    private val `lambda$-89493659`: Function2<*, *, *> = c_2(
        { composer: Composer, changed: Int ->
            if ((changed and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The User is left at its constructor defaults, unlike the chat body, which fills
                // in names, location and rating.
                val item = Item()
                item.user = User()
                item.canAddMsg = true
                item.privateOpt = true
                val talks = ArrayList<Talk>()
                // Produces six talks for i = 1..6. Talks 2, 4 and 6 pass true as the third
                // argument and are authored "Demouser"; talks 1, 3 and 5 pass false and are
                // authored "Otro".
                for (i in 1 until 7) {
                    val isOwn = i % 2 == 0
                    talks.add(Talk("Mensaje $i", false, isOwn, if (isOwn) "Demouser" else "Otro"))
                }
                item.talk = talks
                // Unlike the chat body, loadingStatus is given explicitly as Default here,
                // together with canSend = true.
                val state = MessageDetailsState(
                    item,
                    canSend = true,
                    loadingStatus = MessageDetailsState.LoadingStatus.Default
                )
                // OrderHeaderState is built with no arguments, whereas the chat body passes an
                // OrderSnippet and a Default loading status.
                val orderHeaderState = OrderHeaderState()
                val loteHeaderState = LoteHeaderState(Lote(), status = LoteHeaderViewModel.Status.Default)
                val modifier = m0_2.b
                // Callbacks are remembered so they keep their identity across recompositions
                composer.startReplaceGroup(1849434622)
                // The slot is empty only on the first composition. LambdaDispatcher(9) is created
                // then, and the stored instance is returned afterwards.
                var remembered = composer.rememberedValue()
                if (remembered === Composer.Empty) {
                    remembered = LambdaDispatcher(9)
                    composer.updateRememberedValue(remembered)
                }
                val dispatcher9 = remembered as (Any?) -> Unit
                composer.endReplaceGroup()
                // All groups share key 1849434622 and are told apart by position. Each must be
                // closed before the next opens so that rememberedValue reads the slot belonging to
                // its own group.
                composer.startReplaceGroup(1849434622)
                remembered = composer.rememberedValue()
                if (remembered === Composer.Empty) {
                    remembered = LambdaDispatcher(13)
                    composer.updateRememberedValue(remembered)
                }
                val dispatcher13 = remembered as (Any?) -> Unit
                composer.endReplaceGroup()
                composer.startReplaceGroup(1849434622)
                remembered = composer.rememberedValue()
                if (remembered === Composer.Empty) {
                    remembered = ComponentCallback(0)
                    composer.updateRememberedValue(remembered)
                }
                val componentCallback0 = remembered as (Any?) -> Unit
                composer.endReplaceGroup()
                composer.startReplaceGroup(1849434622)
                remembered = composer.rememberedValue()
                if (remembered === Composer.Empty) {
                    remembered = ComponentCallback(12)
                    composer.updateRememberedValue(remembered)
                }
                val componentCallback12 = remembered as (Any?) -> Unit
                composer.endReplaceGroup()
                // The fifth callback is LambdaDispatcher(23); in the chat body the fifth position
                // holds LambdaDispatcher(14).
                composer.startReplaceGroup(1849434622)
                remembered = composer.rememberedValue()
                if (remembered === Composer.Empty) {
                    remembered = LambdaDispatcher(23)
                    composer.updateRememberedValue(remembered)
                }
                val dispatcher23 = remembered as (Any?) -> Unit
                composer.endReplaceGroup()
                composer.startReplaceGroup(1849434622)
                remembered = composer.rememberedValue()
                if (remembered === Composer.Empty) {
                    // Seven ActionLambda(9) objects are remembered in this body, each in its own
                    // slot. They stay distinct instances across recompositions even though they
                    // are built the same way.
                    remembered = ActionLambda(9)
                    composer.updateRememberedValue(remembered)
                }
                val firstAction = remembered as () -> Unit
                composer.endReplaceGroup()
                composer.startReplaceGroup(1849434622)
                remembered = composer.rememberedValue()
                if (remembered === Composer.Empty) {
                    remembered = LambdaDispatcher(15)
                    composer.updateRememberedValue(remembered)
                }
                val dispatcher15 = remembered as (Any?) -> Unit
                composer.endReplaceGroup()
                composer.startReplaceGroup(1849434622)
                remembered = composer.rememberedValue()
                if (remembered === Composer.Empty) {
                    remembered = LambdaDispatcher(16)
                    composer.updateRememberedValue(remembered)
                }
                val dispatcher16 = remembered as (Any?) -> Unit
                composer.endReplaceGroup()
                composer.startReplaceGroup(1849434622)
                remembered = composer.rememberedValue()
                if (remembered === Composer.Empty) {
                    remembered = LambdaDispatcher(17)
                    composer.updateRememberedValue(remembered)
                }
                val dispatcher17 = remembered as (Any?) -> Unit
                composer.endReplaceGroup()
                composer.startReplaceGroup(1849434622)
                remembered = composer.rememberedValue()
                if (remembered === Composer.Empty) {
                    // ValueMapper(10) is cast to (Any?) -> Unit, the same type as the dispatchers
                    // around it.
                    remembered = ValueMapper(10)
                    composer.updateRememberedValue(remembered)
                }
                val valueMapper10 = remembered as (Any?) -> Unit
                composer.endReplaceGroup()
                composer.startReplaceGroup(1849434622)
                remembered = composer.rememberedValue()
                if (remembered === Composer.Empty) {
                    remembered = ActionLambda(9)
                    composer.updateRememberedValue(remembered)
                }
                val secondAction = remembered as () -> Unit
                composer.endReplaceGroup()
                composer.startReplaceGroup(1849434622)
                remembered = composer.rememberedValue()
                if (remembered === Composer.Empty) {
                    remembered = ActionLambda(9)
                    composer.updateRememberedValue(remembered)
                }
                val thirdAction = remembered as () -> Unit
                composer.endReplaceGroup()
                composer.startReplaceGroup(1849434622)
                remembered = composer.rememberedValue()
                if (remembered === Composer.Empty) {
                    remembered = LambdaDispatcher(18)
                    composer.updateRememberedValue(remembered)
                }
                val dispatcher18 = remembered as (Any?) -> Unit
                composer.endReplaceGroup()
                composer.startReplaceGroup(1849434622)
                remembered = composer.rememberedValue()
                if (remembered === Composer.Empty) {
                    remembered = LambdaDispatcher(19)
                    composer.updateRememberedValue(remembered)
                }
                val dispatcher19 = remembered as (Any?) -> Unit
                composer.endReplaceGroup()
                composer.startReplaceGroup(1849434622)
                remembered = composer.rememberedValue()
                if (remembered === Composer.Empty) {
                    remembered = ActionLambda(9)
                    composer.updateRememberedValue(remembered)
                }
                val fourthAction = remembered as () -> Unit
                composer.endReplaceGroup()
                composer.startReplaceGroup(1849434622)
                remembered = composer.rememberedValue()
                if (remembered === Composer.Empty) {
                    remembered = ActionLambda(9)
                    composer.updateRememberedValue(remembered)
                }
                val fifthAction = remembered as () -> Unit
                composer.endReplaceGroup()
                composer.startReplaceGroup(1849434622)
                remembered = composer.rememberedValue()
                if (remembered === Composer.Empty) {
                    remembered = LambdaDispatcher(20)
                    composer.updateRememberedValue(remembered)
                }
                val dispatcher20 = remembered as (Any?) -> Unit
                composer.endReplaceGroup()
                composer.startReplaceGroup(1849434622)
                remembered = composer.rememberedValue()
                if (remembered === Composer.Empty) {
                    remembered = ActionLambda(9)
                    composer.updateRememberedValue(remembered)
                }
                val sixthAction = remembered as () -> Unit
                composer.endReplaceGroup()
                composer.startReplaceGroup(1849434622)
                remembered = composer.rememberedValue()
                if (remembered === Composer.Empty) {
                    remembered = LambdaDispatcher(21)
                    composer.updateRememberedValue(remembered)
                }
                val dispatcher21 = remembered as (Any?) -> Unit
                composer.endReplaceGroup()
                composer.startReplaceGroup(1849434622)
                remembered = composer.rememberedValue()
                if (remembered === Composer.Empty) {
                    // LambdaSwitch(10) is the only callback here cast to the two-argument type
                    // (Any?, Any?) -> Unit.
                    remembered = LambdaSwitch(10)
                    composer.updateRememberedValue(remembered)
                }
                val lambdaSwitch10 = remembered as (Any?, Any?) -> Unit
                composer.endReplaceGroup()
                composer.startReplaceGroup(1849434622)
                remembered = composer.rememberedValue()
                if (remembered === Composer.Empty) {
                    remembered = LambdaDispatcher(22)
                    composer.updateRememberedValue(remembered)
                }
                val dispatcher22 = remembered as (Any?) -> Unit
                composer.endReplaceGroup()
                composer.startReplaceGroup(1849434622)
                remembered = composer.rememberedValue()
                if (remembered === Composer.Empty) {
                    remembered = ActionLambda(9)
                    composer.updateRememberedValue(remembered)
                }
                val seventhAction = remembered as () -> Unit
                composer.endReplaceGroup()
                // MessageDetails takes its arguments by position. After the three states and the
                // empty string, the sixth argument is null, followed by the twenty-two callbacks.
                // Moving the remember groups above does not change which parameter a callback
                // reaches; only this argument list does.
                MessageDetails(
                    modifier,
                    state,
                    "",
                    orderHeaderState,
                    loteHeaderState,
                    null,
                    dispatcher9,
                    dispatcher13,
                    componentCallback0,
                    componentCallback12,
                    dispatcher23,
                    firstAction,
                    dispatcher15,
                    dispatcher16,
                    dispatcher17,
                    valueMapper10,
                    secondAction,
                    thirdAction,
                    dispatcher18,
                    dispatcher19,
                    fourthAction,
                    fifthAction,
                    dispatcher20,
                    sixthAction,
                    dispatcher21,
                    lambdaSwitch10,
                    dispatcher22,
                    seventhAction,
                    { _: Function1<*, *>, permissionComposer: Composer, _: Int ->
                        permissionComposer.startReplaceGroup(115211026)
                        // Nothing is remembered inside the group, so each run of this lambda
                        // returns a newly constructed PreviewPermissionState.
                        val permissionState = PreviewPermissionState()
                        permissionComposer.endReplaceGroup()
                        permissionState
                    },
                    composer,
                    920125830,
                    920350134,
                    14380470,
                    32
                )
            }
        },
        -89493659,
        false
    )
}
