/*
 * Builds the binding from an inflated root. mapBindings walks the view tree into a four-slot array
 * holding the root, the included toolbar and two views found by id, and the constructor casts each
 * slot into a typed field. The screen binds no expressions of its own, so its only work is
 * tracking dirty state and forwarding lifecycle, invalidation and execution to the toolbar child
 * binding. Flag reads and writes hold the instance lock.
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

public class ActivityLoteTypeBindingImpl extends ActivityLoteTypeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(4);
        // The toolbar_vm include sits inside the view at slot 0, and its binding fills slot 1.
        sIncludes.setIncludes(0, new String[]{"toolbar_vm"}, new int[]{1}, new int[]{R.layout.toolbar_vm});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 receive the views with these ids; slot 2 becomes contentContainer and slot
        // 3 becomes fragmentContainer.
        sViewsWithIds.put(R.id.content_container, 2);
        sViewsWithIds.put(R.id.fragmentContainer, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flags: 0x1L toolbar changed, 0x2L rebind everything
    private long mDirtyFlags = -1L;

    public ActivityLoteTypeBindingImpl(@NonNull View root) {
        this(root, mapBindings(null, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLoteTypeBindingImpl(View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order: slot 2, then slot 3, then
        // the toolbar in slot 1.
        super(null, root, (LinearLayout) bindings[2]
            , (FrameLayout) bindings[3]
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
        // Only a whole-object change (BR._all) on the toolbar ORs in flag 0x1 and returns true so
        // a rebind is requested; any other field id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
