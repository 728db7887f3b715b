/*
 * Tracks whether one form field holds non-blank text. After each edit it writes that flag into the
 * fieldsFilled slot at position in the shared FormValidator, then reassigns the LiveData value so
 * observers run again with the updated validator.
 */
package com.cytevia.todocoleccion.core.viewmodel

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.MutableLiveData
import com.cytevia.todocoleccion.core.utils.validator.FormValidator

class FormTextWatcher(
    private val formValidator: MutableLiveData<FormValidator>,
    private val position: Int
) : TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

    override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
    override fun afterTextChanged(editable: Editable) {

        // Nothing is recorded if the LiveData holds no validator or if fieldsFilled is null; a
        // position outside the array throws.
        formValidator.value?.let {
            if (it.fieldsFilled != null) it.fieldsFilled!![position] =
                0 < editable.toString().trim().length
        }
        // The same object is set again because assigning the value is what notifies observers,
        // while changing the array alone does not.
        val updatedValue = formValidator.value
        formValidator.value = updatedValue
    }
}
