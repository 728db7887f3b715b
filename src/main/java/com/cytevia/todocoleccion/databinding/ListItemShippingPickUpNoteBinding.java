/*
 * Holds the views of one shipping pick-up note row and declares setters for its three bound
 * inputs. Those inputs are a date formatter, the shipment snippet and a click callback. The
 * thirteen views are handed in by position and kept as final public fields for direct access. The
 * concrete subclass supplies the setters and does the actual binding.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingSnippet;
import com.cytevia.todocoleccion.shipping.ui.adapter.ShippingPickUpNoteAdapter;

/**
 * Views of one shipping pick-up note row. mDateFormatted, mItem and mCallback are the bound
 * variables.
 */
public abstract class ListItemShippingPickUpNoteBinding extends ViewDataBinding {
    public final MaterialCardView cardView;
    public final ImageView check;
    public final ConstraintLayout content;
    public final TextView date;
    public final ImageView image;
    public final FrameLayout imageContainer;
    /**
     * Declared as a plain View, so only View methods such as visibility changes are available on
     * it without a cast.
     */
    public final View loading;
    public final TextView orderId;
    public final TextView paidStatus;
    public final ImageView shippingProviderBackground;
    public final ImageView shippingProviderLogo;
    public final TextView status;
    public final TextView trackingCode;
    protected DateFormatted mDateFormatted;
    protected ShippingSnippet mItem;
    protected ShippingPickUpNoteAdapter.ItemClickCallback mCallback;

    public ListItemShippingPickUpNoteBinding(DataBindingComponent dataBindingComponent, View view, MaterialCardView cardView, ImageView check,
                                             ConstraintLayout content, TextView date, ImageView image, FrameLayout imageContainer, View loading,
                                             TextView orderId, TextView paidStatus, ImageView shippingProviderBackground, ImageView shippingProviderLogo, TextView status, TextView trackingCode) {
        // The 0 is the count of observable local fields, so nothing inside the bound objects is
        // watched.
        super(dataBindingComponent, view, 0);
        this.cardView = cardView;
        this.check = check;
        this.content = content;
        this.date = date;
        this.image = image;
        this.imageContainer = imageContainer;
        this.loading = loading;
        this.orderId = orderId;
        this.paidStatus = paidStatus;
        this.shippingProviderBackground = shippingProviderBackground;
        this.shippingProviderLogo = shippingProviderLogo;
        this.status = status;
        this.trackingCode = trackingCode;
    }

    /**
     * The date formatter is a bound input of its own, separate from the item.
     */
    public abstract void setDateFormatted(DateFormatted dateFormatted);

    public abstract void setItem(ShippingSnippet item);

    /**
     * The row click handler.
     */
    public abstract void setCallback(ShippingPickUpNoteAdapter.ItemClickCallback callback);
}
