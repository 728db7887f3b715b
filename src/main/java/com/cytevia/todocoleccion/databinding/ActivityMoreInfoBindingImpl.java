/*
 * Builds the binding from an inflated root by letting mapBindings fill three slots, then casting
 * them into the fragment container and toolbar fields. It binds no expressions itself. It keeps a
 * dirty-flag word for its own state, forwards lifecycle owner, invalidation and execution to the
 * toolbar binding, and reports pending work when either is dirty.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import com.cytevia.todocoleccion.BR;
import com.cytevia.todocoleccion.R;

public class ActivityMoreInfoBindingImpl extends ActivityMoreInfoBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 3 matches the count passed to ViewDataBinding.mapBindings.
        sIncludes = new IncludedLayouts(3);
        // Slot 0, the root, holds the toolbar_vm include; the included binding is stored in slot
        // 1.
        sIncludes.setIncludes(0, new String[]{"toolbar_vm"}, new int[]{1}, new int[]{R.layout.toolbar_vm});
        sViewsWithIds = new SparseIntArray();
        // Only fragmentContainer is looked up by id, and it lands in slot 2.
        sViewsWithIds.put(R.id.fragmentContainer, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flags: 0x1L toolbar changed, 0x2L rebind everything
    private long mDirtyFlags = -1L;

    public ActivityMoreInfoBindingImpl(@NonNull View root) {
        this(root, mapBindings(null, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMoreInfoBindingImpl(View root, Object[] bindings) {
        super(null, root, (FragmentContainerView) bindings[2]
            , (ToolbarVmBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root view's plain tag once mapping is done.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Runs after the parent call so the toolbar binding uses the same lifecycle owner as this
        // one.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The reset happens under the lock before the toolbar runs, so a change notice during
            // that run sets 0x1 again and is not lost.
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.toolbar);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the toolbar; unknown local field ids return false.
                return toolbar((ToolbarVmBinding) object, fieldId);
        }
        return false;
    }

    private boolean toolbar(ToolbarVmBinding toolbar_, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
