/*
 * Implements FragmentMoreInfoBinding by looking up the root CoordinatorLayout, the RecyclerView
 * and the version TextView once. After that it only stores the view model it is given, and its
 * dirty flags track nothing but the first pass.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.more.viewmodel.MoreInfoViewModel;

/**
 * Binds no expressions. The view model is stored but never read in executeBindings(), and no observable is
 * registered.
 */
public class FragmentMoreInfoBindingImpl extends FragmentMoreInfoBinding {

    private static final IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private final CoordinatorLayout mboundView0;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.version, 2);
    }

    public FragmentMoreInfoBindingImpl(View root) {
        // Uses 3 slots: the root in 0, the RecyclerView in 1 and the version TextView in 2, as
        // placed by sViewsWithIds.
        this(root, mapBindings(null, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMoreInfoBindingImpl(View root, Object[] views) {
        super(null, root, (RecyclerView) views[1], (TextView) views[2]);

        mboundView0 = (CoordinatorLayout) views[0];
        mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int type) {
        return false;
    }

    @Override
    public final void setViewModel(MoreInfoViewModel Variable) {
        // Only the field changes; no dirty bit, property notification or rebind follows.
        // getViewModel() reflects the new value at once, and no view is touched.
        mViewModel = Variable;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 178 is the view model id. Any other id returns false and leaves mViewModel as it was.
        if (178 == variableId) {
            setViewModel((MoreInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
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
            // True only between invalidateAll() and the next executeBindings().
            if (mDirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 only flags the initial pass, and executeBindings() clears it without touching any view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
