/*
 * Declares the base binding type for a price-range filter row. A subclass constructor hands in the
 * name label, the layout root, a range slider, the range text and a reset button. The price range
 * variable sits behind an abstract setter and a final getter. The views are final and assigned
 * once.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.RangeSlider;
import com.cytevia.todocoleccion.domain.entity.filter.PriceRange;

public abstract class ListItemFilterPanelPriceRangeBinding extends ViewDataBinding {

    /** Variables */
    protected PriceRange mPriceRange;

    public ListItemFilterPanelPriceRangeBinding(DataBindingComponent _bindingComponent,
                                                View _root,
                                                TextView itemName,
                                                ConstraintLayout linearLayout2,
                                                RangeSlider rangeSlider,
                                                TextView rangeText,
                                                TextView resetButton) {
        // Passes 0, so no observable local fields are tracked.
        super(_bindingComponent, _root, 0);
        this.itemName = itemName;
        this.linearLayout2 = linearLayout2;
        this.rangeSlider = rangeSlider;
        this.rangeText = rangeText;
        this.resetButton = resetButton;
    }

    /** Views */
    public final TextView itemName;
    public final ConstraintLayout linearLayout2;
    public final RangeSlider rangeSlider;
    public final TextView rangeText;
    public final TextView resetButton;

    public abstract void setPriceRange(PriceRange PriceRange);
    /**
     * Returns the last value given to setPriceRange, or null if none was set.
     */
    public final PriceRange getPriceRange() {
        return mPriceRange;
    }
}
