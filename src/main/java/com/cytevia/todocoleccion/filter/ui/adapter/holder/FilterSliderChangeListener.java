/*
 * Sends slider changes to one of two price-range handlers. Kind 0 goes to the price range view
 * holder. Any other kind goes to the price bottom sheet fragment. The owner passed to the
 * constructor must match kind, or the cast in onSliderChange throws. Both handlers receive the
 * shared values array and the slider, cast to RangeSlider. The float and boolean arguments are
 * ignored.
 */
package com.cytevia.todocoleccion.filter.ui.adapter.holder;

import com.google.android.material.slider.RangeSlider;
import com.cytevia.todocoleccion.filter.ui.fragment.FilterPriceBottomSheetDialogFragment;

public final class FilterSliderChangeListener {
    public final Object target;
    public final int kind;
    public final int[] values;

    public FilterSliderChangeListener(int[] values, Object owner, int i) {
        this.kind = i;
        this.values = values;
        this.target = owner;
    }

    public final void onSliderChange(Object baseSlider, float f, boolean z) {
        int kind = this.kind;
        RangeSlider slider = (RangeSlider) baseSlider;
        switch (kind) {
            case 0:
                FilterViewHolder.FilterPriceRangeViewHolder.Companion.onRangeSliderChanged(this.values, (FilterViewHolder.FilterPriceRangeViewHolder) this.target, slider);
                return;
            default:
                FilterPriceBottomSheetDialogFragment.Companion.onSliderChange(this.values, (FilterPriceBottomSheetDialogFragment) this.target, slider);
                return;
        }
    }
}
