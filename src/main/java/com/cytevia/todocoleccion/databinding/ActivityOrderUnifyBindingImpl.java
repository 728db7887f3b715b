/*
 * Binds an activity layout whose root LinearLayout holds an included toolbar_vm layout and a
 * FrameLayout fragment container. No variables are declared, so the binding work goes to the
 * nested toolbar binding. A change in the toolbar marks this binding dirty, and executing,
 * invalidating or checking this binding also acts on the toolbar. mDirtyFlags is read and written
 * only inside blocks synchronized on this instance.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.cytevia.todocoleccion.R;

public class ActivityOrderUnifyBindingImpl extends ActivityOrderUnifyBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;

    private final LinearLayout mboundView0;

    static {
        // Root slot 0 contains the toolbar_vm include, which mapBindings stores in slot 1 of a
        // three-slot array.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"toolbar_vm"}, new int[]{1}, new int[]{R.layout.toolbar_vm});
        sViewsWithIds = new SparseIntArray();
        // fragment_container is found by its id and stored in slot 2, which the constructor casts
        // to FrameLayout.
        sViewsWithIds.put(R.id.fragment_container, 2);
    }

    public ActivityOrderUnifyBindingImpl(View view) {
        this(view, mapBindings(null, view, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 1 becomes the toolbar and slot 2 the container. setContainedBinding links the toolbar
     * before invalidateAll requests the first pass.
     */
    private ActivityOrderUnifyBindingImpl(View root, Object[] bindings) {
        super(null, root, (FrameLayout) bindings[2], (ToolbarVmBinding) bindings[1]);

        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);

        setContainedBinding(toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The toolbar gets the same owner, so its LiveData observers follow the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        // There are no local expressions, so clearing the flags is the only local work before the
        // toolbar runs its own bindings.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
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
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 2 instead of OR-ing replaces any pending toolbar bit 0x1 with the
            // full-refresh bit.
            mDirtyFlags = 2;
        }
        toolbar.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ToolbarVmBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarVmBinding Toolbar, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
