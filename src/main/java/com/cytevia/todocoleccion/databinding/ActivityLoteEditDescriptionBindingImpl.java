/*
 * Binds an activity layout with a RelativeLayout root, an included toolbar_vm binding and a
 * FragmentContainerView. Construction maps three view slots, casts them into fields and registers
 * the toolbar as local field 0. It then calls invalidateAll, which sets the full-rebind bit 0x2
 * and invalidates the toolbar too. With no layout variables, executeBindings only clears
 * mDirtyFlags and runs the toolbar's pending bindings, and hasPendingBindings checks this
 * binding's flags as well as the toolbar's.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import com.cytevia.todocoleccion.R;

public class ActivityLoteEditDescriptionBindingImpl extends ActivityLoteEditDescriptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three slots here: 0 is the root, 1 is the toolbar include, and 2 is the
        // fragment container found by R.id.fragment_container.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(
            0, new String[]{"toolbar_vm"}, new int[]{1}, new int[] {R.layout.toolbar_vm});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 2);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityLoteEditDescriptionBindingImpl(@Nullable View view) {
        this(null, view, ViewDataBinding.mapBindings(null, view, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLoteEditDescriptionBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The casts follow the slot order set in the static block, so changing the layout's views
        // means changing both places together.
        super(bindingComponent, view, (FragmentContainerView) objects[2], (ToolbarVmBinding) objects[1]
            );
        this.mboundView0 = (RelativeLayout) objects[0];
        this.mboundView0.setTag(null);
        // Hooks the toolbar up as local field 0 so onFieldChange() routes its changes here.
        setContainedBinding(this.toolbar);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The toolbar holds its own dirty flags, so it has to be invalidated directly for the next
        // pass to rebind it as well.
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
        // A dirty toolbar makes this report true even after executeBindings has cleared
        // mDirtyFlags.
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
            // Local field 0 is the only case; any other id returns false, so no rebind follows
            // from it.
            return toolbar(((ToolbarVmBinding) object), fieldId);
        }
        return false;
    }
    private boolean toolbar(ToolbarVmBinding ToolbarVm, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets the toolbar bit, which hasPendingBindings() reads as work still pending.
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
            // Clearing flags means hasPendingBindings() reports false until something marks the binding dirty
            // again.
            mDirtyFlags = 0;
        }
        // This runs outside the synchronized block, so the toolbar's binding work does not hold
        // this binding's lock.
        executeBindingsOn(this.toolbar);
    }

    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
