/*
 * Declares the views and bound variables for one shipping provider configuration row: a provider
 * logo and a switch. The bound provider configuration and the switch callback are stored for the
 * concrete binding to use. inflate builds the row layout and returns the binding the library
 * creates for it.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.cytevia.todocoleccion.R;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingProviderConf;
import com.cytevia.todocoleccion.shipping.ui.adapter.ShippingProviderConfigAdapter;

public abstract class ListItemShippingProviderConfigBinding extends ViewDataBinding {
    public final ImageView providerLogo;
    /**
     * The switch that toggles the provider's setting in this row.
     */
    public final MaterialSwitch switchTcPay;
    /**
     * Receives switch changes for this row.
     */
    protected ShippingProviderConfigAdapter.ShippingProviderSwitchCallback mCallback;
    /**
     * The provider configuration this row displays and edits.
     */
    protected ShippingProviderConf mProvider;

    public ListItemShippingProviderConfigBinding(DataBindingComponent dataBindingComponent, View view, ImageView providerLogo, MaterialSwitch switchTcPay) {
        // The 0 means no observable fields are tracked, so an updated configuration must be set
        // again to refresh the row.
        super(dataBindingComponent, view, 0);
        this.providerLogo = providerLogo;
        this.switchTcPay = switchTcPay;
    }

    public abstract void setCallback(ShippingProviderConfigAdapter.ShippingProviderSwitchCallback shippingProviderSwitchCallback);

    public abstract void setProvider(ShippingProviderConf shippingProviderConf);

  public static ListItemShippingProviderConfigBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Inflates the provider config row with the default component. It attaches the row to root
    // only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_shipping_provider_config, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
