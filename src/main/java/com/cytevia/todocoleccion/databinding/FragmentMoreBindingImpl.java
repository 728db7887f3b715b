package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.o_2;
import androidx.databinding.u;
import androidx.recyclerview.widget.RecyclerView;

import com.cytevia.todocoleccion.R;

/**
 * Binding with no variables. A() never reacts to a change and p() only clears flags, so the views
 * are never written after lookup.
 */
public class FragmentMoreBindingImpl extends FragmentMoreBinding {

    private static final o_2 sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.moreRecyclerView, 1);
    }

    public FragmentMoreBindingImpl(View root) {
        // Slot 0 is the root, and sViewsWithIds puts the list in slot 1.
        Object[] objects = u.z(root, 2, sIncludes, sViewsWithIds);
        super(null, root, (CoordinatorLayout) objects[0], (RecyclerView) objects[1]);
        container.setTag(null);
        J(root);
        x();
    }

    @Override
    public final boolean A(int fieldId, Object obj, int type) {
        return false;
    }

    @Override
    public final void p() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            if (mDirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public final void x() {
        synchronized (this) {
            // The bit keeps w() returning true until the next p() clears it.
            mDirtyFlags = 1L;
        }
        C();
    }

}
