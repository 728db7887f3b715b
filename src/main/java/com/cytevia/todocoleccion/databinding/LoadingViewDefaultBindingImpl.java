/*
 * Hands a boolean show flag, together with the root RelativeLayout, to
 * ViewModelBindings.setVisibleOrGone. setShow or setVariable stores the flag, sets dirty bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2. executeBindings copies and clears the
 * bits under the lock, then reapplies the flag when either bit was set.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;

public class LoadingViewDefaultBindingImpl extends LoadingViewDefaultBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loadingProgressBar, 1);
    }
    // views
    private final RelativeLayout mboundView0;

    public LoadingViewDefaultBindingImpl(View root) {
        this(root, mapBindings(null, root, 2, sIncludes, sViewsWithIds));
    }
    private LoadingViewDefaultBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (ProgressBar) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initializer with bit 0x2, so the first pass applies mShow, which
        // is still false here.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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

    /**
     * Bit 0x1 records the change, notifying id 136 tells observers of this binding, and
     * requestRebind schedules executeBindings.
     */
    @Override
    public final void setShow(boolean Show) {
        this.mShow = Show;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    /**
     * Only id 136 is accepted. The (boolean) cast unboxes, so null throws NullPointerException and
     * a non-Boolean throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (136 == variableId) {
            setShow((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setShow that arrives mid-pass sets fresh
        // bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean show = mShow;
        // Example: after setShow(true) the copy is 0x1, and 0x1 & 0x3 is nonzero, so true is
        // passed for the root layout.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewModelBindings.setVisibleOrGone(this.mboundView0, show);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): show
        flag 1 (0x2L): null
    flag mapping end*/
}
