package com.qualeno.android.checkout.view.input

import app.input.ExpiryDateTextWatcher

import android.content.Context
import android.util.AttributeSet

import com.google.android.material.textfield.TextInputEditText

class MonthYearInput(mContext: Context, attrs: AttributeSet?) :
    TextInputEditText(mContext, attrs) {

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Runs on each attach, so a view attached twice carries two expiry watchers.
        addTextChangedListener(ExpiryDateTextWatcher())
    }
}
