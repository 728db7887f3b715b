/*
 * Binds an activity layout whose root LinearLayout holds an included filterable_toolbar_vm layout
 * and a FragmentContainerView with id fragment_container. mapBindings puts the root at slot 0, the
 * toolbar binding at slot 1 and the container at slot 2. mDirtyFlags is accessed only under the
 * instance lock. Toolbar changes and invalidateAll mark bits in it, executeBindings zeroes it and
 * rebinds the toolbar, and hasPendingBindings reports true while either this binding or the
 * toolbar has work.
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

public class ActivityIssueListBindingImpl extends ActivityIssueListBinding {

    // Included layouts
    private static final IncludedLayouts sIncludes = new IncludedLayouts(3);

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0, new String[]{"filterable_toolbar_vm"}, new int[]{1}, new int[]{R.layout.filterable_toolbar_vm});
        // Views with IDs
        sViewsWithIds.put(R.id.fragment_container, 2);
    }

    /**
     * Toolbar changes set bit 0x1 and invalidateAll() sets 2; -1 starts the binding fully dirty.
     */
    private long mDirtyFlags = -1L;
    // Root view
    private final LinearLayout mboundView0;

    public ActivityIssueListBindingImpl(View view) {
        this(null, view, mapBindings(null, 
                view, 3, sIncludes, sViewsWithIds));
    }

    private ActivityIssueListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 must be a FragmentContainerView and slot 1 a FilterableToolbarVmBinding, or the
        // casts throw.
        super(bindingComponent, root, (FragmentContainerView) bindings[2],
                (FilterableToolbarVmBinding) bindings[1]);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        // Registers the filterable toolbar as a child binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Must come after the super call, because invalidateAll() reaches this.toolbar.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Zeroing before the toolbar rebinds keeps a change made during the rebind from being
            // lost.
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
            // Pending work in the toolbar also makes this binding pending.
            if (this.toolbar.hasPendingBindings()) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        // Sets only bit 2, dropping 0x1, then cascades to the toolbar and requestRebind().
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
        // Only local field 0, the toolbar, is dispatched; other ids return false.
        if (localFieldId == 0) {
            return onChangeToolbar((FilterableToolbarVmBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(FilterableToolbarVmBinding localFieldObj, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true; other ids leave the flags as they are.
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
        // The same lifecycle owner is passed down to the toolbar.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

}
