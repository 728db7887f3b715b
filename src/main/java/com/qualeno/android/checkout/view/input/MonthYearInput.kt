/*
 * A TextInputEditText subclass with no added behavior, built through the constructor that layout
 * inflation calls.
 */
package com.qualeno.android.checkout.view.input

import android.content.Context
import android.util.AttributeSet

import com.google.android.material.textfield.TextInputEditText

class MonthYearInput(mContext: Context, attrs: AttributeSet?) :
    TextInputEditText(mContext, attrs) {
}
