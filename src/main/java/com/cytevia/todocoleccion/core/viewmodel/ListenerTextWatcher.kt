/*
 * Connects an EditText to two-way data binding. After every text change it calls the
 * InverseBindingListener so the binding reads the new text back into its source; the other two
 * callbacks do nothing.
 */
package com.cytevia.todocoleccion.core.viewmodel

import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.InverseBindingListener

class ListenerTextWatcher(private val listener: InverseBindingListener): TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

    override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

    override fun afterTextChanged(editable: Editable) {
        listener.onChange()
    }
}
