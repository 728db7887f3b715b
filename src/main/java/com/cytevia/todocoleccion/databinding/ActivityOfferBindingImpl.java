/*
 * Binds the offer screen's views: a root LinearLayout, an included toolbar_vm binding and a
 * FrameLayout fragment container. No variables are declared, so all binding work is delegated to
 * the toolbar. The dirty-flag word uses 0x2 for a full refresh and 0x1 for a toolbar change. It is
 * set by invalidateAll and onChangeToolbar, checked by hasPendingBindings, and reset by
 * executeBindings before it runs the toolbar's bindings.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;

import com.cytevia.todocoleccion.R;

public class ActivityOfferBindingImpl extends ActivityOfferBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root view containing the include, slot 1 is the toolbar binding, and slot
        // 2 is the fragment container located by id.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[]{"toolbar_vm"},
            new int[]{1},
            new int[]{R.layout.toolbar_vm});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragmentContainer, 2);
    }
    // views
    private final LinearLayout mboundView0;

    public ActivityOfferBindingImpl(View root) {
        // The array returned by mapBindings follows the slot order above; the private constructor
        // relies on it for its casts.
        this(root, mapBindings(null, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityOfferBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (FrameLayout) bindings[2]
            , (ToolbarVmBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the root's plain tag after mapping has used it.
        this.mboundView0.setTag(null);
        // Registers this binding as the toolbar's container, so changes in the toolbar trigger
        // rebinds through this object.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // This call is kept last because it needs toolbar assigned and also queues the first bind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the field's initial -1L with the full-refresh bit alone.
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
        // The toolbar's own pending work is also reported, so callers waiting on this binding see
        // it too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // With no variables to accept, this stores nothing and returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the toolbar observes its data under the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Both bits are cleared together; the toolbar is the only thing bound here.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarVmBinding) object, fieldId);
        }
        // Any local field id other than 0 is not tracked and yields false.
        return false;
    }
    private boolean onChangeToolbar(ToolbarVmBinding Toolbar, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true after setting bit 0x1 is what tells the base class to request
                    // a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
