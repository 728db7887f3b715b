/*
 * Binds a layout whose only mapped view, slot 0 of a one-slot mapBindings array, is the root
 * RecyclerView. With no variables and no observed fields, executeBindings only clears the dirty
 * flag and hasPendingBindings just reports whether that flag is set.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentListFilterBindingImpl extends FragmentListFilterBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;

    public FragmentListFilterBindingImpl(View root) {
        this(root, mapBindings(null, root, 1, sIncludes, sViewsWithIds));
        // invalidateAll overwrites the -1 set by the private constructor with 1, keeping
        // hasPendingBindings true until the first pass.
        invalidateAll();
    }

    private FragmentListFilterBindingImpl(View root, Object[] bindings) {
        super(null, root, (RecyclerView) bindings[0]);

        this.mDirtyFlags = -1;

        this.recyclerView.setTag(null);

        setRootTag(root);

    }

    @Override
    public final boolean onFieldChange(int bindingIndex, Object object, int index) {

        return false;
    }

    @Override
    public final void executeBindings() {

        synchronized (this) {

            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {

            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {

            this.mDirtyFlags = 0b1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

}
