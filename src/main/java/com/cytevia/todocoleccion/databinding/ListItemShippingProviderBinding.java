/*
 * Declares the logo and name views plus the bound provider for one shipping provider row. inflate
 * creates the row layout, and the concrete binding fills both views from the provider set through
 * setProvider.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.cytevia.todocoleccion.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.domain.entity.shipping.ShippingProvider;

public abstract class ListItemShippingProviderBinding extends ViewDataBinding {
    public final ImageView providerLogo;
    public final TextView providerName;
    /**
     * The provider shown in the row. Its name and drawable icon are read during binding.
     */
    protected ShippingProvider mProvider;

    public ListItemShippingProviderBinding(DataBindingComponent dataBindingComponent, View view, ImageView providerLogo, TextView providerName) {
        // The 0 passed on means no observable fields are tracked, so a changed provider needs
        // setProvider again.
        super(dataBindingComponent, view, 0);
        this.providerLogo = providerLogo;
        this.providerName = providerName;
    }

    public abstract void setProvider(ShippingProvider shippingProvider);

  public static ListItemShippingProviderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Inflates the provider row layout with the default component. It returns the binding the
    // library creates for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_shipping_provider, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
