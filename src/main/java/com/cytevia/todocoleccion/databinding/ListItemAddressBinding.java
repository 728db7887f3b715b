/*
 * Declares the views of an address list item. There are text views for name, alias, street, postal
 * code with locality, province with country, mobile, and two default-address labels, plus a
 * more-options icon and a radio button. It also declares bindable fields for a callback, the
 * address, a country lookup and a cart-mode flag. Subclasses implement the four setters, and the
 * getters here return whatever was last stored.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.cytevia.todocoleccion.addressBook.ui.adapter.AddressesAdapter;
import com.cytevia.todocoleccion.core.utils.country.Countries;
import com.cytevia.todocoleccion.domain.entity.address.Address;

public abstract class ListItemAddressBinding extends ViewDataBinding {
    @NonNull
    public final TextView Street;
    @NonNull
    public final TextView alias;
    @NonNull
    public final TextView defaultAddress;
    @NonNull
    public final TextView defaultSendAddress;
    @NonNull
    public final TextView mobile;
    @NonNull
    public final ImageView moreOptions;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView postalCodeAndLocality;
    @NonNull
    public final TextView provinceAndCountry;
    @NonNull
    public final MaterialRadioButton radioDirectSale;
    /**
     * Filled through the abstract setters and read back by the getters below; each stays null
     * until its setter runs.
     */
    @Bindable
    protected AddressesAdapter.AddressesServerCallback mCallback;
    @Bindable
    protected Address mAddress;
    @Bindable
    protected Countries mCountries;
    /**
     * Boxed, so it can hold null as well as true or false.
     */
    @Bindable
    protected Boolean mIsModeCart;

    public ListItemAddressBinding(DataBindingComponent _bindingComponent, View _root
        , TextView Street, TextView alias, TextView defaultAddress, TextView defaultSendAddress,
        TextView mobile, ImageView moreOptions, TextView name, TextView postalCodeAndLocality,
        TextView provinceAndCountry, MaterialRadioButton radioDirectSale) {
        // Zero observed fields: this item binds no LiveData directly.
        super(_bindingComponent, _root, 0);
        this.Street = Street;
        this.alias = alias;
        this.defaultAddress = defaultAddress;
        this.defaultSendAddress = defaultSendAddress;
        this.mobile = mobile;
        this.moreOptions = moreOptions;
        this.name = name;
        this.postalCodeAndLocality = postalCodeAndLocality;
        this.provinceAndCountry = provinceAndCountry;
        this.radioDirectSale = radioDirectSale;
    }

    public abstract void setCallback(@Nullable AddressesAdapter.AddressesServerCallback Callback);

    public abstract void setAddress(@Nullable Address Address);

    public abstract void setCountries(@Nullable Countries Countries);

    public abstract void setIsModeCart(@Nullable Boolean IsModeCart);

    /**
     * Returns the stored callback, which is null if setCallback was never called.
     */
    public AddressesAdapter.AddressesServerCallback getCallback() {
        return mCallback;
    }

    public Address getAddress() {
        return mAddress;
    }

    public Countries getCountries() {
        return mCountries;
    }

    public Boolean getIsModeCart() {
        return mIsModeCart;
    }
}
