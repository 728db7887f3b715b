/*
 * Declares the views and variables of a cart address row: an arrow image and four text views, plus
 * the shipping Address and a seller callback. A subclass stores and binds these through the two
 * abstract setters.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.cart.ui.adapter.CartAdapter;
import com.cytevia.todocoleccion.domain.entity.address.Address;

public abstract class ListItemCartAddressBinding extends ViewDataBinding {

    public final ImageView arrow;

    public final TextView cartAddressName;

    public final TextView cartAddressPostalCodeLocality;

    public final TextView cartAddressStreet;

    public final TextView cartShippingAddress;

    protected CartAdapter.SellerCallback mCallback;

    protected Address mShippingAddress;

    /**
     * Passing 0 tells the parent there are no observable fields to track. The views arrive already
     * located, so this constructor only stores them.
     */
    public ListItemCartAddressBinding(DataBindingComponent bindingComponent, View root, ImageView arrow, TextView cartAddressName,
            TextView cartAddressPostalCodeLocality, TextView cartAddressStreet, TextView cartShippingAddress) {
        super(bindingComponent, root, 0);
        this.arrow = arrow;
        this.cartAddressName = cartAddressName;
        this.cartAddressPostalCodeLocality = cartAddressPostalCodeLocality;
        this.cartAddressStreet = cartAddressStreet;
        this.cartShippingAddress = cartShippingAddress;
    }

    public abstract void setCallback(CartAdapter.SellerCallback value);

    public abstract void setShippingAddress(Address value);
}
