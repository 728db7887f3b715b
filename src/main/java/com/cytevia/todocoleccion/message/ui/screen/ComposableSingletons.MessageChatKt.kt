/*
 * Provides two composable bodies for the chat UI. The first takes a LazyItemScope, ignores it, and
 * makes a single layout call with a modifier built from Dimens.Margin.small. The second builds
 * fixed sample data: a User, an ISSUE Item with six alternating Talk entries, a
 * MessageDetailsState, and order and lote header states around default-constructed domain objects.
 * It then remembers sixteen callbacks, each in its own replace group, and passes them all by
 * position to MessageChatComponent. The data is rebuilt on every run that is not skipped, while
 * the callbacks persist across recompositions.
 */
package com.cytevia.todocoleccion.message.ui.screen

import actions.ActionLambda
import androidx.compose.foundation.layout.m0_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.c_2
import androidx.compose.ui.Modifier
import callbacks.CallbackLambda
import com.cytevia.todocoleccion.catalog.ui.screen.LambdaSwitch
import com.cytevia.todocoleccion.core.ui.components.ComponentCallback
import com.cytevia.todocoleccion.core.ui.theme.Dimens
import com.cytevia.todocoleccion.core.viewmodel.ValueMapper
import com.cytevia.todocoleccion.domain.entity.account.User
import com.cytevia.todocoleccion.core.model.ReloadableListItem
import com.cytevia.todocoleccion.domain.entity.item.Item
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import com.cytevia.todocoleccion.domain.entity.order.OrderSnippet
import com.cytevia.todocoleccion.domain.entity.talk.Talk
import com.cytevia.todocoleccion.lote.component.LambdaDispatcher
import com.cytevia.todocoleccion.lote.model.LoteHeaderState
import com.cytevia.todocoleccion.lote.viewmodel.LoteHeaderViewModel
import com.cytevia.todocoleccion.message.ui.model.MessageDetailsState
import com.cytevia.todocoleccion.order.ui.model.OrderHeaderState
import com.cytevia.todocoleccion.order.viewmodel.OrderHeaderViewModel

