/*
 * Binds an activity layout whose root LinearLayout holds an included toolbar_vm layout and a
 * FrameLayout with id fragment_container, and it takes no variables of its own. The constructor
 * maps the inflated views into a three-slot array, gives the toolbar binding to the superclass and
 * then marks everything dirty. Lifecycle owners, invalidation and each binding pass are passed on
 * to the nested toolbar binding. Pending work is reported while either this binding or the toolbar
 * has any.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.cytevia.todocoleccion.R;

public class ActivityRatingsUserBindingImpl extends ActivityRatingsUserBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1L sets every bit, so hasPendingBindings() reports pending work even before the constructor reaches invalidateAll().
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    static {
        // Slot 0 is the root, slot 1 the toolbar_vm include found under layout index 0, and slot 2
        // the view with id fragment_container. mapBindings fills an array of this size in that
        // order.
        IncludedLayouts includes = new IncludedLayouts(3);
        sIncludes = includes;
        includes.setIncludes(0, new String[] { "toolbar_vm" }, new int[] { 1 }, new int[] { R.layout.toolbar_vm });
        int i = R.id.fragment_container;
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(i, 2);
    }

    public ActivityRatingsUserBindingImpl(View root) {
        // mapBindings walks the inflated tree once, guided by sIncludes and sViewsWithIds, and
        // returns the array that the private constructor casts from.
        this(root, mapBindings(null, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityRatingsUserBindingImpl(View root, Object[] bindings) {
        super(null, root, (FrameLayout)bindings[2], (ToolbarVmBinding)bindings[1]);
        mboundView0 = (LinearLayout)bindings[0];
        mboundView0.setTag(null);
        setContainedBinding(toolbar);
        setRootTag(root);
        // Runs last because it calls toolbar.invalidateAll(), which needs the toolbar field that super()
        // assigned.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 with field id 0 is handled; any other pair returns false, so the
        // caller treats the change as ignored.
        if (localFieldId != 0 || fieldId != 0) return false;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwarded so that observers inside the included toolbar binding use the same owner as
        // this binding.
        toolbar.setLifecycleOwner(owner);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) return true;
        }
        if (toolbar.hasPendingBindings()) return true;

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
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
