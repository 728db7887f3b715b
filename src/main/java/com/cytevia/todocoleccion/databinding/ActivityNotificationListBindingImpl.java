/*
 * Binds the notification-list screen's views: a root LinearLayout, an included filterable toolbar
 * binding and a FragmentContainerView. The layout declares no variables of its own, so the only
 * binding work is the toolbar's. A single dirty-flag word records the pending work: 0x2 means a
 * full refresh and 0x1 means the toolbar changed. invalidateAll and onChangeToolbar set these
 * bits, hasPendingBindings reads them, and executeBindings clears them before running the
 * toolbar's bindings.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

public class ActivityNotificationListBindingImpl extends ActivityNotificationListBinding {

    private static final IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots are used: 0 is the root view that holds the include, 1 is the
        // included toolbar binding, and 2 is the fragment container found by its id.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"filterable_toolbar_vm"},
            new int[] {1},
            new int[] {com.cytevia.todocoleccion.R.layout.filterable_toolbar_vm});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cytevia.todocoleccion.R.id.fragmentContainer, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityNotificationListBindingImpl(View root) {
        // mapBindings walks the inflated tree once and fills the three slots in that order; the
        // private constructor then casts each slot to its type.
        this(root, mapBindings(null, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationListBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (com.cytevia.todocoleccion.databinding.FilterableToolbarVmBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's plain tag once mapping has read it.
        this.mboundView0.setTag(null);
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests are routed through this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // This call must come last, after every view field is assigned, because it touches toolbar
        // and schedules the first bind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the field's initial -1L, leaving only the full-refresh bit set.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        // The toolbar is invalidated before requestRebind() so both bindings are pending together.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, even when this binding's own flags are
        // zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the toolbar, so the data it observes follows this screen's
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Every bit is cleared at once; this layout binds no values itself, so the toolbar's
            // bindings are the only work left to run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.cytevia.todocoleccion.databinding.FilterableToolbarVmBinding) object, fieldId);
        }
        // Only local field 0, the toolbar, is handled; any other id reports no change.
        return false;
    }
    private boolean onChangeToolbar(com.cytevia.todocoleccion.databinding.FilterableToolbarVmBinding Toolbar, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // The OR keeps a full-refresh bit that is already pending; returning true lets
                    // the base class schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
