/*
 * Pushes a date field's text, hint and touch callback into a TextInputEditText and its
 * TextInputLayout. Each setter stores its value, sets its own dirty bit under the lock and
 * requests a rebind. executeBindings() takes and clears the bits, then updates only the views
 * whose bit, or the full-rebind bit 8, is set.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cytevia.todocoleccion.core.io.ClickableCallback;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;

public class ComponentDatePickerBindingImpl extends ComponentDatePickerBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id; the constructor reads the input layout from slot 0 and the
     * edit text from slot 1 of the two-slot bindings array.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public ComponentDatePickerBindingImpl(View root) {
        this(root, mapBindings(null, root, 2, sIncludes, sViewsWithIds));
    }

    // The layout's views are mapped once and handed over here.
    private ComponentDatePickerBindingImpl(View root, Object[] bindings) {
        super(null, root, (TextInputEditText) bindings[1], (TextInputLayout) bindings[0]);

        formDatePicker.setTag(null);
        pickupDateContainer.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public final void setDateCallback(com.cytevia.todocoleccion.core.io.ClickableCallback DateCallback) {
        this.mDateCallback = DateCallback;
        synchronized (this) {
            // Bit 1 pairs with bit 8 in mask 9, which reinstalls the touch callback on the edit
            // text.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(30);
        requestRebind();
    }

    @Override
    public final void setHint(java.lang.String Hint) {
        this.mHint = Hint;
        synchronized (this) {
            // Bit 2 pairs with bit 8 in mask 10, which resets only the layout's hint.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(55);
        requestRebind();
    }

    @Override
    public final void setText(java.lang.String Text) {
        this.mText = Text;
        synchronized (this) {
            // Bit 4 pairs with bit 8 in mask 12, which resets only the edit text's contents.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(155);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false. A value of the wrong type for a known id throws
        // ClassCastException on the cast.
        if (30 == variableId) {
            setDateCallback((com.cytevia.todocoleccion.core.io.ClickableCallback) variable);
        } else if (55 == variableId) {
            setHint((String) variable);
        } else if (155 == variableId) {
            setText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 forces every field in executeBindings() to be applied on the next pass.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the flags together keeps a setter that runs mid-pass from losing
            // its update, because its bit lands in the fresh field and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        com.cytevia.todocoleccion.core.io.ClickableCallback dateCallback = mDateCallback;
        java.lang.String hint = mHint;
        java.lang.String text = mText;

        if ((dirtyFlags & 12L) != 0) {
            TextViewBindingAdapter.setText(this.formDatePicker, text);
        }

        if ((dirtyFlags & 9L) != 0) {
            // Touch handling is installed through ViewModelBindings.setTouchCallback; a null
            // callback is handed over to it as is.
            ViewModelBindings.setTouchCallback(this.formDatePicker, dateCallback);
        }

        if ((dirtyFlags & 10L) != 0) {
            // The hint goes on the TextInputLayout rather than the edit text, so it appears as the
            // layout's floating label.
            this.pickupDateContainer.setHint(hint);
        }
    }
}
