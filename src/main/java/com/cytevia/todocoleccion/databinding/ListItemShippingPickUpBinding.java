/*
 * Abstract holder for a shipping pick-up row. It keeps the codAppointment, content, date,
 * shippingProviderLogo and timeFromTo views, and public fields for the DateFormatted,
 * ShippingPickUp and callback, which a subclass's setters store and its bind pass reads.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.shipping.model.ShippingPickUp;
import com.cytevia.todocoleccion.shipping.ui.adapter.ShippingPickUpAdapter;

public abstract class ListItemShippingPickUpBinding extends ViewDataBinding {

    public DateFormatted mDateFormatted;
    public ShippingPickUp mItem;
    public ShippingPickUpAdapter.ItemClickCallback mCallback;


    /**
     * Views are taken in this fixed order, and the subclass's casts must follow it; because three
     * of them are TextViews, a swap among those would not fail at runtime.
     */
    public ListItemShippingPickUpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView codAppointment
        , androidx.constraintlayout.widget.ConstraintLayout content
        , android.widget.TextView date
        , android.widget.ImageView shippingProviderLogo
        , android.widget.TextView timeFromTo
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codAppointment = codAppointment;
        this.content = content;
        this.date = date;
        this.shippingProviderLogo = shippingProviderLogo;
        this.timeFromTo = timeFromTo;
    }

    public abstract void setDateFormatted(@Nullable DateFormatted DateFormatted);

    public abstract void setItem(@Nullable ShippingPickUp Item);

    public abstract void setCallback(@Nullable ShippingPickUpAdapter.ItemClickCallback Callback);

    /**
     * All five views are final and non-null, set once in the constructor.
     */
    @NonNull
    public final android.widget.TextView codAppointment;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout content;
    @NonNull
    public final android.widget.TextView date;
    @NonNull
    public final android.widget.ImageView shippingProviderLogo;
    @NonNull
    public final android.widget.TextView timeFromTo;
}
