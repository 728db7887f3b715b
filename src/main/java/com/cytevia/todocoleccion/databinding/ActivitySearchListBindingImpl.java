package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.o_2;
import androidx.databinding.u;
import androidx.lifecycle.B_2;

import com.cytevia.todocoleccion.search.viewmodel.SearchListViewModel;

public class ActivitySearchListBindingImpl extends ActivitySearchListBinding {

    private static final o_2 sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    /**
     * The LinearLayout is slot 1 because slot 0 holds the CoordinatorLayout root passed to super.
     */
    private final LinearLayout mboundView1;

    static {
        o_2 includes = new o_2(4);
        sIncludes = includes;
        // Four slots: the toolbar include sits under slot 1 and fills slot 2.
        includes.a(1, new String[] { "toolbar_search_vm" }, new int[] { 2 }, new int[] { 2131558865 });
        int i = 2131362431;
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        // Slot 3 is the fragment container, cast to FrameLayout in the constructor.
        viewsWithIds.put(i, 3);
    }

    public ActivitySearchListBindingImpl(View root) {
        this(root, u.z(root, 4, sIncludes, sViewsWithIds));
    }

    private ActivitySearchListBindingImpl(View root, Object[] bindings) {
        super(null, root, (CoordinatorLayout)bindings[0], (FrameLayout)bindings[3], (ToolbarSearchVmBinding)bindings[2]);
        // The root here is coordinatorLayout, so its tag is cleared through that field instead of
        // an mboundView0.
        coordinatorLayout.setTag(null);
        mboundView1 = (LinearLayout)bindings[1];
        mboundView1.setTag(null);
        H(toolbar);
        J(root);
        x();
    }

    @Override
    public final boolean A(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0 || fieldId != 0) return false;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final void I(B_2 owner) {
        super.I(owner);
        toolbar.I(owner);
    }

    @Override
    public final void setViewModel(SearchListViewModel ViewModel) {
        // Only stores the model: no dirty bit is set, and p() reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    public final void p() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        toolbar.q();
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            if (mDirtyFlags != 0L) return true;
        }
        if (toolbar.w()) return true;

        return false;
    }

    @Override
    public final void x() {
        synchronized (this) {
            // 4L here rather than 2L; any nonzero value keeps w() true until p() clears it.
            mDirtyFlags = 4L;
        }
        toolbar.x();
        C();
    }
}
