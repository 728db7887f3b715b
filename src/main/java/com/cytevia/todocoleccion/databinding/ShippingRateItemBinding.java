/*
 * Declares the typed binding for a shipping rate item: a card with a title and a subtitle, bound
 * to one ShippingRate held in mWeight. inflate builds it from shipping_rate_item with the default
 * component, and the concrete class implements setWeight and the binding logic.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.cytevia.todocoleccion.R;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingRate;

public abstract class ShippingRateItemBinding extends ViewDataBinding {
    public final MaterialCardView card;
    public final TextView subtitle;
    public final TextView title;

    protected ShippingRate mWeight;

    public abstract void setWeight(ShippingRate shippingRate);

    /**
     * Parameter order is card, subtitle, title; both text parameters are TextView, so swapping
     * them still compiles but binds the wrong view.
     */
    public ShippingRateItemBinding(DataBindingComponent bindingComponent, View root, MaterialCardView card, TextView subtitle, TextView title) {
        super(bindingComponent, root, 0);
        this.card = card;
        this.subtitle = subtitle;
        this.title = title;
    }

  public static ShippingRateItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.shipping_rate_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
