/*
 * Binds an activity layout whose root LinearLayout holds an included toolbar_vm layout and a
 * fragment_container FrameLayout, and keeps the toolbar's child binding in step with it. The
 * static tables tell mapBindings which slot each view takes: 0 for the root, 1 for the toolbar
 * binding and 2 for the container. mDirtyFlags is read and written under the instance lock.
 * invalidateAll and toolbar changes set bits in it, executeBindings clears it and rebinds the
 * toolbar, and hasPendingBindings checks it together with the toolbar's own state.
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

public class ActivityCartBindingImpl extends ActivityCartBinding {

    // Included layouts
    private static final IncludedLayouts sIncludes = new IncludedLayouts(3);

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0, new String[]{"toolbar_vm"}, new int[]{1}, new int[]{R.layout.toolbar_vm});
        // Views with IDs
        sViewsWithIds.put(R.id.fragment_container, 2);
    }

    /**
     * Starts with every bit set (-1), so hasPendingBindings() reports pending changes until executeBindings() runs.
     */
    private long mDirtyFlags = -1L;
    // Root view
    private final LinearLayout mboundView0;

    public ActivityCartBindingImpl(View view) {
        this(null, view, mapBindings(null, 
                view, 3, sIncludes, sViewsWithIds));
    }

    private ActivityCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 must be a FrameLayout and slot 1 a ToolbarVmBinding, or these casts throw.
        super(bindingComponent, root, (FrameLayout) bindings[2],
                (ToolbarVmBinding) bindings[1]);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Must follow the super call, because invalidateAll() reaches this.toolbar.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the toolbar rebinds, so a change that arrives meanwhile
            // sets a fresh bit and is kept.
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
            // When none of this binding's own bits are set, pending work in the toolbar still
            // counts.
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
        // Only local field 0, the toolbar, is handled here; any other id returns false.
        if (localFieldId == 0) {
            return onChangeToolbar((ToolbarVmBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarVmBinding localFieldObj, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true; other ids leave the flags unchanged.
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
        // Gives the toolbar the same lifecycle owner as this binding.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

}
