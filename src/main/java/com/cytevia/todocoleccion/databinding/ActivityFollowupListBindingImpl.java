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
 * Follow-up list binding. Its include is filterable_toolbar_vm, so bindings[1] is a
 * FilterableToolbarVmBinding, not a ToolbarVmBinding.
 */
public class ActivityFollowupListBindingImpl extends ActivityFollowupListBinding {

    // Included layouts
    private static final o_2 sIncludes = new o_2(3);

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The layout name and resource id must match, or the cast of bindings[1] fails.
        sIncludes.a(0, new String[]{"filterable_toolbar_vm"}, new int[]{1}, new int[]{R.layout.filterable_toolbar_vm});
        // Views with IDs
        sViewsWithIds.put(R.id.fragment_container, 2);
    }

    /**
     * -1 sets every bit, so the binding counts as dirty from construction.
     */
    private long mDirtyFlags = -1L;
    // Root view
    private final LinearLayout mboundView0;

    public ActivityFollowupListBindingImpl(View view) {
        this(null, view, u.z(
                view, 3, sIncludes, sViewsWithIds));
    }

    private ActivityFollowupListBindingImpl(g bindingComponent, View root, Object[] bindings) {
        // bindings[2] must be a FragmentContainerView in the layout, or the cast throws.
        super(bindingComponent, root, (FragmentContainerView) bindings[2],
                (FilterableToolbarVmBinding) bindings[1]);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        H(this.toolbar);
        J(root);
        // Must follow the field assignments, since it dereferences this.toolbar.
        x();
    }

    @Override
    public final void p() {
        // Clearing before the toolbar call keeps changes that arrive during it.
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
        // Overwrites with bit 2, so bit 0x1 is dropped, then calls the toolbar and C().
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        this.toolbar.x();
        C();
    }

    @Override
    public final boolean A(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (the filterable toolbar) is dispatched.
        if (localFieldId == 0) {
            return onChangeToolbar((FilterableToolbarVmBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(FilterableToolbarVmBinding localFieldObj, int fieldId) {
        // Only field id 0 is tracked. It sets bit 0x1 and returns true.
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
        // The lifecycle owner must reach the included toolbar too.
        super.I(lifecycleOwner);
        this.toolbar.I(lifecycleOwner);
    }

}
