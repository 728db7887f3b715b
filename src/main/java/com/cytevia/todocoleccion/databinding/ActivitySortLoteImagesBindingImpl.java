/*
 * Binds an activity layout whose root LinearLayout holds an included toolbar_vm layout and a
 * RelativeLayout found by its fragmentContainer id. It has no variables of its own. The
 * constructor maps the view tree, links the toolbar binding and marks everything dirty. After
 * that, executeBindings, hasPendingBindings, invalidateAll and setLifecycleOwner each also act on
 * the toolbar, and a change reported by the toolbar sets bit 0x1 in mDirtyFlags.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cytevia.todocoleccion.R;

public class ActivitySortLoteImagesBindingImpl extends ActivitySortLoteImagesBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three binding slots: 0 is the root, 1 receives the toolbar_vm include, and 2
        // is the fragment container; the include is attached under slot 0.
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

    public ActivitySortLoteImagesBindingImpl(View root) {
        // mapBindings walks root with the include and id tables above and fills a 3-element array,
        // which the private constructor casts slot by slot.
        this(root, mapBindings(null, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySortLoteImagesBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (RelativeLayout) bindings[2]
            , (ToolbarVmBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // This replaces the all-ones initial flag value with the single 0x2 invalidate-all bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // No view here is bound directly, so clearing the flags and running the toolbar's
                // pending bindings is the whole pass.
                mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts as pending here, even when this binding's own
        // flags are zero.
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
        // The toolbar must be invalidated too, because executeBindings only reruns whatever the
        // toolbar itself has pending.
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
        // The toolbar binding is given the same lifecycle owner as this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarVmBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarVmBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets the toolbar bit; any other id returns false, so no rebind
            // follows.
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
