/*
 * Binds an activity layout with a ConstraintLayout root, an included toolbar_vm binding and a
 * FragmentContainerView with id fragment_container, and it holds no variables of its own. The
 * constructor fills three slots from the inflated tree, passes the container and toolbar to the
 * superclass, and ends with invalidateAll(). Lifecycle owner changes, invalidation and each
 * binding pass are sent on to the toolbar binding. Pending work is reported while this binding or
 * the toolbar has any.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;
import com.cytevia.todocoleccion.R;

public class ActivitySaleAndShippingConditionsBindingImpl extends ActivitySaleAndShippingConditionsBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1L sets every bit; the constructor's invalidateAll() call then narrows it to 2L.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    static {
        // The slot order is 0 for the root, 1 for the toolbar_vm include placed under layout index
        // 0, and 2 for the fragment_container view.
        IncludedLayouts includes = new IncludedLayouts(3);
        sIncludes = includes;
        includes.setIncludes(0, new String[] { "toolbar_vm" }, new int[] { 1 }, new int[] { R.layout.toolbar_vm });
        int i = R.id.fragment_container;
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(i, 2);
    }

    public ActivitySaleAndShippingConditionsBindingImpl(View root) {
        // mapBindings returns the three-slot array that the private constructor casts element by
        // element.
        this(root, mapBindings(null, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivitySaleAndShippingConditionsBindingImpl(View root, Object[] bindings) {
        super(null, root, (FragmentContainerView)bindings[2], (ToolbarVmBinding)bindings[1]);
        mboundView0 = (ConstraintLayout)bindings[0];
        mboundView0.setTag(null);
        setContainedBinding(toolbar);
        setRootTag(root);
        // Placed after super() has set toolbar, since invalidateAll() reaches into toolbar.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 with field id 0 sets bit 1; every other pair returns false.
        if (localFieldId != 0 || fieldId != 0) return false;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwarded so that the included toolbar binding observes with the same lifecycle owner.
        toolbar.setLifecycleOwner(owner);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Flags are cleared inside the lock; there are no views of its own to update, so only
            // the toolbar pass follows.
            mDirtyFlags = 0L;
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) return true;
        }
        // A clean parent still reports pending work while the toolbar binding has any.
        if (toolbar.hasPendingBindings()) return true;

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings() true until executeBindings() clears it.
            mDirtyFlags = 2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
