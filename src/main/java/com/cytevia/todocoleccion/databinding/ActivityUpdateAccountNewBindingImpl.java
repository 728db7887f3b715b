/*
 * Binds an activity layout with a LinearLayout root, an included toolbar_vm layout, a content
 * LinearLayout and a FrameLayout fragment container located by id. It has no data variables of its
 * own, so every binding operation mainly delegates to the toolbar. The constructor maps views and
 * then calls invalidateAll. A toolbar change arriving through onFieldChange sets bit 0x1, and the
 * next executeBindings clears the flags and runs the toolbar's bindings.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cytevia.todocoleccion.R;

public class ActivityUpdateAccountNewBindingImpl extends ActivityUpdateAccountNewBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the toolbar_vm include placed under the root, 2 the content
        // container and 3 the fragment container.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(
            0, 
            new String[] {"toolbar_vm"},
            new int[] {1},
            new int[] {R.layout.toolbar_vm});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentContainer, 2);
        sViewsWithIds.put(R.id.fragmentContainer, 3);
    }
    private final LinearLayout mboundView0;

    public ActivityUpdateAccountNewBindingImpl(View root) {
        // mapBindings fills a 4-element array from the view tree, using the tables above to decide
        // which view or include lands in which slot.
        this(root, mapBindings(null, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateAccountNewBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (LinearLayout) bindings[2]
            , (FrameLayout) bindings[3]
            , (ToolbarVmBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The binding tag on the root is cleared once the view has been located.
        this.mboundView0.setTag(null);
        // Links the toolbar as a child binding so hasPendingBindings() and executeBindings() reach it.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // This runs last, after all fields are assigned, because it touches toolbar and overwrites
        // the all-ones initial flags with 0x2.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
        // This layout binds no expressions itself, so after the flag reset only the toolbar's work
        // remains.
        executeBindingsOn(toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending when either this binding's flags or the toolbar's are nonzero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Without this, a full invalidate here would leave the toolbar's own views stale.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar receives the same lifecycle owner that the base class records here.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only local field, the toolbar binding; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarVmBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarVmBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // fieldId 0 marks the toolbar dirty and returns true; other field ids are ignored.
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
