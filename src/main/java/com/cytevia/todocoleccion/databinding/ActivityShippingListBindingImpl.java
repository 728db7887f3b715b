/*
 * Creates the concrete binding for this layout. Static tables guide mapBindings to the root, the
 * filterable toolbar include and the fragment container, and the constructor casts the results
 * into the base fields. No data expressions live in the layout itself, so the dirty flags only
 * track a toolbar change or a full refresh. executeBindings clears them and then runs the
 * toolbar's pending bindings. Lifecycle owner, invalidation and the pending check are handed down
 * to the toolbar.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.cytevia.todocoleccion.BR;

public class ActivityShippingListBindingImpl extends ActivityShippingListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 for the root LinearLayout, 1 for the filterable_toolbar_vm include, and 2
        // for the FragmentContainerView matched by its id.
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

    public ActivityShippingListBindingImpl(@NonNull View root) {
        this(root, mapBindings(null, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityShippingListBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (com.cytevia.todocoleccion.databinding.FilterableToolbarVmBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches the toolbar as a contained binding, so its requests to rebind are routed
        // through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Overwrites the all-ones initial flags with just bit 0x2 and queues the first binding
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
        // No variables are declared for this layout, so whatever id and value arrive are dropped
        // and true is returned.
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
        // A change reported as BR._all sets 0x1 and returns true; any other field id returns false
        // with no flag set.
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
        // Clearing first, under the lock, keeps any flag set while the toolbar is executing for
        // the following pass.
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
