/*
 * Binds this activity layout's views: a root LinearLayout, an included filterable_toolbar_vm
 * binding and a FragmentContainerView. With no layout variables, all work is forwarded to the
 * toolbar binding. mDirtyFlags marks a full refresh with 0x2 and a toolbar change with 0x1.
 * invalidateAll and onChangeToolbar set these bits, hasPendingBindings inspects them, and
 * executeBindings clears them before it executes the toolbar's bindings.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import com.cytevia.todocoleccion.R;

public class ActivityOldDefaultBindingImpl extends ActivityOldDefaultBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 0 is the root holding the include, 1 is the toolbar binding, and 2 is the fragment
        // container mapped by id.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[]{"filterable_toolbar_vm"},
            new int[]{1},
            new int[]{R.layout.filterable_toolbar_vm});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragmentContainer, 2);
    }
    // views
    private final LinearLayout mboundView0;

    public ActivityOldDefaultBindingImpl(View root) {
        // mapBindings returns the three slots in that index order, ready for the private
        // constructor's casts.
        this(root, mapBindings(null, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityOldDefaultBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (FragmentContainerView) bindings[2]
            , (FilterableToolbarVmBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag after mapping has read it.
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one as its container, so its rebinds go through here.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // This call is placed last because it depends on toolbar being set and it starts the first
        // bind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Leaves only the full-refresh bit, replacing the initial -1L.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Falls through to the toolbar, so its pending work is reported here too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables; true comes back for any id and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same owner, so its observers share this screen's lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // All flags are reset together; this binding has no values of its own to set.
            mDirtyFlags = 0;
        }
        // Runs the toolbar binding's pending work, the only binding this layout has.
        executeBindingsOn(toolbar);
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The toolbar is observed as local field 0, and it is the only field handled.
                return onChangeToolbar((FilterableToolbarVmBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(FilterableToolbarVmBinding Toolbar, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Keeps any other pending bit through the OR; true makes the base class
                    // request a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
