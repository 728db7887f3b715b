/*
 * Fills a k_2 scope with a header, then either one group of card entries or one fallback entry,
 * and finally a section wired to the onConfirm callback. The card entries receive the card list,
 * the whole payment state and the card-selection callback. The last section gets only onConfirm.
 */
package com.cytevia.todocoleccion.psp.ui.screen

import androidx.compose.foundation.layout.f0_2
import androidx.compose.foundation.lazy.k_2
import androidx.compose.runtime.internal.c_2

import com.cytevia.todocoleccion.domain.entity.payment.psp.CreditCard
import com.cytevia.todocoleccion.psp.ui.model.PaymentState

class PaymentConfirmContent(
    val paymentState: PaymentState,
    val onSelectCard: (PaymentUiAction) -> Unit,
    val onConfirm: () -> Unit,
) : Function1<k_2, Unit> {
    override fun invoke(scope: k_2) {
        f0_2.r(scope, `ComposableSingletons$PaymentConfirmKt`.headerItem())
        val paymentState: PaymentState = paymentState
        val onSelectCard: (PaymentUiAction) -> Unit = onSelectCard
        // A null creditCardList and an empty one both take the else branch, so the list is read
        // past this check only when it holds at least one card.
        if (!paymentState.creditCardList.isNullOrEmpty()) {
            val creditCards: List<CreditCard> = paymentState.creditCardList
            val contentType = `PaymentConfirmKt$PaymentConfirmScreen$lambda$4$lambda$3$lambda$2$$inlined$items$default$1`.INSTANCE
            val size = creditCards.size
            // scope.o gets size as its count, for example 2 for two cards, with a content-type
            // lambda and an item lambda both built over the same creditCards list.
            scope.o(
                size,
                `PaymentConfirmKt$PaymentConfirmScreen$lambda$4$lambda$3$lambda$2$$inlined$items$default$3`(
                    contentType,
                    creditCards
                ),
                c_2(
                    `PaymentConfirmKt$PaymentConfirmScreen$lambda$4$lambda$3$lambda$2$$inlined$items$default$4`(
                        creditCards,
                        paymentState,
                        onSelectCard
                    ),
                    -632812321,
                    true
                )
            )
        } else {
            f0_2.r(
                scope,
                c_2(
                    `PaymentConfirmKt$PaymentConfirmScreen$1$1$1$1`(),
                    -1153933731,
                    true
                )
            )
        }
        // This runs after both branches, so the confirm section always follows the cards or the
        // fallback entry.
        f0_2.r(scope, c_2(`PaymentConfirmKt$PaymentConfirmScreen$1$1$1$3`(onConfirm), 953010745, true))
    }
}
