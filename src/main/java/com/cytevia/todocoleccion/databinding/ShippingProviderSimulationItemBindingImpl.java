/*
 * Binds a ProviderAvailableItem and an adapter mode onto a shipping provider row. Each setter
 * stores its value, sets its own dirty bit and requests a rebind. executeBindings then takes and
 * clears all bits under the object lock. When the provider bit or the full-rebind bit is set, it
 * pushes the provider's texts, price and checked state to the views. When the mode bit or the
 * full-rebind bit is set, it shows or hides the radio button. The constructor ends with
 * invalidateAll, so the first pass fills every view.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.domain.entity.shipping.ProviderAvailableItem;
import com.cytevia.todocoleccion.shipping.ui.adapter.ProviderAvailableItemAdapter;

public class ShippingProviderSimulationItemBindingImpl extends ShippingProviderSimulationItemBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 4; the value
     * 1 marks a mode change and the value 2 marks a provider change.
     */
    private long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Views that have an id but no binding expression take slots 5 and 6 of the 7-slot array;
        // the tagged views fill slots 0 to 4.
        sparseIntArray.put(R.id.provider_logo, 5);
        sparseIntArray.put(R.id.barrier, 6);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is never a field change to react to.
        return false;
    }

    public ShippingProviderSimulationItemBindingImpl(View root) {
        // Collects the root's views into an array of 7 slots, one per view, before handing them to
        // the private constructor.
        this(root, mapBindings(null, root, 7, sIncludes, sViewsWithIds));
    }

    // Receives the views already looked up from the layout root
    private ShippingProviderSimulationItemBindingImpl(View root, Object[] bindings) {
        // Slot order is 0 card, 1 name, 2 delivery time, 3 cost, 4 radio button, 5 logo, 6
        // barrier; a wrong index either throws ClassCastException or binds the wrong TextView.
        super(null, root, (Barrier) bindings[6], (TextView) bindings[2], (MaterialCardView) bindings[0], (ImageView) bindings[5], (TextView) bindings[1], (MaterialRadioButton) bindings[4], (TextView) bindings[3]);
        // Clears the binding tags that mapBindings used to find these views.
        deliveryTime.setTag(null);
        providerCard.setTag(null);
        providerName.setTag(null);
        providerRadioButton.setTag(null);
        shippingCost.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setMode(ProviderAvailableItemAdapter.Mode mode) {
        this.mMode = mode;
        synchronized (this) {
            // Setting only this bit leaves the provider's text views and checked state untouched
            // on the next pass.
            this.mDirtyFlags |= 1L;
        }
        // 86 and 111 are the generated ids of mode and provider, and setVariable dispatches on the
        // same two ids.
        notifyPropertyChanged(86);
        requestRebind();
    }

    @Override
    public final void setProvider(ProviderAvailableItem provider) {
        this.mProvider = provider;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(111);
        requestRebind();
    }

    /**
     * Returns false for any other id, so a caller setting a variable this layout does not have can
     * detect it.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (111 == variableId) {
            setProvider((ProviderAvailableItem) variable);
        } else if (86 == variableId) {
            setMode((ProviderAvailableItemAdapter.Mode) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long persistentChanges;
        synchronized (this) {
            // Copying and clearing the flags in one locked step means a setter that runs during
            // the pass sets a fresh bit for the next pass instead of being lost.
            persistentChanges = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ProviderAvailableItemAdapter.Mode mMode = this.mMode;
        ProviderAvailableItem mProvider = this.mProvider;
        // bit 0: mode changed, bit 1: provider changed
        long modeChanged = persistentChanges & 5;
        // Example: after only setProvider the flags are 2, so 2 & 5 is 0 and the radio button
        // keeps its visibility, while 2 & 6 is 2; after invalidateAll the flags are 4 and both
        // masks match.
        boolean preregister = (modeChanged == 0 || mMode != ProviderAvailableItemAdapter.Mode.Preregister) ? false : true;
        long providerChanged = persistentChanges & 6;
        boolean selected = false;
        String deliveryTimeRange = null;
        String name = null;
        String price = null;
        if (providerChanged != 0) {
            double priceWithInsurance = 0.0d;
            // With a null provider the texts are cleared, the button is unchecked, and the price
            // shows 0.0 formatted with the currency symbol.
            if (mProvider != null) {
                deliveryTimeRange = mProvider.getDeliveryTimeRange();
                selected = mProvider.getSelected();
                name = mProvider.getName();
                priceWithInsurance = mProvider.getPriceWithInsurance();
            }
            String formattedPrice = PriceFormatted.Companion.formatPrice(priceWithInsurance);
            PriceFormatted.getCurrency();
            price = formattedPrice + "\u20ac";
        }
        if (providerChanged != 0) {
            TextViewBindingAdapter.setText(this.deliveryTime, deliveryTimeRange);
            TextViewBindingAdapter.setText(this.providerName, name);
            ViewModelBindings.setCheckedValue(this.providerRadioButton, selected);
            TextViewBindingAdapter.setText(this.shippingCost, price);
        }
        if (modeChanged != 0) {
            // The radio button is visible only in Preregister mode; any other mode, or a null
            // mode, hides it.
            ViewModelBindings.setVisibleOrGone(this.providerRadioButton, preregister);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true while a setter or invalidateAll has marked work that executeBindings has
            // not yet taken.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Requests a full rebind; bit 4 falls inside both masks in executeBindings.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }
}
