/*
 * Binds a Spinner inside a LinearLayout to four variables: an entries array, a disabled flag, a
 * selected value and an item-selected callback. Setters store the value, set a dirty bit, notify
 * and request a rebind. executeBindings then applies only the changed parts. Selections come back
 * through the mCallback102 wrapper into onItemSelected here, which forwards them to whatever
 * callback is stored at that moment.
 */
package com.cytevia.todocoleccion.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.adapters.AbsSpinnerBindingAdapter;

public class ComponentSpinnerBindingImpl extends ComponentSpinnerBinding implements com.cytevia.todocoleccion.generated.callback.ItemSelectedListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * This wrapper is built once around this binding and installed on the spinner only during a
     * full rebind. It never changes, so a new callback needs no reinstall.
     */
    private final com.cytevia.todocoleccion.core.utils.extension.SpinnerExtensions.ItemSelectedListener mCallback102;

    public ComponentSpinnerBindingImpl(View root) {
        this(root, mapBindings(null, root, 2, sIncludes, sViewsWithIds));
    }
    private ComponentSpinnerBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (android.widget.Spinner) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.spinner.setTag(null);
        this.spinnerContainer.setTag(null);
        setRootTag(root);
        // The wrapper is created before invalidateAll, so it already exists when the first full
        // pass installs it.
        mCallback102 = new com.cytevia.todocoleccion.generated.callback.ItemSelectedListener(this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
    public final void setCallback(com.cytevia.todocoleccion.core.utils.extension.SpinnerExtensions.ItemSelectedListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No block in executeBindings tests bit 0x4, because onItemSelected reads mCallback at
            // call time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }
    @Override
    public final void setDisabled(boolean Disabled) {
        this.mDisabled = Disabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }
    @Override
    public final void setSelectedValue(java.lang.Object SelectedValue) {
        this.mSelectedValue = SelectedValue;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(126);
        requestRebind();
    }
    @Override
    public final void setValues(java.lang.String[] Values) {
        this.mValues = Values;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(176);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            setCallback((com.cytevia.todocoleccion.core.utils.extension.SpinnerExtensions.ItemSelectedListener) variable);
        } else if (35 == variableId) {
            // The cast unboxes a Boolean, so a null variable throws NullPointerException here.
            setDisabled((boolean) variable);
        } else if (126 == variableId) {
            setSelectedValue(variable);
        } else if (176 == variableId) {
            setValues((java.lang.String[]) variable);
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
    public final void onItemSelected(java.lang.Object item) {
        com.cytevia.todocoleccion.core.utils.extension.SpinnerExtensions.ItemSelectedListener callback = mCallback;
        // When no callback is stored, the selected item is ignored.
        if (callback != null) {
            callback.onItemSelected(item);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String[] values = mValues;
        boolean disabled = mDisabled;
        java.lang.Object selectedValue = mSelectedValue;
        boolean androidxDatabindingViewDataBindingSafeUnboxDisabled = false;
        Drawable spinnerContainerAppCompatResourcesGetDrawableSpinnerContainerContextTransductorDISABLEDBACKGROUNDEDITTEXTBACKGROUND = null;

        if ((dirtyFlags & 0x12L) != 0) {
            // disabled true gives setEnabled(false) and the edittext_background_disabled drawable.
            // false gives an enabled spinner on edittext_background.
            dirtyFlags |= disabled ? 0x40L : 0x20L;
            androidxDatabindingViewDataBindingSafeUnboxDisabled = !disabled;
            spinnerContainerAppCompatResourcesGetDrawableSpinnerContainerContextTransductorDISABLEDBACKGROUNDEDITTEXTBACKGROUND = AppCompatResources.getDrawable(this.spinnerContainer.getContext(), disabled ? R.drawable.edittext_background_disabled : R.drawable.edittext_background);
        }

        if ((dirtyFlags & 0x12L) != 0) {
            this.spinner.setEnabled(androidxDatabindingViewDataBindingSafeUnboxDisabled);
            this.spinnerContainer.setBackground(spinnerContainerAppCompatResourcesGetDrawableSpinnerContainerContextTransductorDISABLEDBACKGROUNDEDITTEXTBACKGROUND);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Entries are set before the selection call below. When values and selectedValue
            // change in the same pass, the selection is applied after the new entries are in
            // place.
            AbsSpinnerBindingAdapter.setEntries(this.spinner, values);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewModelBindings.setSpinnerSelection(this.spinner, selectedValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only the full-rebind bit installs the listener, so this happens after construction
            // or after invalidateAll.
            ViewModelBindings.setOnItemSelectedListener(this.spinner, mCallback102);
        }
    }
    // bits 0-3: values, disabled, callback, selectedValue; bit 4: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
