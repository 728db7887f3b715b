package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.g;
import androidx.databinding.o_2;
import androidx.databinding.u;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.B_2;

import com.cytevia.todocoleccion.R;

/**
 * Forgot-password binding. It has the same shape as the cart binding, but bindings[2] is a
 * FragmentContainerView.
 */
public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding {

    // Included layouts
    private static final o_2 sIncludes = new o_2(3);

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 hosts the toolbar_vm include, which is stored at index 1.
        sIncludes.a(0, new String[]{"toolbar_vm"}, new int[]{1}, new int[]{R.layout.toolbar_vm});
        // Views with IDs
        sViewsWithIds.put(R.id.fragment_container, 2);
    }

    /**
     * Initially all bits are dirty (-1).
     */
    private long mDirtyFlags = -1L;
    // Root view
    private final LinearLayout mboundView0;

    public ActivityForgotPasswordBindingImpl(View view) {
        this(null, view, u.z(
                view, 3, sIncludes, sViewsWithIds));
    }

    private ActivityForgotPasswordBindingImpl(g bindingComponent, View root, Object[] bindings) {
        // The layout types must match these casts, or a ClassCastException occurs during
        // construction.
        super(bindingComponent, root, (FragmentContainerView) bindings[2],
                (ToolbarVmBinding) bindings[1]);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        H(this.toolbar);
        J(root);
        // Called after the fields are set, because x() uses this.toolbar.
        x();
    }

    @Override
    public final void p() {
        // Resets own flags first, so changes made during the toolbar call survive.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        this.toolbar.q();
    }

    @Override
    public final boolean w() {
        {
            synchronized (this) {
                if (mDirtyFlags != 0L) {
                    return true;
                }
            }
            if (this.toolbar.w()) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void x() {
        // Sets exactly bit 2 and drops 0x1, then cascades to the toolbar.
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        this.toolbar.x();
        C();
    }

    @Override
    public final boolean A(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar. Other ids are ignored.
        if (localFieldId == 0) {
            return onChangeToolbar((ToolbarVmBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarVmBinding localFieldObj, int fieldId) {
        // Field id 0 sets bit 0x1. Any other id leaves the flags as they are.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void I(B_2 lifecycleOwner) {
        // Also hands the lifecycle owner to the toolbar include.
        super.I(lifecycleOwner);
        this.toolbar.I(lifecycleOwner);
    }

}
