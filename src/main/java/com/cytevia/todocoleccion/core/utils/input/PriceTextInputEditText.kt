package com.cytevia.todocoleccion.core.utils.input

import android.content.Context
import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText

/**
 * Text field that rewrites its own content after each edit. Text that fails
 * PriceInputFilter.isValid is replaced by the formatPrice output, and the cursor is held at the
 * end of the text.
 */
class PriceTextInputEditText(context: Context, attrs: AttributeSet?): TextInputEditText(context, attrs){

    private val textWatcher: TextWatcher = object: TextWatcher {
        override fun beforeTextChanged(sequence: CharSequence, start: Int, count: Int, after: Int) {
            // Do nothing
        }

        override fun onTextChanged(sequence: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun afterTextChanged(s: Editable) {
            val price: String? = s.toString()

            val priceIsValid = PriceInputFilter.isValid(price!!)
            if (!priceIsValid) {
                val formatted = PriceInputFilter.formatPrice(price)

                // The watcher is detached around setText so the rewrite does not re-enter
                // afterTextChanged. Once it is reattached, the next user edit triggers the check
                // again.
                removeTextChangedListener(this)
                setText(formatted)
                Selection.setSelection(text, formatted.length)
                addTextChangedListener(this)
            }
        }
    }

    init {
        addTextChangedListener(textWatcher)
    }

    /**
     * When the text is not empty, any cursor or selection start other than the end is moved back
     * to the end. This keeps taps inside the text from placing the cursor mid-price.
     */
    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        val price = text.toString()
        val size = price.length
        if (size > 0 && size >= 0 && size != selStart) {
            setSelection(size)
        }

    }
}
