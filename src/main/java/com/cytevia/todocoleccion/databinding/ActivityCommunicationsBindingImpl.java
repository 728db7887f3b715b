/*
 * Binds an activity layout whose root LinearLayout wraps an included toolbar_vm layout and a
 * fragment_container LinearLayout. mapBindings fills three slots from the static tables: 0 for the
 * root, 1 for the toolbar binding and 2 for the container. The instance lock guards every access
 * to mDirtyFlags. Toolbar field changes and invalidateAll set bits in it, executeBindings zeroes
 * it before rebinding the toolbar, and hasPendingBindings reports true if either this binding or
 * the toolbar is dirty.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cytevia.todocoleccion.R;

public class ActivityCommunicationsBindingImpl extends ActivityCommunicationsBinding {

    // Included layouts
    private static final IncludedLayouts sIncludes = new IncludedLayouts(3);

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0, new String[]{"toolbar_vm"}, new int[]{1}, new int[]{R.layout.toolbar_vm});
        // Views with IDs
        sViewsWithIds.put(R.id.fragment_container, 2);
    }

    /**
     * All bits set (-1) marks everything dirty until the first executeBindings().
     */
    private long mDirtyFlags = -1L;
    // Root view
    private final LinearLayout mboundView0;

    public ActivityCommunicationsBindingImpl(View view) {
        this(null, view, mapBindings(null, 
                view, 3, sIncludes, sViewsWithIds));
    }

    private ActivityCommunicationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 has to be a LinearLayout here, and slot 1 a ToolbarVmBinding.
        super(bindingComponent, root, (LinearLayout) bindings[2],
                (ToolbarVmBinding) bindings[1]);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        // Links the toolbar as a child binding of this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Placed last, since invalidateAll() calls into this.toolbar, which the super call sets.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Zeroing happens before the toolbar rebinds, so a change raised during that work
            // leaves a new bit set.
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
            // Pending work anywhere in the toolbar makes this binding report pending as well.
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
        // Local field 0 is the toolbar; every other id is ignored and returns false.
        if (localFieldId == 0) {
            return onChangeToolbar((ToolbarVmBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarVmBinding localFieldObj, int fieldId) {
        // Only field id 0 marks bit 0x1 and asks for a rebind by returning true.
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
        // The toolbar follows the same lifecycle owner as this binding.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

}
