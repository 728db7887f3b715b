package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.o_2;
import androidx.databinding.u;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Has no variables or observed data; bit 1 only marks a pending, empty pass.
 */
public class FragmentListFilterBindingImpl extends FragmentListFilterBinding {

    private static final o_2 sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;

    public FragmentListFilterBindingImpl(View root) {
        this(root, ((Object[]) u.z(root, 1, sIncludes, sViewsWithIds)));
        // Invalidates after construction so the binding starts with a pending pass.
        x();
    }

    private FragmentListFilterBindingImpl(View root, Object[] bindings) {
        super(null, root, (RecyclerView) bindings[0]);

        this.mDirtyFlags = -1;

        this.recyclerView.setTag(null);

        J(root);

    }

    @Override
    public final boolean A(int bindingIndex, Object object, int index) {

        return false;
    }

    @Override
    public final void p() {

        synchronized (this) {

            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean w() {

        synchronized (this) {

            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void x() {

        synchronized (this) {

            this.mDirtyFlags = 0b1;
        }
        C();
    }

}
