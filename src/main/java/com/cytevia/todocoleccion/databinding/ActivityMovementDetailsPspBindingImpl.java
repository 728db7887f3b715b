/*
 * Maps an inflated LinearLayout root into three slots (the root, the toolbar_vm include and a
 * FrameLayout container) and casts them into the typed fields. A dirty-flag word tracks whether a
 * rebind is due. Lifecycle owner, invalidation and execution are passed down to the toolbar
 * binding, because this layout binds no expressions of its own.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cytevia.todocoleccion.BR;
import com.cytevia.todocoleccion.R;

public class ActivityMovementDetailsPspBindingImpl extends ActivityMovementDetailsPspBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 3 must equal the count passed to ViewDataBinding.mapBindings.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"toolbar_vm"}, new int[]{1}, new int[]{R.layout.toolbar_vm});
        sViewsWithIds = new SparseIntArray();
        // The fragmentContainer id fills slot 2, which the constructor casts to FrameLayout rather
        // than to a fragment container view.
        sViewsWithIds.put(R.id.fragmentContainer, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flags: 0x1L toolbar changed, 0x2L rebind everything
    private long mDirtyFlags = -1L;

    public ActivityMovementDetailsPspBindingImpl(@NonNull View root) {
        this(root, mapBindings(null, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMovementDetailsPspBindingImpl(View root, Object[] bindings) {
        // Slot 2 becomes fragmentContainer and slot 1 the toolbar, matching the parent's parameter
        // order.
        super(null, root, (FrameLayout) bindings[2]
            , (ToolbarVmBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding before invalidateAll below calls into it.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero covers the initial -1, the 2 set by invalidateAll and the 0x1 set by a
            // toolbar change.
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
            this.mDirtyFlags = 0L;
        }
        // With the flags cleared, the only remaining work is running the toolbar's pending
        // bindings.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return toolbar((ToolbarVmBinding) object, fieldId);
        }
        return false;
    }

    private boolean toolbar(ToolbarVmBinding toolbar_, int fieldId) {
        // Only BR._all marks the toolbar dirty; other field ids leave the flags unchanged and
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
