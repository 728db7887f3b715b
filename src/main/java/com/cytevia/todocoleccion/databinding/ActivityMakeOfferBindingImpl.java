/*
 * Builds the binding by mapping an inflated LinearLayout root into five slots, holding the
 * included toolbar plus three views found by id, and casting them into typed fields. With no bound
 * expressions of its own, it only keeps a dirty-flag word and forwards lifecycle, invalidation and
 * execution to the toolbar binding. Pending work is reported when either side is dirty.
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

public class ActivityMakeOfferBindingImpl extends ActivityMakeOfferBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 5 must equal the count passed to ViewDataBinding.mapBindings.
        sIncludes = new IncludedLayouts(5);
        // The toolbar_vm include is under the root at slot 0, and its binding occupies slot 1.
        sIncludes.setIncludes(0, new String[]{"toolbar_vm"}, new int[]{1}, new int[]{R.layout.toolbar_vm});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_container, 2);
        sViewsWithIds.put(R.id.fragmentContainerLoteHeader, 3);
        // Slot order here is content_container at 2, the header at 3 and fragmentContainer at 4,
        // which differs from the parameter order used below.
        sViewsWithIds.put(R.id.fragmentContainer, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flags: 0x1L toolbar changed, 0x2L rebind everything
    private long mDirtyFlags = -1L;

    public ActivityMakeOfferBindingImpl(@NonNull View root) {
        this(root, mapBindings(null, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMakeOfferBindingImpl(View root, Object[] bindings) {
        // Arguments follow the parent's parameters: slot 2 as content, slot 4 as
        // fragmentContainer, slot 3 as the header and slot 1 as the toolbar. Swapping 3 and 4
        // would attach the two frames to the wrong fields.
        super(null, root, (LinearLayout) bindings[2]
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[3]
            , (ToolbarVmBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Must follow the field assignments, since invalidateAll reaches into the toolbar binding.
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
        // Only BR._all counts as a toolbar change: it ORs bit 0x1 into the flags and returns true
        // so a rebind is requested; other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
