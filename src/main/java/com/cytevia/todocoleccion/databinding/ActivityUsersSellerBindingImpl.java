/*
 * Binds a LinearLayout-rooted activity layout that contains an included toolbar_vm and a
 * LinearLayout container with the fragmentContainer id. With no variables to bind, its job is to
 * keep the toolbar binding in step: it invalidates, executes, checks and gives the lifecycle owner
 * to the toolbar alongside itself. A change reported for local field 0 with fieldId 0 sets the 0x1
 * dirty bit. invalidateAll sets 0x2, and executeBindings resets both.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cytevia.todocoleccion.R;

public class ActivityUsersSellerBindingImpl extends ActivityUsersSellerBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the toolbar_vm include inside it, and slot 2 the container
        // with the fragmentContainer id.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(
            0, 
            new String[] {"toolbar_vm"},
            new int[] {1},
            new int[] {R.layout.toolbar_vm});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragmentContainer, 2);
    }
    private final LinearLayout mboundView0;

    public ActivityUsersSellerBindingImpl(View root) {
        // mapBindings builds the 3-element slot array from the view tree before the private
        // constructor runs.
        this(root, mapBindings(null, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityUsersSellerBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (LinearLayout) bindings[2]
            , (ToolbarVmBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Linking the toolbar as a child binding lets its work be driven from this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // This is the final step because it calls toolbar.invalidateAll; it also replaces the
        // all-ones initial flags with 0x2.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
        // Nothing else is bound in this layout, so after the flags are reset only the toolbar's
        // bindings run.
        executeBindingsOn(toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work makes this binding pending too.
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
        // A full invalidate here must reach the toolbar too, because executeBindings only runs the
        // toolbar's pending work.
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
        // The lifecycle owner is forwarded to the toolbar binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarVmBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarVmBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 counts as a toolbar change and sets bit 0x1.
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
