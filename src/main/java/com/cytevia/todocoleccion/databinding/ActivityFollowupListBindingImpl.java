/*
 * Binds an activity layout whose root LinearLayout holds an included filterable_toolbar_vm layout
 * and a FragmentContainerView with id fragment_container. The static tables give mapBindings the
 * slots: 0 for the root, 1 for the toolbar binding and 2 for the container. Dirty state is a bit
 * set in mDirtyFlags, touched only under the instance lock. onChangeToolbar and invalidateAll set
 * bits, executeBindings clears them and rebinds the toolbar, and hasPendingBindings combines these
 * bits with the toolbar's own answer.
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

public class ActivityFollowupListBindingImpl extends ActivityFollowupListBinding {

    // Included layouts
    private static final IncludedLayouts sIncludes = new IncludedLayouts(3);

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0, new String[]{"filterable_toolbar_vm"}, new int[]{1}, new int[]{R.layout.filterable_toolbar_vm});
        // Views with IDs
        sViewsWithIds.put(R.id.fragment_container, 2);
    }

    /**
     * Bit 0x1 comes from toolbar changes and 2 from invalidateAll(); the starting value of -1
     * marks every bit dirty until the first executeBindings().
     */
    private long mDirtyFlags = -1L;
    // Root view
    private final LinearLayout mboundView0;

    public ActivityFollowupListBindingImpl(View view) {
        this(null, view, mapBindings(null, 
                view, 3, sIncludes, sViewsWithIds));
    }

    private ActivityFollowupListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 must be a FragmentContainerView and slot 1 a FilterableToolbarVmBinding, or the
        // casts fail.
        super(bindingComponent, root, (FragmentContainerView) bindings[2],
                (FilterableToolbarVmBinding) bindings[1]);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        // Makes the filterable toolbar a child binding of this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Comes after the super call, because invalidateAll() uses this.toolbar.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the toolbar rebinds, so a change during that rebind is
            // not lost.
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
            // Falls back to the toolbar, so pending work in the child counts too.
            if (this.toolbar.hasPendingBindings()) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        // Overwrites with bit 2, so bit 0x1 is dropped, then calls the toolbar and requestRebind().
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
        if (localFieldId == 0) {
            // Only local field 0, the toolbar, is recognised here; other ids return false.
            return onChangeToolbar((FilterableToolbarVmBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(FilterableToolbarVmBinding localFieldObj, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true; other ids return false with the flags
        // untouched.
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
        // Hands the same lifecycle owner down to the toolbar.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

}
