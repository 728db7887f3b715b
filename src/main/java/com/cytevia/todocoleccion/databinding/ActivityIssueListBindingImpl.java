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
 * Issue list binding. The include is filterable_toolbar_vm, so bindings[1] is a
 * FilterableToolbarVmBinding.
 */
public class ActivityIssueListBindingImpl extends ActivityIssueListBinding {

    // Included layouts
    private static final o_2 sIncludes = new o_2(3);

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Layout name and id must agree with the FilterableToolbarVmBinding cast.
        sIncludes.a(0, new String[]{"filterable_toolbar_vm"}, new int[]{1}, new int[]{R.layout.filterable_toolbar_vm});
        // Views with IDs
        sViewsWithIds.put(R.id.fragment_container, 2);
    }

    /**
     * Starts fully dirty (-1).
     */
    private long mDirtyFlags = -1L;
    // Root view
    private final LinearLayout mboundView0;

    public ActivityIssueListBindingImpl(View view) {
        this(null, view, u.z(
                view, 3, sIncludes, sViewsWithIds));
    }

    private ActivityIssueListBindingImpl(g bindingComponent, View root, Object[] bindings) {
        // A layout type that differs from these casts makes construction throw.
        super(bindingComponent, root, (FragmentContainerView) bindings[2],
                (FilterableToolbarVmBinding) bindings[1]);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        H(this.toolbar);
        J(root);
        // Runs after the fields are set, because it uses this.toolbar.
        x();
    }

    @Override
    public final void p() {
        // Clear-before-delegate order keeps changes flagged during the toolbar call.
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
        // Sets only bit 2, dropping 0x1, then cascades to the toolbar and C().
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        this.toolbar.x();
        C();
    }

    @Override
    public final boolean A(int localFieldId, Object object, int fieldId) {
        // Other local field ids return false.
        if (localFieldId == 0) {
            return onChangeToolbar((FilterableToolbarVmBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(FilterableToolbarVmBinding localFieldObj, int fieldId) {
        // Field id 0 sets bit 0x1 and reports the change.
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
        // The lifecycle owner also reaches the include.
        super.I(lifecycleOwner);
        this.toolbar.I(lifecycleOwner);
    }

}
