/*
 * Binds an activity layout with a ConstraintLayout root, an included toolbar_vm binding and a
 * FrameLayout with id fragment_container, and it has no variables of its own. The constructor
 * fills three slots, passes the container and toolbar to the superclass, and invalidates
 * everything. Lifecycle owner changes, invalidation and each binding pass go on to the toolbar
 * binding. hasPendingBindings() covers both bindings.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.cytevia.todocoleccion.R;

public class ActivitySelectorSectionBindingImpl extends ActivitySelectorSectionBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    static {
        // Slot 0 is the root, slot 1 the toolbar_vm include under layout index 0, and slot 2 the
        // fragment_container view.
        IncludedLayouts includes = new IncludedLayouts(3);
        sIncludes = includes;
        includes.setIncludes(0, new String[] { "toolbar_vm" }, new int[] { 1 }, new int[] { R.layout.toolbar_vm });
        int i = R.id.fragment_container;
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(i, 2);
    }

    public ActivitySelectorSectionBindingImpl(View root) {
        // mapBindings walks the tree once and returns the three slots that the private constructor
        // casts.
        this(root, mapBindings(null, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivitySelectorSectionBindingImpl(View root, Object[] bindings) {
        super(null, root, (FrameLayout)bindings[2], (ToolbarVmBinding)bindings[1]);
        mboundView0 = (ConstraintLayout)bindings[0];
        // Clears the tag that mapBindings relied on to find the root.
        mboundView0.setTag(null);
        setContainedBinding(toolbar);
        setRootTag(root);
        // Last step, after super() set toolbar, because invalidateAll() calls toolbar.invalidateAll().
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Anything other than field 0 with field id 0 returns false without setting a flag.
        if (localFieldId != 0 || fieldId != 0) return false;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Keeps the included toolbar binding on the same lifecycle owner.
        toolbar.setLifecycleOwner(owner);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The pass is only clearing flags plus executeBindingsOn(toolbar); no other view takes a bound
            // value.
            mDirtyFlags = 0L;
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) return true;
        }
        // The toolbar's own pending work also makes this binding report pending.
        if (toolbar.hasPendingBindings()) return true;

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1L with a single bit, still nonzero, so hasPendingBindings() stays true until
            // executeBindings() runs.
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
