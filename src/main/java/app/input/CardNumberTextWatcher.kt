/*
 * Reformats card number input after every edit. It detects the card from the raw text and formats
 * the number. It then caps the field length at card.q plus the spaces in the formatted text,
 * writes the text back and moves the cursor to the end.
 */
package app.input

import cards.CardUtils

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log

import com.qualeno.android.checkout.view.input.NumberInput

import strings.trimmed

class CardNumberTextWatcher(@JvmField val numberInput: NumberInput) : TextWatcher {
    override fun afterTextChanged(edit: Editable) {
        try {
            numberInput.apply {
                // Detaching first keeps setText below from calling afterTextChanged again while
                // this call is still running.
                removeTextChangedListener(this@CardNumberTextWatcher)
                card = CardUtils.detectCard(edit.toString())

                io.sentry.config.a_2.c0(this, a, card.c)

                val number = CardUtils.formatNumber(edit.toString())
                val trimmed = number.trimmed().toString()


                // Separators count toward the length filter, so "4242 4242 4242 4242" with 3
                // spaces gets a limit of card.q + 3.
                var spaces = 0
                for (i in 0 until trimmed.length) {
                    if (trimmed[i] == ' ') ++spaces
                }

                filters = arrayOf<InputFilter>(InputFilter.LengthFilter(card.q + spaces))
                setText(number)
                setSelection(number.length)
            }
        } catch (e: Exception) {
            // Errors are logged and swallowed, so the field keeps whatever text it held when the
            // failure happened.
            Log.e("NumberInput", "card number error", e)
        } finally {
            // This runs in finally, so the watcher is attached again even after a failure;
            // otherwise later edits would go unformatted.
            numberInput.addTextChangedListener(this)
        }
    }

    override fun onTextChanged(it: CharSequence, p1: Int, p2: Int, p3: Int) {

    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }
}
