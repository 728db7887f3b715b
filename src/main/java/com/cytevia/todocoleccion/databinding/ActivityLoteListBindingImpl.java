/*
 * Binds an activity layout whose LinearLayout root holds an included filterable_toolbar_vm binding
 * and a FragmentContainerView. The constructors map three slots, register the toolbar as a
 * contained binding and invalidate everything, so the first scheduled pass runs executeBindings.
 * mDirtyFlags is touched only inside synchronized(this). Bit 0 is set when the toolbar reports a
 * change, bit 1 is set by invalidateAll, and executeBindings clears both before delegating to the
 * toolbar.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import com.cytevia.todocoleccion.R;

public class ActivityLoteListBindingImpl extends ActivityLoteListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the include placed inside root slot 0, and slot 2 is the container looked up
        // by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(
            0, new String[]{"filterable_toolbar_vm"}, new int[]{1}, new int[] {R.layout.filterable_toolbar_vm});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityLoteListBindingImpl(@Nullable View view) {
        this(null, view, ViewDataBinding.mapBindings(null, view, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLoteListBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, (FragmentContainerView) objects[2], (FilterableToolbarVmBinding) objects[1]
            );
        this.mboundView0 = (LinearLayout) objects[0];
        this.mboundView0.setTag(null);
        // Registering the child is what lets its changes arrive through onFieldChange as local
        // field 0.
        setContainedBinding(this.toolbar);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Setting flag 1 forces a full rebind; toolbar.invalidateAll() invalidates the child as well.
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
        // A dirty toolbar keeps this returning true even when this binding's own bits are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return toolbar(((FilterableToolbarVmBinding) object), fieldId);
        }
        return false;
    }
    private boolean toolbar(FilterableToolbarVmBinding ToolbarVm, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 is set on each whole-binding change of the toolbar and is cleared only
                    // by executeBindings or replaced by invalidateAll.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@NonNull LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No expression reads the flags, so they are reset without first being copied.
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.toolbar);
    }

    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
