/*
 * Binds an activity layout whose LinearLayout root holds an included filterable_toolbar_vm binding
 * and a FragmentContainerView. The public constructor maps three view slots. The private one casts
 * them, registers the toolbar as local field 0 and invalidates all, which marks the full-rebind
 * bit 0x2 and schedules the first pass. Toolbar changes set bit 0x1 through onFieldChange.
 * executeBindings clears every bit and then lets the toolbar run its own pending bindings, because
 * this layout declares no variables of its own.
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

public class ActivityLoteRecommendationListBindingImpl extends ActivityLoteRecommendationListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root carrying the include, slot 1 receives the toolbar binding, and slot 2
        // the fragment container.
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

    public ActivityLoteRecommendationListBindingImpl(@Nullable View view) {
        // The slot count of 3 must match the IncludedLayouts size and the highest index used in
        // the casts.
        this(null, view, ViewDataBinding.mapBindings(null, view, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLoteRecommendationListBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The cast order follows the slot indexes: slot 2 is the container and slot 1 the toolbar.
        super(bindingComponent, view, (FragmentContainerView) objects[2], (FilterableToolbarVmBinding) objects[1]
            );
        this.mboundView0 = (LinearLayout) objects[0];
        // This clears the layout tag that mapBindings used to find the root, before setRootTag
        // stores this binding on it.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The toolbar tracks its own dirtiness, so invalidating only this binding would leave the
        // child unchanged.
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
        // The child is checked after this binding's own flags, so a clean parent still reports
        // work while the toolbar is dirty.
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
            // Only local field 0 is handled; any other id returns false and requests nothing.
            return toolbar(((FilterableToolbarVmBinding) object), fieldId);
        }
        return false;
    }
    private boolean toolbar(FilterableToolbarVmBinding ToolbarVm, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 stays set until the next executeBindings, which keeps
                    // hasPendingBindings true in the meantime.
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
            // The flags are zeroed without being read, since nothing but the toolbar depends on
            // them.
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.toolbar);
    }

    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
