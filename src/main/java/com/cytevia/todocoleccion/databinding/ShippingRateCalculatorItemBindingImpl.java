/*
 * Binds a ShippingRate onto a card and its title: the title shows the rate's title, and both
 * colours follow its selected flag. setWeight stores the rate, sets dirty bit 1 and requests a
 * rebind, and invalidateAll sets bit 2. executeBindings takes the bits and repaints when either
 * one is present.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytevia.todocoleccion.R;
import com.google.android.material.card.MaterialCardView;
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingRate;

public class ShippingRateCalculatorItemBindingImpl extends ShippingRateCalculatorItemBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 2.
     */
    private long mDirtyFlags = -1;

    static {
        // No view is held only by its id, so mapBindings finds both views through their binding
        // tags.
        sViewsWithIds = null;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ShippingRateCalculatorItemBindingImpl(View root) {
        // Uses two slots: 0 is the card and 1 is the title.
        this(root, mapBindings(null, root, 2, sIncludes, sViewsWithIds));
    }

    // Receives the views already looked up from the layout root
    private ShippingRateCalculatorItemBindingImpl(View root, Object[] bindings) {
        super(null, root, (MaterialCardView) bindings[0], (TextView) bindings[1]);
        card.setTag(null);
        title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setWeight(ShippingRate shippingRate) {
        this.mWeight = shippingRate;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // 181 is the generated id of the weight variable and is matched again in setVariable.
        notifyPropertyChanged(181);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (181 == variableId) {
            setWeight((ShippingRate) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        int titleColor;
        int cardColor;
        String titleText;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Reading and resetting the flags in one locked step means a setWeight that arrives
            // during the pass is kept for the next pass.
            this.mDirtyFlags = 0L;
        }
        ShippingRate shippingRate = this.mWeight;
        long weightChanged = dirtyFlags & 3;
        if (weightChanged != 0) {
            boolean selected;
            // A null rate clears the title and falls back to the unselected colours.
            if (shippingRate != null) {
                titleText = shippingRate.getTitle();
                selected = shippingRate.getSelected();
            } else {
                titleText = null;
                selected = false;
            }
            if (weightChanged != 0) {
                dirtyFlags |= selected ? 40L : 20L;
            }
            // A selected rate gets shipping_rate_selected_text on the title and
            // lote_snackbar_background on the card; an unselected one gets
            // lote_component_title_subtitle_text_body_0086 and shipping_rate_card.
            titleColor = getColorFromResource(this.title, selected ? R.color.shipping_rate_selected_text : R.color.lote_component_title_subtitle_text_body_0086);
            cardColor = getColorFromResource(this.card, selected ? R.color.lote_snackbar_background : R.color.shipping_rate_card);
        } else {
            titleColor = 0;
            titleText = null;
            cardColor = 0;
        }
        // Uses the same mask as the computation above, so the views are written only on passes
        // where the text and colours were computed, and never with the zero defaults.
        if ((dirtyFlags & 3) != 0) {
            this.card.setCardBackgroundColor(cardColor);
            TextViewBindingAdapter.setText(this.title, titleText);
            this.title.setTextColor(titleColor);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
