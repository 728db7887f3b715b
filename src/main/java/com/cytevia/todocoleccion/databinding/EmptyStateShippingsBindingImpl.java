/*
 * Drives the visibility of the shipping empty-state container from the inherited show flag. The
 * constructor calls invalidateAll, which sets the refresh bit 0x2. executeBindings takes and
 * clears the flags under the lock, then passes show to setVisibleOrGone when bit 0x1 or 0x2 is
 * set. The text view is captured but never written here.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;

public class EmptyStateShippingsBindingImpl extends EmptyStateShippingsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The text view is found by its id and put in slot 1 of the mapBindings array, which is
        // why only the container's tag is cleared below.
        sViewsWithIds.put(R.id.emptyStateText, 1);
    }

    public EmptyStateShippingsBindingImpl(View root) {
        this(root, mapBindings(null, root, 2, sIncludes, sViewsWithIds));
    }
    private EmptyStateShippingsBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.emptyStateContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which the 0x3 mask in executeBindings
                // covers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together keeps a later request from being dropped while
        // this pass runs.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean show = mShow;
        // 0x3 is show (0x1) plus refresh (0x2). Right after construction the flags are 0x2, so
        // setVisibleOrGone gets the current show value, false unless a subclass assigns it.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewModelBindings.setVisibleOrGone(this.emptyStateContainer, show);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): show
        flag 1 (0x2L): null
    flag mapping end*/
}
