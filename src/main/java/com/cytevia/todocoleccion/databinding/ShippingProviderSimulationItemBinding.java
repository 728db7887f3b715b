/*
 * Declares the typed binding for one shipping provider row: a card with name, logo, delivery time,
 * cost and a radio button, bound to a provider item and an adapter mode. The concrete class
 * receives the views it has looked up through the constructor and implements the two setters.
 * inflate is the entry point that builds the row from its layout resource.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.cytevia.todocoleccion.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.cytevia.todocoleccion.domain.entity.shipping.ProviderAvailableItem;
import com.cytevia.todocoleccion.shipping.ui.adapter.ProviderAvailableItemAdapter;

public abstract class ShippingProviderSimulationItemBinding extends ViewDataBinding {
    public final Barrier barrier;
    public final TextView deliveryTime;
    public final MaterialCardView providerCard;
    public final ImageView providerLogo;
    public final TextView providerName;
    public final MaterialRadioButton providerRadioButton;
    public final TextView shippingCost;

    protected ProviderAvailableItem mProvider;

    /**
     * Holds the adapter's display mode; the implementation compares it with Preregister to decide
     * whether the radio button is shown.
     */
    protected ProviderAvailableItemAdapter.Mode mMode;

    public abstract void setProvider(ProviderAvailableItem provider);
    public abstract void setMode(ProviderAvailableItemAdapter.Mode mode);


    public ShippingProviderSimulationItemBinding(DataBindingComponent bindingComponent, View root, Barrier barrier, TextView deliveryTime, MaterialCardView providerCard, ImageView providerLogo, TextView providerName, MaterialRadioButton providerRadioButton, TextView shippingCost) {
        // Zero observable fields, so the row changes only through the setters and never through
        // field listeners.
        super(bindingComponent, root, 0);
        this.barrier = barrier;
        this.deliveryTime = deliveryTime;
        this.providerCard = providerCard;
        this.providerLogo = providerLogo;
        this.providerName = providerName;
        this.providerRadioButton = providerRadioButton;
        this.shippingCost = shippingCost;
    }

  /**
   * Inflates shipping_provider_simulation_item with the default DataBindingComponent and returns
   * the binding the data-binding mapper creates for that layout, typed as this class.
   */
  public static ShippingProviderSimulationItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.shipping_provider_simulation_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
