package com.qualeno.android.checkout.view.input

import app.input.CardNumberTextWatcher

import android.content.Context
import android.util.AttributeSet

import com.google.android.material.textfield.TextInputEditText
import com.qualeno.android.core.card.Card
import com.qualeno.android.core.card.DefaultCard

import io.sentry.config.a_2

class NumberInput(private val mContext: Context, attrs: AttributeSet?) :
    TextInputEditText(mContext, attrs) {
    /**
     * Starts as DefaultCard, whose supported flag is false.
     */
    var card: Card = DefaultCard()

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        a_2.c0(this, mContext, -1)
        // Added on every attach, after the a_2.c0 call.
        addTextChangedListener(CardNumberTextWatcher(this))
    }
}
