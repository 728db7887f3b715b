/*
 * A TextInputEditText subclass with no body, so it behaves exactly as its parent.
 */
package com.qualeno.android.checkout.view.input

import android.content.Context
import android.util.AttributeSet

import com.google.android.material.textfield.TextInputEditText

class NameInput(mContext: Context, attrs: AttributeSet?) :
    TextInputEditText(mContext, attrs)
