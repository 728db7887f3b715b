/*
 * A text field that caps how many characters can be typed: four once attached to a window, or
 * whatever length is later passed to setFilterLength.
 */
package com.qualeno.android.checkout.view.input

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet

import com.google.android.material.textfield.TextInputEditText

class CvvInput(mContext: Context, attrs: AttributeSet?) :
    TextInputEditText(mContext, attrs) {

    /**
     * Replaces the whole filter array on attach, so a length set by setFilterLength(3) before
     * attach becomes 4 again.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        filters = arrayOf(InputFilter.LengthFilter(4))
    }

    fun setFilterLength(cvvLength: Int) {
        filters = arrayOf(InputFilter.LengthFilter(cvvLength))
    }
}
