package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.o_2;
import androidx.databinding.u;
import androidx.lifecycle.B_2;

import com.cytevia.todocoleccion.R;

public class ActivityUsersSellerBindingImpl extends ActivityUsersSellerBinding {

    private static final o_2 sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new o_2(3);
        sIncludes.a(
            0, 
            new String[] {"toolbar_vm"},
            new int[] {1},
            new int[] {R.layout.toolbar_vm});
        sViewsWithIds = new SparseIntArray();
        // The fragment container sits in slot 2.
        sViewsWithIds.put(R.id.fragmentContainer, 2);
    }
    private final LinearLayout mboundView0;

    public ActivityUsersSellerBindingImpl(View root) {
        // The count 3 must cover every index cast below.
        this(root, u.z(root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityUsersSellerBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (LinearLayout) bindings[2]
            , (ToolbarVmBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Toolbar becomes a child binding so its state is followed here.
        H(this.toolbar);
        J(root);
        x();
    }

    @Override
    public final void p() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
        // With no expressions here, rebinding is delegated to the toolbar.
        toolbar.q();
    }

    @Override
    public final boolean w() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Toolbar changes alone are enough to report pending work.
        if (toolbar.w()) {
            return true;
        }
        return false;
    }

    @Override
    public final void x() {
        synchronized(this) {
            // Resets to invalidate all, flag 0x2.
            mDirtyFlags = 0x2L;
        }
        toolbar.x();
        C();
    }

    @Override
    public final void I(B_2 lifecycleOwner) {
        super.I(lifecycleOwner);
        toolbar.I(lifecycleOwner);
    }

    @Override
    public final boolean A(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarVmBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Any field id other than 0 is ignored.
     */
    private boolean onChangeToolbar(ToolbarVmBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
