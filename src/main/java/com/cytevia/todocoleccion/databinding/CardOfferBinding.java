/*
 * Abstract binding for an offer card. It holds fifteen views: the card; a main offer container
 * with price, discount and date; a counter-offer container with its own price, discount and date;
 * an expiration container and text; the buyer-offers and message texts; an image; and an outer
 * offer container. It also holds five variables. The constructor only stores the view references
 * the subclass passes in and hands the local field count to ViewDataBinding. Only three of the
 * five variables get abstract setters in this class.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.domain.entity.offer.OfferStatus;
import com.cytevia.todocoleccion.offer.viewmodel.OfferViewModel;

public abstract class CardOfferBinding extends ViewDataBinding {
    public final CardView cardView;
    public final LinearLayout counterOfferContainer;
    public final TextView counterOfferDate;
    public final TextView counterOfferDiscount;
    public final TextView counterOfferPrice;
    public final LinearLayout expirationContainer;
    public final ImageView imageView4;
    public final LinearLayout mainOfferContainer;
    public final TextView offerBuyerOffers;
    public final LinearLayout offerContainer;
    public final TextView offerDate;
    public final TextView offerDiscount;
    public final TextView offerExpiration;
    public final TextView offerMessage;
    public final TextView offerPrice;

    /**
     * The variables are public and non-final so a concrete binding can assign them; none is set by
     * this class.
     */
    public DateFormatted mDateFormatted;
    /**
     * mOfferStaus and mOfferType have no abstract setter declared here, unlike the other three
     * variables.
     */
    public OfferStatus mOfferStaus;
    public OfferViewModel.Type mOfferType;
    public PriceFormatted mPriceFormat;
    public OfferViewModel mViewModel;

    public CardOfferBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView
        , LinearLayout counterOfferContainer
        , TextView counterOfferDate
        , TextView counterOfferDiscount
        , TextView counterOfferPrice
        , LinearLayout expirationContainer
        , ImageView imageView4
        , LinearLayout mainOfferContainer
        , TextView offerBuyerOffers
        , LinearLayout offerContainer
        , TextView offerDate
        , TextView offerDiscount
        , TextView offerExpiration
        , TextView offerMessage
        , TextView offerPrice
    ) {
        // The local field count tells ViewDataBinding how many observable fields the subclass
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        // The assignments only store the references; no view is changed until a subclass runs its
        // bindings.
        this.cardView = cardView;
        this.counterOfferContainer = counterOfferContainer;
        this.counterOfferDate = counterOfferDate;
        this.counterOfferDiscount = counterOfferDiscount;
        this.counterOfferPrice = counterOfferPrice;
        this.expirationContainer = expirationContainer;
        this.imageView4 = imageView4;
        this.mainOfferContainer = mainOfferContainer;
        this.offerBuyerOffers = offerBuyerOffers;
        this.offerContainer = offerContainer;
        this.offerDate = offerDate;
        this.offerDiscount = offerDiscount;
        this.offerExpiration = offerExpiration;
        this.offerMessage = offerMessage;
        this.offerPrice = offerPrice;
    }
    /**
     * A subclass implements the setters declared here, which store their values in the public
     * fields above.
     */
    public abstract void setDateFormatted(DateFormatted DateFormatted);
    public abstract void setPriceFormat(PriceFormatted PriceFormat);
    public abstract void setViewModel(OfferViewModel viewModel);
}
