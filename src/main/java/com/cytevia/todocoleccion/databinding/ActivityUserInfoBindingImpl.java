/*
 * Binds a layout whose ConstraintLayout root holds an included toolbar_vm and a
 * FragmentContainerView found by id. The class has no variables, so construction, invalidation,
 * pending checks, execution and lifecycle-owner updates all mainly relay to the toolbar binding.
 * The dirty flags use 0x1 for a toolbar change and 0x2 for invalidate-all. Any nonzero flag, or
 * pending work in the toolbar, makes hasPendingBindings return true until executeBindings clears
 * the flags.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import com.cytevia.todocoleccion.R;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 the toolbar_vm include under the root, and 2 the fragment
        // container.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(
            0, 
            new String[] {"toolbar_vm"},
            new int[] {1},
            new int[] {R.layout.toolbar_vm});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragmentContainer, 2);
    }
    private final ConstraintLayout mboundView0;

    public ActivityUserInfoBindingImpl(View root) {
        // The id table maps fragmentContainer to slot 2, which the private constructor casts to
        // FragmentContainerView.
        this(root, mapBindings(null, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (FragmentContainerView) bindings[2]
            , (ToolbarVmBinding) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The toolbar is registered as a child binding, so it is included when this binding
        // executes or reports pending work.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // This runs after all fields are set; it resets the flags to 0x2 and calls into toolbar,
        // which must already be assigned.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // There are no expressions in this layout, so clearing the flags and running the
                // toolbar's pending bindings completes the pass.
                mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's pending state counts as this binding's pending state.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, since executeBindings here only relays to it.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding is given the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is tracked.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarVmBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarVmBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // A change with fieldId 0 sets bit 0x1 and returns true; any other fieldId leaves the
            // flags unchanged.
            case 0 :
            {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
