/*
 * Declares the views and bound variables for one editable seller international preference row,
 * built around a single switch. The concrete binding fills the switch from the preference. It
 * writes toggles back into that preference and reports them to the switch callback. inflate builds
 * the layout and returns the binding the library creates for it.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.cytevia.todocoleccion.R;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.cytevia.todocoleccion.domain.entity.lote.SellerInternationalPreferences;
import com.cytevia.todocoleccion.shipping.ui.adapter.SellerInternationalPreferencesConfigAdapter;

public abstract class ListItemSellerInternationalPrefConfigBinding extends ViewDataBinding {
    public final MaterialSwitch prefSwitch;
    /**
     * Receives the preference when the switch is toggled. It is read at event time by the concrete
     * binding.
     */
    protected SellerInternationalPreferencesConfigAdapter.SellerInternationalPreferencesSwitchCallback mCallback;
    /**
     * Preference shown by the switch. Its value is overwritten when the user toggles the switch.
     */
    protected SellerInternationalPreferences mPref;

    public ListItemSellerInternationalPrefConfigBinding(DataBindingComponent dataBindingComponent, View view, MaterialSwitch prefSwitch) {
        // The 0 means no observable fields are tracked, so changes made to the preference
        // elsewhere need setPref again.
        super(dataBindingComponent, view, 0);
        this.prefSwitch = prefSwitch;
    }

    public abstract void setCallback(SellerInternationalPreferencesConfigAdapter.SellerInternationalPreferencesSwitchCallback sellerInternationalPreferencesSwitchCallback);

    public abstract void setPref(SellerInternationalPreferences sellerInternationalPreferences);

  public static ListItemSellerInternationalPrefConfigBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Inflates the config row layout with the default component. It adds it to root only when
    // attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_seller_international_pref_config, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
