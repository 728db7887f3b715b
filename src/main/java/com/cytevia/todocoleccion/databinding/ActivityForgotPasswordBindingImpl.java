/*
 * Binds an activity layout whose root LinearLayout holds an included toolbar_vm layout and a
 * FragmentContainerView with id fragment_container. mapBindings uses the static tables to place
 * the root at slot 0, the toolbar binding at slot 1 and the container at slot 2. mDirtyFlags is
 * guarded by the instance lock. Toolbar changes and invalidateAll write bits into it,
 * executeBindings resets it and rebinds the toolbar, and hasPendingBindings checks it before
 * asking the toolbar.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import com.cytevia.todocoleccion.R;

public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding {

    // Included layouts
    private static final IncludedLayouts sIncludes = new IncludedLayouts(3);

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0, new String[]{"toolbar_vm"}, new int[]{1}, new int[]{R.layout.toolbar_vm});
        // Views with IDs
        sViewsWithIds.put(R.id.fragment_container, 2);
    }

    /**
     * Bit 0x1 is set by toolbar changes and bit 2 by invalidateAll(); starting at -1 keeps
     * hasPendingBindings() true until the first executeBindings().
     */
    private long mDirtyFlags = -1L;
    // Root view
    private final LinearLayout mboundView0;

    public ActivityForgotPasswordBindingImpl(View view) {
        this(null, view, mapBindings(null, 
                view, 3, sIncludes, sViewsWithIds));
    }

    private ActivityForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is cast to FragmentContainerView and slot 1 to ToolbarVmBinding; any other view
        // type there throws.
        super(bindingComponent, root, (FragmentContainerView) bindings[2],
                (ToolbarVmBinding) bindings[1]);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        // Registers the toolbar as a child binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Called after the fields are set, because invalidateAll() uses this.toolbar.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Resetting before the toolbar rebinds means a change that arrives during the rebind
            // sets a bit that survives.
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
            // The child's pending state also counts toward this binding's answer.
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
        // Dispatches only local field 0, the toolbar; any other id yields false.
        if (localFieldId == 0) {
            return onChangeToolbar((ToolbarVmBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarVmBinding localFieldObj, int fieldId) {
        // Field id 0 sets bit 0x1 and requests a rebind by returning true; any other field id does
        // nothing.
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
        // The toolbar observes under the same lifecycle owner.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

}
