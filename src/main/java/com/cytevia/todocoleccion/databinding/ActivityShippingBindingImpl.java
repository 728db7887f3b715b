/*
 * Fills in the concrete binding for that layout. The static tables tell mapBindings where the
 * root, the toolbar include and the container sit, and the constructor casts the views it returns
 * into the base fields. Nothing in the layout is bound to data, so the dirty flags only mark a
 * toolbar change or a full refresh. executeBindings clears them and runs the toolbar's own pending
 * bindings. Invalidation, the pending check and the lifecycle owner are all passed on to the
 * toolbar.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.cytevia.todocoleccion.BR;

public class ActivityShippingBindingImpl extends ActivityShippingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root LinearLayout, 1 is the toolbar_vm include and 2 is the
        // container, looked up by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_vm"},
            new int[] {1},
            new int[] {com.cytevia.todocoleccion.R.layout.toolbar_vm});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cytevia.todocoleccion.R.id.fragment_container, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShippingBindingImpl(@NonNull View root) {
        this(root, mapBindings(null, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityShippingBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (android.widget.FrameLayout) bindings[2]
            , (com.cytevia.todocoleccion.databinding.ToolbarVmBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar to this binding so that its rebind requests go through this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the single full-refresh bit and
        // schedules the first binding pass.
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
        // There are no variables here, so any id and value are ignored and true is returned.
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
                return onChangeToolbar((com.cytevia.todocoleccion.databinding.ToolbarVmBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.cytevia.todocoleccion.databinding.ToolbarVmBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any other field id returns false and
        // leaves the flags untouched.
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
        // The flags are cleared under the lock before the toolbar runs, so a change that lands
        // during the pass stays marked for the next one.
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
