/*
 * Binds an activity layout whose LinearLayout root holds an included filterable_toolbar_vm binding
 * and a FragmentContainerView with id fragment_container, and it takes no variables. The
 * constructor maps three slots, hands the container and toolbar to the superclass, then calls
 * invalidateAll(). Lifecycle owner changes, invalidation and each binding pass are forwarded to
 * the filterable toolbar binding. Pending work is reported while this binding or the toolbar has
 * any.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;
import com.cytevia.todocoleccion.R;

public class ActivitySearchAlertListBindingImpl extends ActivitySearchAlertListBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    static {
        // Slot 0 is the root, slot 1 the filterable_toolbar_vm include under layout index 0, and
        // slot 2 the fragment_container view.
        IncludedLayouts includes = new IncludedLayouts(3);
        sIncludes = includes;
        includes.setIncludes(0, new String[] { "filterable_toolbar_vm" }, new int[] { 1 }, new int[] { R.layout.filterable_toolbar_vm });
        int i = R.id.fragment_container;
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(i, 2);
    }

    public ActivitySearchAlertListBindingImpl(View root) {
        // mapBindings walks the inflated tree once and returns the three-slot array that the
        // private constructor casts.
        this(root, mapBindings(null, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivitySearchAlertListBindingImpl(View root, Object[] bindings) {
        super(null, root, (FragmentContainerView)bindings[2], (FilterableToolbarVmBinding)bindings[1]);
        mboundView0 = (LinearLayout)bindings[0];
        // Removes the tag that mapBindings used to locate the root.
        mboundView0.setTag(null);
        setContainedBinding(toolbar);
        setRootTag(root);
        // Runs after super() has set toolbar, since invalidateAll() calls toolbar.invalidateAll().
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A pair other than field 0 with field id 0 returns false and leaves the flags alone.
        if (localFieldId != 0 || fieldId != 0) return false;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Keeps the filterable toolbar's observers on the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(owner);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing else is bound here, so the pass only clears flags and hands on to the
            // executeBindingsOn(toolbar).
            mDirtyFlags = 0L;
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) return true;
        }
        // The nested toolbar's pending work counts as pending for this binding too.
        if (toolbar.hasPendingBindings()) return true;

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        toolbar.invalidateAll();
        // Schedules a pass that will run executeBindings() and, through it, the toolbar's
        // bindings.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
