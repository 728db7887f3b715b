/*
 * Maps the price-filter sheet's views and stores a PriceRange. The only dirty bit is 2, set by
 * invalidateAll(), and each pass just clears it.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.RangeSlider;
import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.domain.entity.filter.PriceRange;

/**
 * No view here is written by executeBindings(). The price range is only held for getPriceRange().
 */
public class BottomSheetFilterPriceBindingImpl extends BottomSheetFilterPriceBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Every view except the root is mapped by id, at slots 1 through 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomSheetTopShape, 1);
        sViewsWithIds.put(R.id.itemName, 2);
        sViewsWithIds.put(R.id.resetButton, 3);
        sViewsWithIds.put(R.id.rangeSlider, 4);
        sViewsWithIds.put(R.id.rangeText, 5);
        sViewsWithIds.put(R.id.filterButton, 6);
    }

    public BottomSheetFilterPriceBindingImpl(View root) {
        this(root, mapBindings(null, root, 7, sIncludes, sViewsWithIds));
    }

    private BottomSheetFilterPriceBindingImpl(View root, Object[] bindings) {
        // The root ConstraintLayout at slot 0 is exposed as linearLayout2.
        super(null, root, (ImageView) bindings[1], (MaterialButton) bindings[6], (TextView) bindings[2], (ConstraintLayout) bindings[0], (RangeSlider) bindings[4], (TextView) bindings[5], (TextView) bindings[3]);
        this.mDirtyFlags = -1;
        this.linearLayout2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setPriceRange(PriceRange PriceRange) {
        this.mPriceRange = PriceRange;
    }

    /**
     * Only variable id 108 is known; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (108 == variableId) {
            setPriceRange((PriceRange) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        // With nothing to write, clearing the bits is the whole pass, and hasPendingBindings()
        // reports false afterwards.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    /**
     * Bit 2 keeps hasPendingBindings() true until the next pass clears it.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        super.requestRebind();
    }
}
