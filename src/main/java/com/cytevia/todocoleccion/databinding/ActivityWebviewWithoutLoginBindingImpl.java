/*
 * Binds a RelativeLayout-rooted layout containing an included toolbar_vm and a FrameLayout
 * container found by id. Because no variables are bound, the binding mostly keeps the toolbar in
 * step, invalidating and executing it along with itself. A toolbar change on local field 0 with
 * fieldId 0 sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings resets the flags and
 * then runs the toolbar's pending bindings. Unlike its siblings, setLifecycleOwner here is not
 * final.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.R;

public class ActivityWebviewWithoutLoginBindingImpl extends ActivityWebviewWithoutLoginBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the toolbar_vm include under it, and slot 2 the FrameLayout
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
    private final RelativeLayout mboundView0;

    public ActivityWebviewWithoutLoginBindingImpl(View root) {
        // The 3-element array from mapBindings is cast slot by slot in the private constructor.
        this(root, mapBindings(null, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWebviewWithoutLoginBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (FrameLayout) bindings[2]
            , (ToolbarVmBinding) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The toolbar becomes a child binding, so it is included when this binding executes or
        // checks for pending work.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // This goes last, since it touches toolbar; it turns the all-ones initial flags into 0x2
        // and requests a pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
        // The toolbar is the only bound part of this layout, so its bindings are run right after
        // the reset.
        executeBindingsOn(toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending state is reported if either this binding's flags or the toolbar's bindings have
        // work.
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
        // Without this, the toolbar's views would stay as they were after a full invalidate.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar uses the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarVmBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarVmBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // fieldId 0 sets bit 0x1 and returns true; other ids report no change.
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
