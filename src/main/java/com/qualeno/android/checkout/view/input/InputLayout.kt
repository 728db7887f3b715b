/*
 * A TextInputLayout subclass with no added behavior, built through the two-argument constructor
 * that layout inflation calls.
 */
package com.qualeno.android.checkout.view.input

import android.content.Context
import android.util.AttributeSet

import com.google.android.material.textfield.TextInputLayout

class InputLayout(mContext: Context, attrs: AttributeSet?) :
    TextInputLayout(mContext, attrs) {
}
