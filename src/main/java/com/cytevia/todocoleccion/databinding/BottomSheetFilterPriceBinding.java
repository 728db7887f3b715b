/*
 * Declares the price-filter bottom sheet's views and the PriceRange held with them: the top shape,
 * the name label, the reset and filter buttons, the range slider and the range text. The 0 passed
 * to the base constructor means nothing observable is tracked.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.RangeSlider;
import com.cytevia.todocoleccion.domain.entity.filter.PriceRange;

public abstract class BottomSheetFilterPriceBinding extends ViewDataBinding {

    public final ImageView bottomSheetTopShape;
    public final MaterialButton filterButton;
    public final TextView itemName;
    public final ConstraintLayout linearLayout2;
    public final RangeSlider rangeSlider;
    public final TextView rangeText;
    public final TextView resetButton;
    protected PriceRange mPriceRange;

    public BottomSheetFilterPriceBinding(DataBindingComponent bindingComponent, View root, ImageView bottomSheetTopShape, MaterialButton filterButton, TextView itemName, ConstraintLayout linearLayout2, RangeSlider rangeSlider, TextView rangeText, TextView resetButton) {
        super(bindingComponent, root, 0);
        this.bottomSheetTopShape = bottomSheetTopShape;
        this.filterButton = filterButton;
        this.itemName = itemName;
        this.linearLayout2 = linearLayout2;
        this.rangeSlider = rangeSlider;
        this.rangeText = rangeText;
        this.resetButton = resetButton;
    }

    public abstract void setPriceRange(PriceRange PriceRange);

    /**
     * Returns whatever setPriceRange last stored, or null before any call.
     */
    public final PriceRange getPriceRange() {
        return this.mPriceRange;
    }
}
