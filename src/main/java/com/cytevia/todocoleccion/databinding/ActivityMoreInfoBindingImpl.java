package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.o_2;
import androidx.databinding.u;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.B_2;

import com.cytevia.todocoleccion.BR;
import com.cytevia.todocoleccion.R;

/**
 * Slots: root 0, toolbar 1, fragment container 2.
 */
public class ActivityMoreInfoBindingImpl extends ActivityMoreInfoBinding {

    @Nullable
    private static final o_2 sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 3 matches the count passed to u.z.
        sIncludes = new o_2(3);
        sIncludes.a(0, new String[]{"toolbar_vm"}, new int[]{1}, new int[]{R.layout.toolbar_vm});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragmentContainer, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flags: 0x1L toolbar changed, 0x2L rebind everything
    private long mDirtyFlags = -1L;

    public ActivityMoreInfoBindingImpl(@NonNull View root) {
        // 3 views: the root, the toolbar and the container.
        this(root, u.z(root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMoreInfoBindingImpl(View root, Object[] bindings) {
        super(null, root, (FragmentContainerView) bindings[2]
            , (ToolbarVmBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The toolbar is registered as a child for dirty propagation.
        H(this.toolbar);
        J(root);
        // The initial full rebind covers the first bind.
        x();
    }

    @Override
    public final void I(B_2 lifecycleOwner) {
        super.I(lifecycleOwner);
        // Forwards the lifecycle owner to the toolbar.
        this.toolbar.I(lifecycleOwner);
    }

    @Override
    public final boolean w() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.w()) {
            return true;
        }
        return false;
    }

    @Override
    public final void x() {
        synchronized(this) {
            // Full rebind; the toolbar is invalidated before the rebind is requested.
            this.mDirtyFlags = 2L;
        }
        this.toolbar.x();
        C();
    }

    @Override
    public final void p() {
        // Clears the flags, then runs the toolbar's bindings.
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
        this.toolbar.q();
    }

    @Override
    public final boolean A(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return toolbar((ToolbarVmBinding) object, fieldId);
        }
        return false;
    }

    private boolean toolbar(ToolbarVmBinding toolbar_, int fieldId) {
        // Only a change to every field of the toolbar marks it dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
