/*
 * Binds the attachments list layout, which holds no data variables. It maps the root, the toolbar
 * include and the fragment container, then keeps only the toolbar in step. Bit 1 marks a toolbar
 * change and bit 2 a full invalidation. executeBindings clears both and runs the toolbar's
 * bindings.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.BR;
import com.cytevia.todocoleccion.R;

public class ActivityListAttachmentsBindingImpl extends ActivityListAttachmentsBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        // Three slots: 0 root LinearLayout, 1 toolbar_vm include inside view 0, 2 fragment
        // container found by id.
        IncludedLayouts includedLayouts = new IncludedLayouts(3);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"toolbar_vm"},
                new int[]{1}, new int[]{R.layout.toolbar_vm});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 2);
    }

    public ActivityListAttachmentsBindingImpl(View root) {
        this(root, mapBindings(null, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityListAttachmentsBindingImpl(View root, Object[] bindings) {
        super(/* component */ null, root, (FrameLayout) bindings[2],
                (ToolbarVmBinding) bindings[1]);

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the toolbar a child binding so its rebind requests are routed through this one.
        setContainedBinding(this.toolbar);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view here depends on data, so the flags are just cleared before the toolbar runs.
            this.mDirtyFlags = 0L;
        }

        executeBindingsOn(this.toolbar);
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while this binding has flags or the toolbar has unapplied changes.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 is the full-invalidation bit, distinct from the toolbar's bit 1.
            this.mDirtyFlags = 2L;
        }
        toolbar.invalidateAll();

        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int s, Object x, int y) {
        // Slot 0 is the toolbar. Only BR._all from it sets bit 1, and everything else returns
        // false.
        switch (s) {
            case 0:
                return onChangeToolbar((ToolbarVmBinding) x, y);
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarVmBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

}