object `ComposableSingletons$MessageChatKt` {
    /**
     * Unlike the other field in this object, this one is not private, so code outside the object
     * can read it.
     */
    val `lambda$-504483232`: Function3<*, *, *, *> = c_2(
        { _: LazyItemScope, composer: Composer, changed: Int ->
            if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The scope parameter is never used. The only input to this call is the modifier
                // derived from Dimens.Margin.small, so changing that dimension is the way to
                // change this output.
                androidx.compose.foundation.layout.c_2.d(composer, m0_2.e(Modifier, Dimens.Margin.small))
            }
        },
        -504483232,
        false
    )

    private val `lambda$89533497`: Function2<*, *, *> = c_2(
        { composer: Composer, changed: Int ->
            if ((changed and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The fields are assigned one at a time after the no-argument constructor, so any
                // User field not listed here keeps the constructor's default.
                val user = User()
                user.avatar = ""
                user.shop = true
                user.fullName = "User Name Test"
                user.shopName = "Demo Shop"
                user.login = "demouser"
                user.province = "Granada"
                user.country = "España"
                user.seller = true
                user.stars = 5.0f
                user.vals = 100000
                val item = Item()
                // The item is typed ISSUE, unlike the MESSAGE items used in the text-input and
                // menu bodies. The order number in the title is plain text only.
                item.type = ReloadableListItem.Type.ISSUE
                item.user = user
                item.canAddMsg = true
                item.privateOpt = true
                item.title = "Otras cuestiones. (Pedido 2243371607)"
                val talks = ArrayList<Talk>()
                // `1 until 7` runs i from 1 to 6, giving six talks. For even i (2, 4, 6) the third
                // Talk argument is true and the author is "Demouser". For odd i (1, 3, 5) it is
                // false and the author is "Otro", so the list alternates and starts with "Otro".
                for (i in 1 until 7) {
                    val isOwn = i % 2 == 0
                    talks.add(Talk("Mensaje $i", false, isOwn, if (isOwn) "Demouser" else "Otro"))
                }
                item.talk = talks
                // Only canSend is given, by name, besides the item, so every other
                // MessageDetailsState parameter keeps its default.
                val state = MessageDetailsState(item, canSend = true)
                // Both header states wrap freshly constructed OrderSnippet and Lote objects with
                // their Default status. They are rebuilt on every run that is not skipped, unlike
                // the callbacks remembered below.
                val orderHeaderState = OrderHeaderState(OrderSnippet(), OrderHeaderViewModel.LoadingStatus.Default)
                val loteHeaderState = LoteHeaderState(Lote(), status = LoteHeaderViewModel.Status.Default)
                val modifier = m0_2.b
                // Callbacks are remembered so they keep their identity across recompositions
                composer.startReplaceGroup(1849434622)
                // On the first composition the slot is Composer.Empty, so LambdaDispatcher(9) is
                // created and stored. On every later pass the same stored instance is returned and
                // only cast.
                var remembered = composer.rememberedValue()
                if (remembered === Composer.Empty) {
                    remembered = LambdaDispatcher(9)
                    composer.updateRememberedValue(remembered)
                }
                val dispatcher9 = remembered as (Any?) -> Unit
                composer.endReplaceGroup()
                // Every group here uses the same key, 1849434622, so the composer tells them apart
                // only by position. Each startReplaceGroup must be closed by its endReplaceGroup
                // before the next one opens, otherwise later rememberedValue calls would read the
                // wrong slot.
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
                // ComponentCallback(0) and, in the next group, ComponentCallback(12) come from a
                // different class than the dispatchers. They are still cast to the same
                // single-argument function type.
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
                composer.startReplaceGroup(1849434622)
                remembered = composer.rememberedValue()
                if (remembered === Composer.Empty) {
                    remembered = LambdaDispatcher(14)
                    composer.updateRememberedValue(remembered)
                }
                val dispatcher14 = remembered as (Any?) -> Unit
                composer.endReplaceGroup()
                composer.startReplaceGroup(1849434622)
                remembered = composer.rememberedValue()
                if (remembered === Composer.Empty) {
                    remembered = ActionLambda(9)
                    composer.updateRememberedValue(remembered)
                }
                // firstAction and secondAction are both built as ActionLambda(9), but each lives
                // in its own slot. They are two separate stored objects, not one shared instance.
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
                    remembered = ValueMapper(10)
                    composer.updateRememberedValue(remembered)
                }
                // ValueMapper(10) is cast to (Any?) -> Unit like the dispatchers, so at this call
                // site only its position separates it from them.
                val valueMapper10 = remembered as (Any?) -> Unit
                composer.endReplaceGroup()
                composer.startReplaceGroup(1849434622)
                remembered = composer.rememberedValue()
                if (remembered === Composer.Empty) {
                    remembered = LambdaDispatcher(10)
                    composer.updateRememberedValue(remembered)
                }
                val dispatcher10 = remembered as (Any?) -> Unit
                composer.endReplaceGroup()
                composer.startReplaceGroup(1849434622)
                remembered = composer.rememberedValue()
                if (remembered === Composer.Empty) {
                    remembered = CallbackLambda(22)
                    composer.updateRememberedValue(remembered)
                }
                val callback22 = remembered as (Any?) -> Unit
                composer.endReplaceGroup()
                composer.startReplaceGroup(1849434622)
                remembered = composer.rememberedValue()
                if (remembered === Composer.Empty) {
                    remembered = LambdaDispatcher(11)
                    composer.updateRememberedValue(remembered)
                }
                val dispatcher11 = remembered as (Any?) -> Unit
                composer.endReplaceGroup()
                composer.startReplaceGroup(1849434622)
                remembered = composer.rememberedValue()
                if (remembered === Composer.Empty) {
                    remembered = LambdaDispatcher(12)
                    composer.updateRememberedValue(remembered)
                }
                val dispatcher12 = remembered as (Any?) -> Unit
                composer.endReplaceGroup()
                composer.startReplaceGroup(1849434622)
                remembered = composer.rememberedValue()
                if (remembered === Composer.Empty) {
                    remembered = LambdaSwitch(9)
                    composer.updateRememberedValue(remembered)
                }
                // LambdaSwitch(9) is the only callback here cast to a two-argument function,
                // (Any?, Any?) -> Unit.
                val lambdaSwitch9 = remembered as (Any?, Any?) -> Unit
                composer.endReplaceGroup()
                // The arguments are positional, and most callbacks share the type (Any?) -> Unit,
                // so their types alone do not tell them apart. What decides which parameter a
                // callback reaches is its place in this list, not the order of the remember groups
                // above. The third argument is an empty string. The value from layout.c_2.a(3,
                // 0.0f) comes just before the composer, and the three integers after the composer
                // are fixed constants.
                MessageChatComponent(
                    modifier,
                    state,
                    "",
                    orderHeaderState,
                    loteHeaderState,
                    dispatcher9,
                    dispatcher13,
                    componentCallback0,
                    componentCallback12,
                    dispatcher14,
                    firstAction,
                    secondAction,
                    dispatcher15,
                    dispatcher16,
                    dispatcher17,
                    valueMapper10,
                    dispatcher10,
                    callback22,
                    dispatcher11,
                    dispatcher12,
                    lambdaSwitch9,
                    androidx.compose.foundation.layout.c_2.a(3, 0.0f),
                    composer,
                    920322438,
                    920350134,
                    54
                )
            }
        },
        89533497,
        false
    )
}
