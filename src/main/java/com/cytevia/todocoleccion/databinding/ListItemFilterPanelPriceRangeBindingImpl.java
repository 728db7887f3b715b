/*
 * Finds the views of a price-range row but binds no data: the root comes from slot 0 and the other
 * four views are found by id. setPriceRange only stores its value, and executeBindings only clears
 * the pending flags. The slider, the range text and the reset button therefore keep whatever the
 * layout gives them, as far as this binding is concerned.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.R;
import com.google.android.material.slider.RangeSlider;
import com.cytevia.todocoleccion.domain.entity.filter.PriceRange;

public class ListItemFilterPanelPriceRangeBindingImpl extends ListItemFilterPanelPriceRangeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids take slots 1 to 4; slot 0 is the root ConstraintLayout, passed on as
        // linearLayout2.
        sViewsWithIds.put(R.id.item_name, 1);
        sViewsWithIds.put(R.id.reset_button, 2);
        sViewsWithIds.put(R.id.range_slider, 3);
        sViewsWithIds.put(R.id.range_text, 4);
    }

    // item status
    private long mDirtyFlags = -1L;

    public ListItemFilterPanelPriceRangeBindingImpl(View root) {
        this(root, mapBindings(null, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemFilterPanelPriceRangeBindingImpl(View root, Object[] bindings) {
        // Each cast matches the slot order of the id table above.
        super(null, root
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (RangeSlider) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.linearLayout2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only marks a pending first pass; executeBindings has nothing to draw for it.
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
    public final void setPriceRange(PriceRange PriceRange) {
        // Sets no dirty bit and requests no rebind, so a new range shows only through
        // getPriceRange.
        this.mPriceRange = PriceRange;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 108 routes to setPriceRange; any other id returns false.
        if (108 == variableId) {
            setPriceRange((PriceRange) variable);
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
        // nothing is bound; only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
