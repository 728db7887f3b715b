/*
 * Binds an activity layout with a LinearLayout root, an included toolbar_vm binding and a
 * FragmentContainerView with id fragment_container, and it holds no variables. The inflated views
 * are mapped into three slots, and the toolbar binding goes to the superclass. Lifecycle owner
 * changes, invalidation and each binding pass are handed on to the toolbar. hasPendingBindings()
 * answers for both bindings together.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;
import com.cytevia.todocoleccion.R;

public class ActivityRestorePasswordBindingImpl extends ActivityRestorePasswordBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    static {
        // Three slots: 0 for the root, 1 for the toolbar_vm include under layout index 0, and 2
        // for the fragment_container view.
        IncludedLayouts includes = new IncludedLayouts(3);
        sIncludes = includes;
        includes.setIncludes(0, new String[] { "toolbar_vm" }, new int[] { 1 }, new int[] { R.layout.toolbar_vm });
        int i = R.id.fragment_container;
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(i, 2);
    }

    public ActivityRestorePasswordBindingImpl(View root) {
        // Builds the slot array from the inflated tree, using the include table and id table from
        // the static block.
        this(root, mapBindings(null, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityRestorePasswordBindingImpl(View root, Object[] bindings) {
        super(null, root, (FragmentContainerView)bindings[2], (ToolbarVmBinding)bindings[1]);
        mboundView0 = (LinearLayout)bindings[0];
        // Drops the tag that mapBindings used to find the root.
        mboundView0.setTag(null);
        setContainedBinding(toolbar);
        setRootTag(root);
        // Must come after super() has set toolbar, because invalidateAll() calls
        // toolbar.invalidateAll().
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change other than field 0 / field id 0 returns false without touching the flags.
        if (localFieldId != 0 || fieldId != 0) return false;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Keeps the nested toolbar binding on the same lifecycle owner.
        toolbar.setLifecycleOwner(owner);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Apart from executeBindingsOn(toolbar), clearing the flags is the whole pass; no view here
            // reads a bound value.
            mDirtyFlags = 0L;
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) return true;
        }
        // Even with this binding clean, a dirty toolbar keeps the result true.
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
