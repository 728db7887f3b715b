/*
 * Routes one untyped value to a CardsManagementPspViewModel call chosen by the action code fixed
 * at construction, so one class stands in for several callbacks. Code 0 passes a CreditCard's
 * paymentMethodId to onDeleteItemConfirmed. Codes 1 and 3 both report an ErrorModel through
 * onLoadFailed. Code 2 ignores the value and calls refreshCardList. Any other code treats the
 * value as a CreditCardList.
 */
package com.cytevia.todocoleccion.psp.ui.screen

import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import com.cytevia.todocoleccion.domain.entity.payment.psp.CreditCard
import com.cytevia.todocoleccion.domain.entity.payment.psp.CreditCardList
import com.cytevia.todocoleccion.psp.viewmodel.CardsManagementPspViewModel

class CardsManagementPspHandler(
    val viewModel: CardsManagementPspViewModel,
    val action: Int,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        // The cast in each branch must match the code, because a value of the wrong type throws
        // ClassCastException.
        when (action) {
            0 -> {
                val creditCard = value as CreditCard
                viewModel.onDeleteItemConfirmed(creditCard.paymentMethodId)
            }
            1 -> {
                val model = value as ErrorModel
                viewModel.onLoadFailed(model)
            }
            2 -> {
                viewModel.refreshCardList()
            }
            3 -> {
                val model = value as ErrorModel
                viewModel.onLoadFailed(model)
            }
            else -> {
                val cardList = value as CreditCardList
                viewModel.onCardListLoaded(cardList)
            }
        }
        return Unit
    }
}
