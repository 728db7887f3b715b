/*
 * Constructs the concrete binding for this layout. Static tables direct mapBindings to the root,
 * the filterable toolbar include and the fragment container, and the constructor casts them into
 * the base fields. With no bound expressions, the dirty flags only mark a toolbar change or a full
 * refresh. executeBindings resets them and runs the toolbar's pending bindings. The lifecycle
 * owner, invalidation and the pending check all reach the toolbar through this class.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.cytevia.todocoleccion.BR;

public class ActivityShopListBindingImpl extends ActivityShopListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 for the root LinearLayout, 1 for the filterable_toolbar_vm include, and 2 for
        // the FragmentContainerView located by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"filterable_toolbar_vm"},
            new int[] {1},
            new int[] {com.cytevia.todocoleccion.R.layout.filterable_toolbar_vm});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cytevia.todocoleccion.R.id.fragment_container, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShopListBindingImpl(@NonNull View root) {
        this(root, mapBindings(null, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityShopListBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (com.cytevia.todocoleccion.databinding.FilterableToolbarVmBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this the containing binding of the toolbar, so the toolbar's rebind requests are
        // sent through it.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets the flags from all ones to the refresh bit 0x2 alone and queues the first binding
        // pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // This layout has no variables, so the given id and value go unused and true comes back.
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.cytevia.todocoleccion.databinding.FilterableToolbarVmBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.cytevia.todocoleccion.databinding.FilterableToolbarVmBinding Toolbar, int fieldId) {
        // Only BR._all sets 0x1 and returns true; a change to any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing under the lock before the toolbar runs means a change made during its execution
        // is kept for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
