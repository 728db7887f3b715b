/*
 * Binds a price edit field inside a TextInputLayout both ways to a nullable Double, along with a
 * hint, an enabled state and an error driven by validation, error-enabled and message values.
 * Setters store the value, set one dirty bit (validation 1, errorEnabled 2, errorMsg 4, hint 8,
 * enabled 0x10, price 0x20) and request a rebind; 0x40 means a full refresh. executeBindings
 * formats the price into the field with Converter. The text watcher installed on a full refresh
 * sends user edits back through Converter.parseDoubleOrNull into setPrice. A price edit therefore
 * goes from the field to the listener, then setPrice, executeBindings and back to the field.
 */
package com.cytevia.todocoleccion.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.google.android.material.textfield.TextInputLayout
import com.cytevia.todocoleccion.core.utils.converter.Converter
import com.cytevia.todocoleccion.core.utils.input.PriceTextInputEditText
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings

class ComponentTextInputPriceNullableBindingImpl private constructor(
    view: View,
    bindings: Array<Any?>
) : ComponentTextInputPriceNullableBinding(
    null, view, bindings[2] as PriceTextInputEditText,
    bindings[1] as TextInputLayout, bindings[0] as LinearLayout
) {
    constructor(view: View) : this(view, ViewDataBinding.mapBindings(null, view, 3, sIncludes, sViewsWithIds))

    /**
     * Starts at -1 until init calls invalidateAll, which sets it to 0x40.
     */
    private var mDirtyFlags: Long = -1

    init {
        priceInput.tag = null
        textField.tag = null
        textInputContainer.tag = null
        setRootTag(view)
        invalidateAll()
    }

    /**
     * No observable fields are bound, so a field change never causes a rebind.
     */
    override fun onFieldChange(fieldId: Int, value: Any?, bindingId: Int): Boolean = false

    fun setPrice(price: Double?) {
        mPrice = price
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x20L }
        notifyPropertyChanged(104)
        requestRebind()
    }

    fun setEnabled(enabled: Boolean) {
        mEnabled = enabled
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x10L }
        notifyPropertyChanged(41)
        requestRebind()
    }

    fun setErrorEnabled(errorEnabled: Boolean?) {
        mErrorEnabled = errorEnabled
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(42)
        requestRebind()
    }

    fun setErrorMsg(errorMsg: String?) {
        mErrorMsg = errorMsg
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
        notifyPropertyChanged(43)
        requestRebind()
    }

    fun setHint(hint: String?) {
        mHint = hint
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x8L }
        notifyPropertyChanged(55)
        requestRebind()
    }

    fun setValidation(validation: Boolean?) {
        mValidation = validation
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(174)
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (41 == variableId) {
            // Id 41 needs a non-null Boolean; a null value fails the cast because enabled is
            // non-nullable.
            setEnabled(variable as Boolean)
        } else if (42 == variableId) {
            setErrorEnabled(variable as Boolean?)
        } else if (43 == variableId) {
            setErrorMsg(variable as String?)
        } else if (55 == variableId) {
            setHint(variable as String?)
        } else if (104 == variableId) {
            setPrice(variable as Double?)
        } else if (174 == variableId) {
            setValidation(variable as Boolean?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val validation = mValidation
        val errorEnabled = mErrorEnabled
        val errorMsg = mErrorMsg
        val hint = mHint
        val enabled = mEnabled
        val price = mPrice

        // These default to false when their bits are clear; they are read only under the same 71
        // mask.
        var validationUnbox = false
        var errorEnabledUnbox = false
        // 71 is 0x40 | 4 | 2 | 1, the bits that feed setErrorIf; safeUnbox turns a null Boolean
        // into false, so validation null with errorEnabled true gives false and true.
        if (dirtyFlags and 71L != 0L) {
            validationUnbox = ViewDataBinding.safeUnbox(validation)
            errorEnabledUnbox = ViewDataBinding.safeUnbox(errorEnabled)
        }
        // Formats only when price or full refresh is dirty (96 = 0x40 | 0x20); otherwise priceText
        // stays null and is never written.
        val priceText = if (dirtyFlags and 96L != 0L) {
            com.cytevia.todocoleccion.core.utils.converter.Converter.formatDoubleForView(priceInput, price)
        } else null

        // 80 is the enabled bit 0x10 plus full refresh.
        if (dirtyFlags and 80L != 0L) {
            priceInput.isEnabled = enabled
        }
        if (dirtyFlags and 96L != 0L) {
            TextViewBindingAdapter.setText(priceInput, priceText)
        }
        // The watcher is installed only on a full refresh, so it is added once per invalidateAll
        // rather than on every price change.
        if (dirtyFlags and 64L != 0L) {
            TextViewBindingAdapter.setTextWatcher(priceInput, null, null, null, priceInputandroidTextAttrChanged)
        }
        // 72 is the hint bit 8 plus full refresh.
        if (dirtyFlags and 72L != 0L) {
            textField.hint = hint
        }
        if (dirtyFlags and 71L != 0L) {
            ViewModelBindings.setErrorIf(textField, validationUnbox, errorMsg, errorEnabledUnbox)
        }
    }

    /**
     * The inverse side of the two-way price binding: it reads the field's current text, parses it
     * with Converter.parseDoubleOrNull, and stores the result through setPrice, which marks 0x20
     * so executeBindings formats it back into the field.
     */
    private val priceInputandroidTextAttrChanged = object : androidx.databinding.InverseBindingListener {
        override fun onChange() {
            val priceInputVal = TextViewBindingAdapter.getTextString(priceInput)
            val oldPrice = mPrice
            Converter.parseDoubleOrNull(priceInput, priceInputVal)
            setPrice(Converter.parseDoubleOrNull(priceInput, priceInputVal))
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Overwrites the flags with 0x40, which every mask in executeBindings includes.
     */
    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x40L }
        requestRebind()
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
