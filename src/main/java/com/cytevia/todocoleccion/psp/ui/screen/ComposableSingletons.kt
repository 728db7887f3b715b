/*
 * Provides ready-made composable lambdas for the bank account, card management and payment
 * screens, grouped into one nested object per screen. Item lambdas run in a LazyItemScope and draw
 * a header: text from a string resource in titleMedium, sometimes followed by a spacer and a
 * Divider. Preview lambdas build sample domain objects, wrap them in the matching UI state and
 * render the screen with no-op callbacks. Each preview builds fresh objects on every run, and they
 * share no mutable state with each other.
 */
package com.cytevia.todocoleccion.psp.ui.screen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.ui.components.Divider
import com.cytevia.todocoleccion.core.ui.theme.Dimens
import com.cytevia.todocoleccion.domain.entity.account.PersonalSnippet
import com.cytevia.todocoleccion.domain.entity.order.Order
import com.cytevia.todocoleccion.domain.entity.order.SummaryCosts
import com.cytevia.todocoleccion.domain.entity.payment.psp.BankAccount
import com.cytevia.todocoleccion.domain.entity.payment.psp.CreditCard
import com.cytevia.todocoleccion.psp.ui.model.BankAccountEditState
import com.cytevia.todocoleccion.psp.ui.model.CardsManagementState
import com.cytevia.todocoleccion.psp.ui.model.PaymentState

/**
 * Every lambda here is held in a val of a Kotlin object, so it is created once and the same
 * instance is returned on every read.
 */
object ComposableSingletons {
    object BankAccountEditKt {
        /**
         * Header item whose label comes from the cards management save-button string resource, not
         * a bank-account one. The style is the theme typography's titleMedium.
         */
        val primaryItemLambda: @Composable LazyItemScope.() -> Unit = {
            val text = stringResource(R.string.cardsmanagement_savebutton)
            Text(
                text = text,
                modifier = Modifier.padding(bottom = Dimens.Margin.small),
                style = MaterialTheme.typography.titleMedium
            )
        }
        /**
         * Uses the same padding and titleMedium style as primaryItemLambda, so the two headers
         * differ only in the string resource they show.
         */
        val secondaryItemLambda: @Composable LazyItemScope.() -> Unit = {
            val text = stringResource(R.string.bankaccount_removebutton)
            Text(
                text = text,
                modifier = Modifier.padding(bottom = Dimens.Margin.small),
                style = MaterialTheme.typography.titleMedium
            )
        }
        /**
         * Builds a BankAccount from three strings, then a BankAccountEditState that repeats the
         * account number and holder name and adds four more strings. Eight empty lambdas fill the
         * screen's callback parameters, so the preview draws the screen but reacts to no input.
         */
        private val bankAccountEditPreview: @Composable () -> Unit = {
            val bankAccount = BankAccount("Luis Martín", "ES7630004000031234567890143", "ES")
            val state = BankAccountEditState(
                bankAccount,
                "ES7630004000031234567890143",
                "Luis Martín",
                "Calle de la Falsedad, 1",
                "18001",
                "Granada"
            )
            BankAccountEditScreen(Modifier, state
                , {}
                , {}
                , {}
                , {}
                , {}
                , {}
                , {}
                , {})
        }
    }

    /**
     * Holds the header lambda and the preview for the card management screen.
     */
    object CardsManagementKt {
        /**
         * Draws the list header as a stack of four parts: a title with small top and smaller
         * bottom padding, a bodyLarge subtitle, a spacer of regular height and a Divider. Because
         * the spacer comes before the Divider, the gap falls between the subtitle and the line.
         */
        val cardsDividerLambda: @Composable LazyItemScope.() -> Unit = {
            val text = stringResource(R.string.managedcards_listheader)
            Text(
                text = text,
                modifier = Modifier.padding(top = Dimens.Margin.small, bottom = Dimens.Margin.smaller),
                style = MaterialTheme.typography.titleMedium
            )
            val text_0 = stringResource(R.string.managedcards_listheadersub)
            Text(text = text_0, style = MaterialTheme.typography.bodyLarge)
            Spacer(Modifier.height(Dimens.Margin.regular))
            Divider()
        }
        /**
         * Renders the screen with a default CardsManagementState filling the whole size, plus two
         * no-op callbacks.
         */
        private val cardsManagementPreview: @Composable () -> Unit = {
            val state = CardsManagementState()
            CardsManagementScreen(Modifier.fillMaxSize(), state
                , {}
                , {})
        }
    }

