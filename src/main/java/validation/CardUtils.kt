/*
 * Stateless checks on a card number string. Both checks strip spaces first; isValid then tests
 * length, digits and checksum, while cardType picks a brand.
 */
package validation

import com.qualeno.android.core.card.Amex
import com.qualeno.android.core.card.Card
import com.qualeno.android.core.card.CB
import com.qualeno.android.core.card.DefaultCard
import com.qualeno.android.core.card.Dinersclub
import com.qualeno.android.core.card.Discover
import com.qualeno.android.core.card.JCB
import com.qualeno.android.core.card.Maestro
import com.qualeno.android.core.card.MasterCard
import com.qualeno.android.core.card.Visa

/**
 * Card number checks of the payment form.
 */
object CardUtils {
    /**
     * A number of 12 to 19 digits (spaces ignored) that passes the Luhn check.
     */
    fun isValid(cardNumber: String): Boolean {
        val digits = cardNumber.filter { it != ' ' }
        // Any non-digit other than a space fails here, before the checksum is computed.
        if (digits.length !in 12..19 || !digits.all { it.isDigit() }) return false
        val sum = digits.reversed().mapIndexed { index, c ->
            val d = c - '0'
            // Every second digit from the right is doubled, and 9 is taken off any result above 9:
            // a 7 becomes 14, then 5.
            if (index % 2 == 1) (d * 2).let { if (it > 9) it - 9 else it } else d
        }.sum()
        return sum % 10 == 0
    }

    /**
     * The brand whose number pattern matches, or DefaultCard when none does.
     */
    fun cardType(cardNumber: String): Card {
        val digits = cardNumber.filter { it != ' ' }
        // The first match in this order wins, so a number that two patterns accept gets the
        // earlier brand.
        return listOf(Amex(), Dinersclub(), Discover(), JCB(), Maestro(), MasterCard(), Visa(), CB())
            .firstOrNull { it.pattern.matches(digits) } ?: DefaultCard()
    }
}
