/*
 * Binds a Spinner inside a LinearLayout container to a list of values, a selected value, a
 * disabled flag and a selection callback. The ItemSelectedListener held in mCallback191 routes
 * spinner selections back to onItemSelected here, which passes them to whatever mCallback holds at
 * that moment. executeBindings reads the dirty bits (values 1, disabled 2, selected value 8, full
 * refresh 16) and updates the entries, enabled state, container background and selection for the
 * bits that are set.
 */
package com.cytevia.todocoleccion.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.Spinner
import androidx.databinding.ViewDataBinding
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.utils.extension.SpinnerExtensions
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings
import com.cytevia.todocoleccion.generated.callback.ItemSelectedListener
import androidx.appcompat.content.res.AppCompatResources

class ComponentSpinnerHintBindingImpl private constructor(
    view: View,
    bindings: Array<Any?>
) : ComponentSpinnerHintBinding(
    null, view, bindings[1] as Spinner, bindings[0] as LinearLayout
), ItemSelectedListener.Listener {
    constructor(view: View) : this(view, ViewDataBinding.mapBindings(null, view, 2, sIncludes, sViewsWithIds))

    /**
     * Starts at -1 until init calls invalidateAll, which sets it to 16.
     */
    private var mDirtyFlags: Long = -1

    /**
     * Created once per binding and attached to the spinner only on a full refresh, so replacing
     * mCallback later needs no reattachment.
     */
    private val mCallback191: SpinnerExtensions.ItemSelectedListener = ItemSelectedListener(this)

    init {
        spinner.tag = null
        spinnerContainer.tag = null
        setRootTag(view)
        invalidateAll()
    }

    override fun onFieldChange(fieldId: Int, value: Any?, bindingId: Int): Boolean = false

    /**
     * Reads mCallback at selection time; when no callback is set, the selection is dropped.
     */
    override fun onItemSelected(item: Any?) {
        val callback = mCallback
        callback?.onItemSelected(item as Any)
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val values = mValues
        val disabled = mDisabled
        val selectedValue = mSelectedValue

        val disabledLong = dirtyFlags and 18L
        var isEnabled = false
        var spinnerContainerAndroidBackground: Drawable? = null

        // The disabled flag sets both the enabled state and the drawable: true gives isEnabled
        // false with edittext_background_disabled, and false gives isEnabled true with
        // edittext_background.
        if (disabledLong != 0L) {
            if (disabledLong != 0L) {
                dirtyFlags = dirtyFlags or if (disabled) 64L else 32L
            }
            isEnabled = !disabled
            // Disabled and enabled container backgrounds
            val drawableResId = if (disabled) R.drawable.edittext_background_disabled else R.drawable.edittext_background
            spinnerContainerAndroidBackground = AppCompatResources.getDrawable(spinnerContainer.context, drawableResId)
        }

        // Both values are applied in one step, so the container background always matches the
        // spinner's enabled state.
        if (dirtyFlags and 18L != 0L) {
            spinner.isEnabled = isEnabled
            spinnerContainer.background = spinnerContainerAndroidBackground
        }

        if (dirtyFlags and 17L != 0L) {
            with(SpinnerExtensions) {
                spinner.setSpinnerEntriesHint(values)
            }
        }

        // Runs after the entries step, so when values and the selected value change in the same
        // pass, the selection is applied to the new list.
        if (dirtyFlags and 24L != 0L) {
            with(ViewModelBindings) { spinner.setSpinnerSelection(selectedValue) }
        }
        // Runs only on a full refresh (bit 16), so the listener is attached once per
        // invalidateAll.
        if (dirtyFlags and 16L != 0L) {
            with(ViewModelBindings) { spinner.setOnItemSelectedListener(mCallback191) }
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Overwrites the flags with 16, which every mask in executeBindings includes.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        return variableSet
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
