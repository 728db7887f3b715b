/*
 * Feeds a time field from three inputs: the shown text, the hint on the surrounding layout and a
 * touch callback. Each setter stores its value, sets a bit (timeCallback 0x1, hint 0x2, text 0x4),
 * reports the property id and requests a rebind. invalidateAll sets 0x8 for a full pass.
 * executeBindings then applies each input whose own bit, or 0x8, is set.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ComponentTimePickerBindingImpl extends ComponentTimePickerBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ComponentTimePickerBindingImpl(View root) {
        // Two bound views: index 0 is the text input layout and index 1 the edit text inside it.
        this(root, mapBindings(null, root, 2, sIncludes, sViewsWithIds));
    }
    private ComponentTimePickerBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[0]
            );
        this.formDatePicker.setTag(null);
        this.pickupDateContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 alone marks a full pass; every mask in executeBindings includes it, so the
                // constructor's call fills all three parts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setHint(java.lang.String Hint) {
        // the passed hint is stored for the next binding pass
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public final void setText(java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    @Override
    public final void setTimeCallback(com.cytevia.todocoleccion.core.io.ClickableCallback TimeCallback) {
        this.mTimeCallback = TimeCallback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only ids 55, 155 and 158 reach the setters; any other id returns false without touching
        // the binding.
        if (55 == variableId) {
            setHint((java.lang.String) variable);
        } else if (155 == variableId) {
            setText((java.lang.String) variable);
        } else if (158 == variableId) {
            setTimeCallback((com.cytevia.todocoleccion.core.io.ClickableCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared together under the lock, so a setter that runs during the
        // pass leaves its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytevia.todocoleccion.core.io.ClickableCallback timeCallbackValue = mTimeCallback;
        // mHint is null until setHint runs, so the first full pass sets a null hint. After any
        // setHint call it is the value that was passed.
        java.lang.String hintValue = mHint;
        java.lang.String textValue = mText;

        if ((dirtyFlags & 0xcL) != 0) {

            // Example: setText alone leaves 0x4, which passes 0xc here but fails 0x9 and 0xa, so
            // only the shown text changes.
            TextViewBindingAdapter.setText(this.formDatePicker, textValue);
        }
        // The callback is handed to setTouchCallback only when bit 0x1 or a full pass is set, so a
        // replaced callback reaches the field at the next pass.
        if ((dirtyFlags & 0x9L) != 0) {

            com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings.setTouchCallback(this.formDatePicker, timeCallbackValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.pickupDateContainer.setHint(hintValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
