/*
 * Holds one reusable composable lambda that builds three sample CreditCard objects through their
 * mutable properties and renders them as CreditCard rows separated by dividers, showing the first
 * card a second time.
 */
package com.cytevia.todocoleccion.core.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.cytevia.todocoleccion.domain.entity.payment.psp.CreditCard

internal object ComposableSingletonsCreditCardKt {
    // Preview content showing one card per brand plus an expired one
    private val lambda_678134003: ComposableLambda = composableLambdaInstance(678134003, false, @Composable {
        // The no-argument call builds the model object; the same name called with four arguments
        // below renders the row component.
        val creditCard = CreditCard()
        creditCard.number = "1234"
        creditCard.brand = CreditCard.BrandType.VISA.value
        creditCard.dateExpiredMonth = "01"
        creditCard.dateExpiredYear = "25"
        val creditCard2 = CreditCard()
        creditCard2.number = "1234"
        creditCard2.brand = CreditCard.BrandType.MASTERCARD.value
        creditCard2.dateExpiredMonth = "01"
        creditCard2.dateExpiredYear = "25"
        val creditCard3 = CreditCard()
        creditCard3.number = "1234"
        creditCard3.brand = CreditCard.BrandType.AMERICANEXPRESS.value
        creditCard3.dateExpiredMonth = "01"
        creditCard3.dateExpiredYear = "25"
        // Only the second sample, the Mastercard, is flagged as expired.
        creditCard2.isDateExpired = true
        Column {
            CreditCard(null, creditCard, true, {})
            PaddedDivider(0f, null)
            CreditCard(null, creditCard2, false, {})
            PaddedDivider(0f, null)
            CreditCard(null, creditCard3, false, {})
            PaddedDivider(0f, null)
            // Reusing the first card with null instead of true or false shows the third parameter
            // in its unset state.
            CreditCard(null, creditCard, null, {})
            PaddedDivider(0f, null)
        }
    })
}
