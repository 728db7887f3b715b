/*
 * Maps a footer layout with no binding expressions into view references: the FrameLayout root and
 * three id'd views are looked up once through mapBindings. There are no variables and no observed
 * fields. setVariable stores nothing, onFieldChange ignores every change, and executeBindings only
 * clears the dirty bits, so a rebind writes to no view.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.R;

public class DetailsFooterStripeAddCardBindingImpl extends DetailsFooterStripeAddCardBinding   {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indexes the private constructor casts: 1 is the
        // LinearLayout, 2 the ImageView and 3 the TextView. Slot 0 is the root.
        sViewsWithIds.put(R.id.details_content, 1);
        sViewsWithIds.put(R.id.powered_by_stripe, 2);
        sViewsWithIds.put(R.id.credit_card_create_info, 3);
    }
    // views
    private final FrameLayout mboundView0;

    public DetailsFooterStripeAddCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DetailsFooterStripeAddCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, since nothing in this layout is backed by LiveData.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. It keeps hasPendingBindings true until the next
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
