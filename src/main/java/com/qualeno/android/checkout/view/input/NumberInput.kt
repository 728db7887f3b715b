/*
 * An edit text that keeps a Card in step with the typed number, setting it again after each text
 * change.
 */
package com.qualeno.android.checkout.view.input

import android.content.Context
import android.util.AttributeSet

import com.google.android.material.textfield.TextInputEditText
import com.qualeno.android.core.card.Card
import com.qualeno.android.core.card.DefaultCard

import androidx.core.widget.doAfterTextChanged
import validation.CardUtils

class NumberInput(private val mContext: Context, attrs: AttributeSet?) :
    TextInputEditText(mContext, attrs) {
    /**
     * Starts as DefaultCard, so callers get a non-null card before anything is typed.
     */
    var card: Card = DefaultCard()

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Added on every attach: the brand follows the typed number.
        doAfterTextChanged { card = CardUtils.cardType(it.toString()) }
    }
}
