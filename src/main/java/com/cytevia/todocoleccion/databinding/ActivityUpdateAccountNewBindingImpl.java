package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.o_2;
import androidx.databinding.u;
import androidx.lifecycle.B_2;

import com.cytevia.todocoleccion.R;

public class ActivityUpdateAccountNewBindingImpl extends ActivityUpdateAccountNewBinding {

    private static final o_2 sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: root 0, toolbar 1, content container 2, fragment container 3.
        sIncludes = new o_2(4);
        sIncludes.a(
            0, 
            new String[] {"toolbar_vm"},
            new int[] {1},
            new int[] {R.layout.toolbar_vm});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentContainer, 2);
        sViewsWithIds.put(R.id.fragmentContainer, 3);
    }
    private final LinearLayout mboundView0;

    public ActivityUpdateAccountNewBindingImpl(View root) {
        // The count 4 must match the highest index read in the casts below plus one.
        this(root, u.z(root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateAccountNewBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (LinearLayout) bindings[2]
            , (FrameLayout) bindings[3]
            , (ToolbarVmBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar as a child binding so w() and p() reach it.
        H(this.toolbar);
        J(root);
        // Starts fully invalidated so the first pass touches every view.
        x();
    }

    @Override
    public final void p() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
        toolbar.q();
    }

    @Override
    public final boolean w() {
        synchronized(this) {
            // Pending changes here or in the toolbar both count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.w()) {
            return true;
        }
        return false;
    }

    @Override
    public final void x() {
        synchronized(this) {
            // Invalidate all is flag 0x2; the toolbar is invalidated separately just after.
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
     * Field id 0 is the only change that dirties this binding.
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
