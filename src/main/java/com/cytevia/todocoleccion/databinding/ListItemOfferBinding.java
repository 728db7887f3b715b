/*
 * Declares the views of an offer row and the three variables a subclass binds into them: the
 * offer, a preformatted date string and a click callback. The views include a loading placeholder,
 * a layout barrier, status and message texts and a price line. Because the date arrives as text,
 * any formatting has to happen before setDate is called.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.cytevia.todocoleccion.domain.entity.offer.Offer;
import com.cytevia.todocoleccion.offer.ui.adapter.OfferAdapter;

public abstract class ListItemOfferBinding extends ViewDataBinding {
    public final Barrier barrier;
    public final ConstraintLayout content;
    public final TextView dateTime;
    public final ShapeableImageView image;
    /**
     * Typed as a plain View. The Impl only toggles its visibility, against that of content.
     */
    public final View loading;
    /**
     * Protected so a subclass's setters can write these and its click handler can read them at tap
     * time.
     */
    protected OfferAdapter.ItemClickCallback mCallback;
    protected String mDate;
    protected Offer mOffer;
    public final TextView offerMsg;
    public final TextView offerStatus;
    public final TextView priceText;
    public final TextView title;

    /**
     * Nine views are passed in a fixed order, and six of them share the TextView type. Swapping
     * two of those would still compile but would bind the wrong view.
     */
    public ListItemOfferBinding(DataBindingComponent bindingComponent, View view,
                                Barrier barrier,
                                ConstraintLayout content,
                                TextView dateTime,
                                ShapeableImageView image,
                                View loading,
                                TextView offerMsg,
                                TextView offerStatus,
                                TextView priceText,
                                TextView title) {
        // Passing 0 registers no observable fields, so no field change can trigger a rebind.
        super(bindingComponent, view, 0);
        this.barrier = barrier;
        this.content = content;
        this.dateTime = dateTime;
        this.image = image;
        this.loading = loading;
        this.offerMsg = offerMsg;
        this.offerStatus = offerStatus;
        this.priceText = priceText;
        this.title = title;
    }

    public abstract void setCallback(OfferAdapter.ItemClickCallback itemClickCallback);

    public abstract void setDate(String date);

    public abstract void setOffer(Offer offer);
}
