/*
 * Dispatches one untyped value to a PayPspViewModel method chosen by the action code set at
 * construction, so a single class stands in for ten callbacks. Code 0 is the one branch that
 * returns a result, the formatted price; every other branch calls the view model and returns Unit.
 * Codes 2, 6 and 8 all pass an ErrorModel to showError, while code 4 sends it to handleError
 * instead. Any code above 8, or below 0, treats the value as a TcCardRegistration.
 */
package com.cytevia.todocoleccion.psp.ui.screen

import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import com.cytevia.todocoleccion.domain.entity.order.Order
import com.cytevia.todocoleccion.domain.entity.payment.psp.CreditCard
import com.cytevia.todocoleccion.domain.entity.payment.psp.CreditCardList
import com.cytevia.todocoleccion.domain.entity.payment.psp.PayInPaymentResponse
import com.cytevia.todocoleccion.domain.entity.payment.psp.TcCardRegistration
import com.cytevia.todocoleccion.psp.viewmodel.PayPspViewModel

class PayPspHandler(
    val viewModel: PayPspViewModel,
    val action: Int,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (action) {
            0 -> {
                // The value must be a boxed Double: an Int such as 10 fails the cast instead of
                // being converted.
                val price = value as Double
                return viewModel.formatPrice(price)
            }
            1 -> {
                val creditCard = value as CreditCard
                viewModel.selectCreditCard(creditCard)
            }
            2 -> {
                val model = value as ErrorModel
                viewModel.showError(model)
            }
            3 -> {
                val order = value as Order
                viewModel.updateOrder(order)
            }
            4 -> {
                val model = value as ErrorModel
                viewModel.handleError(model)
            }
            5 -> {
                val creditCardList = value as CreditCardList
                // Only the inner creditCards list is forwarded, not the CreditCardList wrapper.
                viewModel.updateCreditCards(creditCardList.creditCards)
            }
            6 -> {
                val model = value as ErrorModel
                viewModel.showError(model)
            }
            7 -> {
                val payInPaymentResponse = value as PayInPaymentResponse
                viewModel.handlePayInResponse(payInPaymentResponse)
            }
            8 -> {
                val model = value as ErrorModel
                viewModel.showError(model)
            }
            else -> {
                val tcCardRegistration = value as TcCardRegistration
                viewModel.onCardRegistration(tcCardRegistration)
            }
        }
        return Unit
    }
}
