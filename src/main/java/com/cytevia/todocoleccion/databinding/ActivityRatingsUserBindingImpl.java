package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.o_2;
import androidx.databinding.u;
import androidx.lifecycle.B_2;

/**
 * Binds a three-slot layout: root LinearLayout in slot 0, included toolbar binding in slot 1,
 * fragment container in slot 2.
 */
public class ActivityRatingsUserBindingImpl extends ActivityRatingsUserBinding {

    private static final o_2 sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1L sets every bit, so w() reports pending work even before the constructor reaches x().
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    static {
        o_2 includes = new o_2(3);
        sIncludes = includes;
        // The toolbar include hangs under root slot 0 and fills slot 1.
        includes.a(0, new String[] { "toolbar_vm" }, new int[] { 1 }, new int[] { 2131558866 });
        int i = 2131362431;
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(i, 2);
    }

    public ActivityRatingsUserBindingImpl(View root) {
        this(root, u.z(root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityRatingsUserBindingImpl(View root, Object[] bindings) {
        super(null, root, (FrameLayout)bindings[2], (ToolbarVmBinding)bindings[1]);
        mboundView0 = (LinearLayout)bindings[0];
        mboundView0.setTag(null);
        H(toolbar);
        J(root);
        // Runs last because it calls toolbar.x(), which needs the toolbar field that super()
        // assigned.
        x();
    }

    @Override
    public final boolean A(int localFieldId, Object object, int fieldId) {
        // Only local field 0 with field id 0 sets the dirty bit; every other pair returns false.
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
            mDirtyFlags = 2L;
        }
        toolbar.x();
        C();
    }
}