    object PaymentAddCardKt {
        /**
         * Draws only the title text, with no padding modifier, unlike the bank account headers.
         */
        val addCardTitleLambda: @Composable LazyItemScope.() -> Unit = {
            val text = stringResource(R.string.order_payments_cards_addcard_title)
            Text(text = text, style = MaterialTheme.typography.titleMedium)
        }
        /**
         * Builds SummaryCosts with handling set to 1.0 and assigns them to the order before the
         * order is wrapped in PaymentState. The trailing null fills the screen's last parameter.
         */
        private val addCardPreview: @Composable () -> Unit = {
            val orderSummaryCosts = SummaryCosts()
            orderSummaryCosts.handling = 1.0
            val order = Order(12345678)
            order.summaryCosts = orderSummaryCosts
            val payments = PaymentState(order)
            PaymentAddCardScreen(Modifier, payments
                , {}
                , {}
                , {}
                , null)
        }
    }

    object PaymentCheckAddressKt {
        /**
         * Fills every contact field of the buyer PersonalSnippet, attaches it to the order and
         * renders the address check with two no-op callbacks.
         */
        private val checkAddressPreview: @Composable () -> Unit = {
            val buyer = PersonalSnippet()
            buyer.name = "Manuel Sánchez Ortega"
            buyer.address = "Calle de la Falsedad, 5"
            buyer.locality = "Arroyo de la Miel"
            buyer.province = "Málaga"
            buyer.zipCode = "29631"
            buyer.country = "España"
            buyer.mobile = "600123456"
            val order = Order(12345678)
            order.buyer = buyer
            val payments = PaymentState(order)
            PaymentCheckAddress(Modifier, payments
                , {}
                , {})
        }
    }

    object PaymentConfirmKt {
        /**
         * Draws the title, then a small spacer and a Divider that separates it from the items that
         * follow.
         */
        val confirmDividerLambda: @Composable LazyItemScope.() -> Unit = {
            val text = stringResource(R.string.order_payments_confirm_cards_pay_withcard)
            Text(text = text, style = MaterialTheme.typography.titleMedium)
            Spacer(Modifier.height(Dimens.Margin.small))
            Divider()
        }
        /**
         * This is the fullest sample, with a buyer, summary costs (handling 1.0) and one
         * CreditCard. The card's number, expiry month and expiry year are strings, and its brand
         * is taken from CreditCard.BrandType.VISA.value. PaymentState receives the order, a
         * one-item list holding that card, and the same card instance again.
         */
        private val confirmPreview: @Composable () -> Unit = {
            val buyer = PersonalSnippet()
            buyer.name = "Manuel Sánchez Ortega"
            buyer.address = "Calle de la Falsedad, 5"
            buyer.locality = "Arroyo de la Miel"
            buyer.province = "Málaga"
            buyer.zipCode = "29631"
            buyer.country = "España"
            buyer.mobile = "600123456"
            val orderSummaryCosts = SummaryCosts()
            orderSummaryCosts.handling = 1.0
            val order = Order(12345678)
            order.buyer = buyer
            order.summaryCosts = orderSummaryCosts
            val card = CreditCard()
            card.number = "5678"
            card.brand = CreditCard.BrandType.VISA.value
            card.dateExpiredMonth = "1"
            card.dateExpiredYear = "30"
            val creditCards = arrayListOf(card)
            val payments = PaymentState(order, creditCards, card)
            PaymentConfirmScreen(Modifier, payments
                , {}
                , {}
                , {}
                , {})
        }
    }

    object PaymentKt {
        /**
         * Uses an order that has only its id, with no buyer or costs attached, and passes null as
         * the third argument.
         */
        private val paymentPreview: @Composable () -> Unit = {
            val order = Order(12345678)
            val payments = PaymentState(order)
            // The parameter before the trailing lambda keeps its default value
            PaymentScreen(Modifier.fillMaxSize(), payments, null, {}
                , {}
                , {}
                , {}
                , {}) {}
        }
    }

    object PaymentSuccessKt {
        /**
         * Renders the success screen from an order that has only its id, with a single no-op
         * callback.
         */
        private val successPreview: @Composable () -> Unit = {
            val state = PaymentState(Order(12345678))
            PaymentSuccessScreen(Modifier, state, {})
        }
    }

    object PaymentSummaryKt {
        /**
         * Uses the same buyer and summary cost values as the confirm preview but adds no cards,
         * and passes two no-op callbacks.
         */
        private val summaryPreview: @Composable () -> Unit = {
            val buyer = PersonalSnippet()
            buyer.name = "Manuel Sánchez Ortega"
            buyer.address = "Calle de la Falsedad, 5"
            buyer.locality = "Arroyo de la Miel"
            buyer.province = "Málaga"
            buyer.zipCode = "29631"
            buyer.country = "España"
            buyer.mobile = "600123456"
            val orderSummaryCosts = SummaryCosts()
            orderSummaryCosts.handling = 1.0
            val order = Order(12345678)
            order.buyer = buyer
            order.summaryCosts = orderSummaryCosts
            val state = PaymentState(order)
            PaymentSummaryScreen(Modifier, state
                , {}
                , {})
        }
    }
}
