/*
 * Concrete binding for the cards management screen. A root LinearLayout holds an included
 * toolbar_vm and a FrameLayout fragment container. It stores no variables; its methods keep the
 * toolbar binding in sync by passing invalidation, the pending check and execution down to it. Its
 * dirty bits are 0x1 for a toolbar change and 0x2 for a full refresh, and both are cleared at the
 * start of each pass.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.R;

/**
 * This one overrides setLifecycleOwner, so the owner is forwarded to the toolbar here.
 */
public class ActivityCardsManagementPspBindingImpl extends ActivityCardsManagementPspBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root in slot 0, the toolbar include in slot 1 built from
        // R.layout.toolbar_vm, and the fragment container in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_vm"},
            new int[] {1},
            new int[] {R.layout.toolbar_vm});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityCardsManagementPspBindingImpl(View root) {
        // The slot count of 3 must match both sIncludes and the indexes cast in the private
        // constructor.
        this(root, mapBindings(null, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCardsManagementPspBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (android.widget.FrameLayout) bindings[2]
            , (com.cytevia.todocoleccion.databinding.ToolbarVmBinding) bindings[1]
            );
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        mboundView0.setTag(null);
        // Makes this binding the toolbar's container, so the toolbar rebinds as part of this
        // binding's passes.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set, and the toolbar is invalidated directly right
                // after.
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
        // A dirty toolbar is enough to report pending work even when this binding is clean.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are defined for this layout, so every id is reported as set with no
        // effect.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the toolbar as changed so hasPendingBindings reports work until the
                    // next pass clears the flags.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This layout's only binding work is running the toolbar's pending updates within this
        // pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
