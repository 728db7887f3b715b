/*
 * Declares the views and variables of a cart item row: image, price, title and shipping cost
 * texts, and a remove button. They are bound to a LoteSnippet, a cart item callback and a
 * price-disabled flag through the three abstract setters.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.cart.ui.adapter.SellerCartAdapter;
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet;

public abstract class ListItemCartLoteBinding extends ViewDataBinding {

    public final ImageView image;

    public final TextView price;

    public final Button removeItemButton;

    public final TextView shippingCostTitle;

    public final TextView title;

    protected SellerCartAdapter.CartItemCallback mCallback;

    protected LoteSnippet mLote;

    /**
     * This field is a primitive, so it reads false until setPriceDisabled() stores a value.
     */
    protected boolean mPriceDisabled;

    /**
     * The views are passed in already located. Passing 0 tells the parent there are no observable
     * fields to track.
     */
    public ListItemCartLoteBinding(DataBindingComponent bindingComponent, View root, ImageView image, TextView price,
            Button removeItemButton, TextView shippingCostTitle, TextView title) {
        super(bindingComponent, root, 0);
        this.image = image;
        this.price = price;
        this.removeItemButton = removeItemButton;
        this.shippingCostTitle = shippingCostTitle;
        this.title = title;
    }

    public abstract void setCallback(SellerCartAdapter.CartItemCallback value);

    public abstract void setLote(LoteSnippet value);

    public abstract void setPriceDisabled(boolean value);
}
