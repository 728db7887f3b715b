/*
 * Builds a vertical card form in code. Each input is wrapped in an InputLayout with its hint and
 * added in order. The public getters read and normalise the typed text on every call, and no state
 * is kept beyond the views themselves.
 */
package com.qualeno.android.checkout.view

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.cytevia.todocoleccion.R
import com.google.android.material.textfield.TextInputEditText
import com.qualeno.android.checkout.view.input.CvvInput
import com.qualeno.android.checkout.view.input.InputLayout
import com.qualeno.android.checkout.view.input.MonthYearInput
import com.qualeno.android.checkout.view.input.NameInput
import com.qualeno.android.checkout.view.input.NumberInput

/**
 * The card form of the card SDK: number, expiry as MM/YY, CVV and holder name, plus the CVV helper
 * field that a screen may hide. The values are read as typed, without spaces or separators.
 */
class PaymentFormView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val numberInput = NumberInput(context, null)
    private val expiryInput = MonthYearInput(context, null)
    private val cvvInput = CvvInput(context, null)
    private val nameInput = NameInput(context, null)

    init {
        orientation = VERTICAL
        numberInput.inputType = InputType.TYPE_CLASS_NUMBER
        expiryInput.inputType = InputType.TYPE_CLASS_DATETIME
        cvvInput.inputType = InputType.TYPE_CLASS_NUMBER
        // The order of these calls is the on-screen order, top to bottom. The helper row gets an
        // id so a screen can find it.
        addInput(numberInput, R.string.card_number)
        addInput(expiryInput, R.string.card_expiry_date)
        addInput(cvvInput, R.string.card_cvv)
        addInput(TextInputEditText(context).apply { id = R.id.card_cvv_helper }, R.string.card_cvv)
        addInput(nameInput, R.string.card_holder_name)
    }

    private fun addInput(input: View, hint: Int) {
        val layout = InputLayout(context, null)
        layout.hint = context.getString(hint)
        layout.addView(input)
        addView(layout)
    }

    /**
     * Keeps only digits, so any kind of separator is dropped: typing 12/34 gives 1234.
     */
    private val expiryDigits: String
        get() = expiryInput.text.toString().filter { it.isDigit() }

    val cardNumber: String
        get() = numberInput.text.toString().filter { it != ' ' }

    val cardMonth: String
        get() = expiryDigits.take(2)

    /**
     * Takes digits three and four of the expiry: 1234 gives month 12 and year 34. With fewer
     * digits typed, the results are shorter or empty.
     */
    val cardYear: String
        get() = expiryDigits.drop(2).take(2)

    val cardCvv: String
        get() = cvvInput.text.toString()

    val cardName: String?
        get() = nameInput.text?.toString()
}
