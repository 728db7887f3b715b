/*
 * Abstract holder for a shipment row. It keeps the nine views the row fills (order image and
 * number, two dates, status, tracking code, and the provider logo and background) and public
 * fields for the DateFormatted, ShippingSnippet and callback. The subclass supplies the views
 * through the constructor and implements the three setters.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.shipping.model.ShippingSnippet;
import com.cytevia.todocoleccion.shipping.ui.adapter.ShippingAdapter;

public abstract class ListItemShippingBinding extends ViewDataBinding {

    /**
     * ListItemShippingBindingImpl's setters write these fields and also set a dirty bit; assigning
     * a field directly sets no bit, so the views are not refreshed.
     */
    public DateFormatted mDateFormatted;
    public ShippingSnippet mItem;
    public ShippingAdapter.ItemClickCallback mCallback;


    /**
     * Views arrive in this fixed order, and the subclass's casts must follow it; a swap among
     * same-typed views, such as the five TextViews, raises no error at runtime.
     */
    public ListItemShippingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout content
        , android.widget.TextView date
        , android.widget.TextView dateOrder
        , android.widget.TextView id
        , android.widget.ImageView image
        , android.widget.ImageView shippingProviderBackground
        , android.widget.ImageView shippingProviderLogo
        , android.widget.TextView status
        , android.widget.TextView trackingCode
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.date = date;
        this.dateOrder = dateOrder;
        this.id = id;
        this.image = image;
        this.shippingProviderBackground = shippingProviderBackground;
        this.shippingProviderLogo = shippingProviderLogo;
        this.status = status;
        this.trackingCode = trackingCode;
    }

    public abstract void setDateFormatted(@Nullable DateFormatted DateFormatted);

    public abstract void setItem(@Nullable ShippingSnippet Item);

    public abstract void setCallback(@Nullable ShippingAdapter.ItemClickCallback Callback);

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout content;
    @NonNull
    public final android.widget.TextView date;
    @NonNull
    public final android.widget.TextView dateOrder;
    @NonNull
    public final android.widget.TextView id;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.ImageView shippingProviderBackground;
    @NonNull
    public final android.widget.ImageView shippingProviderLogo;
    @NonNull
    public final android.widget.TextView status;
    @NonNull
    public final android.widget.TextView trackingCode;
}
