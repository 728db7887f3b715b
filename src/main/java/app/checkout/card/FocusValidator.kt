/*
 * Checks the payment form's card number, CVV and expiry fields when one of them loses focus, and
 * marks bad input with setError on that field. One listener is attached per field, and the
 * constructor's mode picks the check: 0 for the number, 1 for the CVV, any other value for the
 * expiry. Every check reads inputs and the error values e, q and f through the shared view, and
 * nothing runs while a field gains focus.
 */
package app.checkout.card

import android.view.View
import com.qualeno.android.checkout.view.PaymentFormView
import validation.CardUtils
import dates.DateConstants
import java.util.Calendar

class FocusValidator(private val view : PaymentFormView, private val mode : Int) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when(mode) {
            0 -> {
                validateNumberInput(hasFocus)
            }
            1 -> {
                validateCvvInput(hasFocus)
            }
            else -> {
                validateExpiryInput(hasFocus)
            }
        }
    }

    /**
     * An empty number skips every check. Otherwise the CVV length filter is set from
     * b.numberInput.card.r even when the number is invalid, and a CVV already entered whose length
     * differs from r gets the q error.
     */
    private fun validateNumberInput(hasFocus: Boolean) {
        view.apply {
            if (!hasFocus) {
                if (b.numberInput.text.toString().length > 0) {
                    if (!CardUtils.isValidCardNumber(b.numberInput.text.toString())) {
                        b.numberInput.setError(e)
                    }
                    b.cvvInput.setFilterLength(b.numberInput.card.r)

                    if (b.cvvInput.length() > 0) {
                        val cvvInputCorrectLength = (b.numberInput.card.r == b.cvvInput.length())
                        if (!cvvInputCorrectLength) {
                            b.cvvInput.setError(q)
                        }
                    }
                }
            }
        }
    }
    /**
     * Only a non-empty CVV shorter than 3 characters gets the q error, so an empty field stays
     * without an error.
     */
    private fun validateCvvInput(hasFocus: Boolean) {
        view.apply {
            if (!hasFocus) {
                if (b.cvvInput.text != null &&
                        b.cvvInput.text!!.isNotEmpty() &&
                        (b.cvvInput.text?.length ?: 0) < 3) {
                    b.cvvInput.setError(q)
                }
            }
        }
    }
    /**
     * A non-empty expiry passes only when it has at least 5 characters and isExpiryValid accepts
     * cardMonth and cardYear; every other non-empty value falls through to the f error.
     */
    private fun validateExpiryInput(hasFocus: Boolean) {
        view.apply {
            if (!hasFocus) {
                if (b.expiryInput.text != null &&
                        b.expiryInput.text!!.isNotEmpty()) {
                    if ((b.expiryInput.text?.length ?: 0) >= 5) {
                        if (isExpiryValid(
                                Integer.parseInt(cardMonth!!),
                                Integer.parseInt(cardYear!!)
                            )
                        ) return
                    }
                    b.expiryInput.setError(f)
                }
            }
        }
    }


    /**
     * The year is added to 2000 for the date. The expiry is valid only when the month is at most
     * 12, the year lies between DateConstants.currentYear and 20 more, and midnight on the month's
     * last day is not before now. For example, month 3 and year 30 give midnight on 31 March 2030.
     */
    private fun isExpiryValid(month: Int, year: Int): Boolean {
        // Start of the last day of the expiry month
        val maxDate = Calendar.getInstance().apply {
            set(year + 2000, month - 1, month.let { val cal = Calendar.getInstance(); cal.set(
                Calendar.MONTH, it - 1); cal.getActualMaximum(Calendar.DAY_OF_MONTH) }, 0, 0)
        }

        val today = Calendar.getInstance()
        val cardMonthValid = (month <= 12)
        val cardYearValid = year >= DateConstants.currentYear &&
                year <= DateConstants.currentYear + 20

        return (cardMonthValid && cardYearValid && maxDate >= today)
    }

}
