/*
 * Locates the banner pager and indicator container by id under a ConstraintLayout root and keeps
 * only the dirty flag machinery. The layout has no variables or observed fields, so every binding
 * method is trivial.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cytevia.todocoleccion.R;

public class HomeBannerBindingImpl extends HomeBannerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pager_tc_banners, 1);
        // The pager takes slot 1 and the indicator layout slot 2; slot 0 is the root found by tag.
        sViewsWithIds.put(R.id.layoutOnboardingIndicators, 2);
    }
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public HomeBannerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The indicators (slot 2) go first to match the parent constructor's
        // order.
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[2]
            , (ViewPager2) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag in use.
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
        // Accepts any variable id without storing anything, as the layout has none.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object lifecycleOwner, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
