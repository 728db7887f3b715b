/*
 * Binds an activity layout whose root LinearLayout holds an included toolbar_vm layout and a
 * fragment_container FrameLayout. The static tables give mapBindings three slots: 0 for the root,
 * 1 for the toolbar binding and 2 for the container. mDirtyFlags is guarded by the instance lock.
 * Toolbar field changes and invalidateAll set bits, executeBindings clears them and rebinds the
 * toolbar, and hasPendingBindings checks both this binding's flags and the toolbar.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cytevia.todocoleccion.R;

public class ActivityInvoicePaymentMethodBindingImpl extends ActivityInvoicePaymentMethodBinding {

    // Included layouts
    private static final IncludedLayouts sIncludes = new IncludedLayouts(3);

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0, new String[]{"toolbar_vm"}, new int[]{1}, new int[]{R.layout.toolbar_vm});
        // Views with IDs
        sViewsWithIds.put(R.id.fragment_container, 2);
    }

    /**
     * Bit 0x1 marks a toolbar change and bit 2 an invalidateAll(); -1 keeps every bit dirty until
     * the first executeBindings().
     */
    private long mDirtyFlags = -1L;
    // Root view
    private final LinearLayout mboundView0;

    public ActivityInvoicePaymentMethodBindingImpl(View view) {
        this(null, view, mapBindings(null, 
                view, 3, sIncludes, sViewsWithIds));
    }

    private ActivityInvoicePaymentMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is cast to FrameLayout and slot 1 to ToolbarVmBinding; a mismatch throws.
        super(bindingComponent, root, (FrameLayout) bindings[2],
                (ToolbarVmBinding) bindings[1]);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        // Makes the toolbar a child binding of this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Placed after the field assignments, since invalidateAll() uses this.toolbar.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing before the toolbar rebinds lets a change made during that rebind set a
            // fresh bit.
            mDirtyFlags = 0L;
        }
        executeBindingsOn(this.toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        {
            synchronized (this) {
                if (mDirtyFlags != 0L) {
                    return true;
                }
            }
            // Defers to the toolbar when this binding's own flags are zero.
            if (this.toolbar.hasPendingBindings()) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is handled; any other id returns false.
        if (localFieldId == 0) {
            return onChangeToolbar((ToolbarVmBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarVmBinding localFieldObj, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true; other ids change nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same lifecycle owner.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

}
