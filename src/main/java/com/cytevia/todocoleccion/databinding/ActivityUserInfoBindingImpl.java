package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.o_2;
import androidx.databinding.u;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.B_2;

import com.cytevia.todocoleccion.R;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding {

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
        // The fragment container takes slot 2 after root and toolbar.
        sViewsWithIds.put(R.id.fragmentContainer, 2);
    }
    private final ConstraintLayout mboundView0;

    public ActivityUserInfoBindingImpl(View root) {
        // Slot count 3 covers root, toolbar and container.
        this(root, u.z(root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (FragmentContainerView) bindings[2]
            , (ToolbarVmBinding) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Child registration lets toolbar changes mark this screen pending.
        H(this.toolbar);
        J(root);
        x();
    }

    @Override
    public final void p() {
        synchronized(this) {
                // Nothing of its own to bind; the pass is handed to the toolbar.
                mDirtyFlags = 0;
        }
        toolbar.q();
    }

    @Override
    public final boolean w() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar keeps the whole screen pending.
        if (toolbar.w()) {
            return true;
        }
        return false;
    }

    @Override
    public final void x() {
        synchronized(this) {
            // Flag 0x2 means invalidate all.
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
     * Only field id 0 sets the toolbar flag.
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
