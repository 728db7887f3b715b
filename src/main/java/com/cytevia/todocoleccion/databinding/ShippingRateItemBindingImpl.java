/*
 * Binds a ShippingRate onto a card with a title and a subtitle. All three are coloured by the
 * rate's selected flag, and the subtitle is filled through the shipping_rate_subtitle format
 * string. setWeight sets dirty bit 1 and invalidateAll sets bit 2. executeBindings takes the flags
 * under the lock and repaints when either bit is present.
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

public class ShippingRateItemBindingImpl extends ShippingRateItemBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds = null;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ShippingRateItemBindingImpl(View root) {
        // Uses three slots: the card is 0, the title 1 and the subtitle 2.
        this(root, mapBindings(null, root, 3, sIncludes, sViewsWithIds));
    }

    // Receives the views already looked up from the layout root
    private ShippingRateItemBindingImpl(View root, Object[] bindings) {
        // Slot 2 goes to the subtitle parameter and slot 1 to the title, following the superclass
        // order card, subtitle, title rather than the slot order.
        super(null, root, (MaterialCardView) bindings[0], (TextView) bindings[2], (TextView) bindings[1]);
        card.setTag(null);
        subtitle.setTag(null);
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
        // 181 identifies the weight variable, both here and in setVariable.
        notifyPropertyChanged(181);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (181 == variableId) {
            setWeight((ShippingRate) variable);
        } else {
            // Unknown ids return false and leave the binding unchanged.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        int titleColor;
        String titleText;
        int cardColor;
        boolean selected;
        String subtitleValue;
        long dirtyFlags;
        // Taking and clearing the flags in one locked step keeps a setWeight that arrives during
        // the pass for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ShippingRate shippingRate = this.mWeight;
        long weightChanged = dirtyFlags & 3;
        int subtitleColor = 0;
        String subtitleText = null;
        if (weightChanged != 0) {
            // A null rate gives a null title, a subtitle formatted from a null argument, and the
            // unselected colours.
            if (shippingRate != null) {
                selected = shippingRate.getSelected();
                String title = shippingRate.getTitle();
                subtitleValue = shippingRate.getSubtitle();
                titleText = title;
            } else {
                selected = false;
                titleText = null;
                subtitleValue = null;
            }
            if (weightChanged != 0) {
                dirtyFlags |= selected ? 168L : 84L;
            }
            TextView textView = this.title;
            // A selected rate uses shipping_rate_selected_text for both texts and
            // lote_snackbar_background for the card. Otherwise the title uses
            // lote_details_lote_info_user_info_button_0087, the subtitle uses
            // lote_component_title_subtitle_text_body_0086 and the card uses shipping_rate_card.
            titleColor = selected ? getColorFromResource(textView, R.color.shipping_rate_selected_text) : getColorFromResource(textView, R.color.lote_details_lote_info_user_info_button_0087);
            cardColor = getColorFromResource(this.card, selected ? R.color.lote_snackbar_background : R.color.shipping_rate_card);
            subtitleColor = selected ? getColorFromResource(this.subtitle, R.color.shipping_rate_selected_text) : getColorFromResource(this.subtitle, R.color.lote_component_title_subtitle_text_body_0086);
            // Reads the format string from the subtitle view's resources, so it follows that
            // view's locale and configuration, then inserts the rate's subtitle value.
            subtitleText = String.format(this.subtitle.getResources().getString(R.string.shipping_rate_subtitle), subtitleValue);
        } else {
            titleColor = 0;
            titleText = null;
            cardColor = 0;
        }
        // Uses the same mask as the computation, so views are written only when values were
        // computed; subtitleColor and subtitleText keep their starting 0 and null only on skipped
        // passes.
        if ((dirtyFlags & 3) != 0) {
            this.card.setCardBackgroundColor(cardColor);
            TextViewBindingAdapter.setText(this.subtitle, subtitleText);
            this.subtitle.setTextColor(subtitleColor);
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
