/*
 * Implements FragmentMoreBinding by finding the root CoordinatorLayout and its RecyclerView once,
 * at construction. After that, the only state is a single dirty bit that invalidateAll() sets and
 * executeBindings() clears.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytevia.todocoleccion.R;

/**
 * Binding with no variables. onFieldChange() never reacts to a change and executeBindings() only clears flags, so the views
 * are never written after lookup.
 */
public class FragmentMoreBindingImpl extends FragmentMoreBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is found by id into slot 1, and slot 0 is the root, hence the 2 passed
        // to mapBindings().
        sViewsWithIds.put(R.id.moreRecyclerView, 1);
    }

    public FragmentMoreBindingImpl(View root) {
        this(root, mapBindings(null, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMoreBindingImpl(View root, Object[] objects) {
        // Slot 0, the root view itself, becomes the container field.
        super(null, root, (CoordinatorLayout) objects[0], (RecyclerView) objects[1]);
        container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int type) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The bit keeps hasPendingBindings() returning true until the next executeBindings() clears it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and value, and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

}
