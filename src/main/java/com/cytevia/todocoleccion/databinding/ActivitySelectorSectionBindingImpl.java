package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.o_2;
import androidx.databinding.u;
import androidx.lifecycle.B_2;

/**
 * Three slots: ConstraintLayout root 0, toolbar include 1, FrameLayout fragment container 2.
 */
public class ActivitySelectorSectionBindingImpl extends ActivitySelectorSectionBinding {

    private static final o_2 sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    static {
        o_2 includes = new o_2(3);
        sIncludes = includes;
        // The toolbar include is attached under root slot 0.
        includes.a(0, new String[] { "toolbar_vm" }, new int[] { 1 }, new int[] { 2131558866 });
        int i = 2131362431;
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(i, 2);
    }

    public ActivitySelectorSectionBindingImpl(View root) {
        this(root, u.z(root, 3, sIncludes, sViewsWithIds));
    }

    private ActivitySelectorSectionBindingImpl(View root, Object[] bindings) {
        super(null, root, (FrameLayout)bindings[2], (ToolbarVmBinding)bindings[1]);
        mboundView0 = (ConstraintLayout)bindings[0];
        mboundView0.setTag(null);
        H(toolbar);
        J(root);
        // Last step, after super() set toolbar, because x() calls toolbar.x().
        x();
    }

    @Override
    public final boolean A(int localFieldId, Object object, int fieldId) {
        // Only local field 0 with field id 0 marks this binding dirty.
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
    public final void p() {
        synchronized (this) {
            // The pass is only clearing flags plus the toolbar's q(); no other view takes a bound
            // value.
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
            // Replaces the initial -1L with a single bit, still nonzero, so w() stays true until
            // p() runs.
            mDirtyFlags = 2L;
        }
        toolbar.x();
        C();
    }
}
