/*
 * Declares the typed binding for a shipping rate calculator item: a card and a title bound to one
 * ShippingRate held in mWeight. inflate builds it from shipping_rate_calculator_item with the
 * default component, and the concrete class implements setWeight.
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

public abstract class ShippingRateCalculatorItemBinding extends ViewDataBinding {
    public final MaterialCardView card;
    public final TextView title;

    protected ShippingRate mWeight;

    public abstract void setWeight(ShippingRate shippingRate);

    public ShippingRateCalculatorItemBinding(DataBindingComponent bindingComponent, View root, MaterialCardView cardView, TextView titleTextView) {
        // No observable fields are tracked, so the card and title are refreshed only through
        // setWeight.
        super(bindingComponent, root, 0);
        this.card = cardView;
        this.title = titleTextView;
    }

  public static ShippingRateCalculatorItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.shipping_rate_calculator_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
