/*
 * Declares the views and the bound preference for one read-only row of a seller's international
 * shipping preferences. The row has a text label and a value label. inflate builds the layout, and
 * the library returns its concrete binding, whose setPref fills both labels.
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

import com.cytevia.todocoleccion.domain.entity.lote.SellerInternationalPreferences;

public abstract class ListItemSellerInternationalPrefBinding extends ViewDataBinding {
    public final TextView text;
    public final TextView value;
    /**
     * The preference currently shown. The concrete binding reads it during executeBindings.
     */
    protected SellerInternationalPreferences mPref;

    public ListItemSellerInternationalPrefBinding(DataBindingComponent dataBindingComponent, View view, TextView text, TextView value) {
        // The 0 is the count of observable local fields, so nothing inside the preference is
        // watched for changes.
        super(dataBindingComponent, view, 0);
        this.text = text;
        this.value = value;
    }

    public abstract void setPref(SellerInternationalPreferences sellerInternationalPreferences);

  public static ListItemSellerInternationalPrefBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Inflates the row layout with the default binding component. It returns the binding created
    // for that layout, attached to root only if attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_seller_international_pref, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
