/*
 * Abstract binding for an offer details layout that holds direct references to its containers and
 * text views, split by their names into an offer group and a counter-offer group. It also declares
 * setters for three bound variables: a DateFormatted, a PriceFormatted and an OfferViewModel. A
 * concrete subclass maps the views, passes them to the constructor and implements the setters that
 * fill the views from those variables. Callers read the final public fields to reach the views
 * without searching the layout tree.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.offer.viewmodel.OfferViewModel;

public abstract class DetailsOfferBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor and never replaced, so each field stays tied to the view
     * passed in at construction.
     */
    public final ConstraintLayout counterOfferContainer;
    public final TextView counterOfferDate;
    public final TextView counterOfferDateTitle;
    public final TextView counterOfferPrice;
    public final TextView counterOfferTitle;
    public final LinearLayout mainOfferContainer;
    public final ConstraintLayout offerContainer;
    public final TextView offerDate;
    public final TextView offerDateTitle;
    public final TextView offerMessageBody;
    public final TextView offerMessageTitle;
    public final TextView offerPrice;
    public final TextView offerTitle;
    public final TextView timerExpiration;
    /**
     * Bound variables that the concrete setters store here; they are null until the matching
     * setter is called.
     */
    protected DateFormatted mDateFormatted;
    protected PriceFormatted mPriceFormat;
    protected OfferViewModel mViewModel;

    /**
     * Declared here so callers can set the formatters and view model on this type without knowing
     * the concrete class.
     */
    public abstract void setDateFormatted(DateFormatted dateFormatted);
    public abstract void setPriceFormat(PriceFormatted priceFormat);

    public abstract void setViewModel(OfferViewModel viewModel);


    public DetailsOfferBinding(DataBindingComponent _bindingComponent, View _root,
                                  ConstraintLayout counterOfferContainer,
                                  TextView counterOfferDate,
                                  TextView counterOfferDateTitle,
                                  TextView counterOfferPrice,
                                  TextView counterOfferTitle,
                                  LinearLayout mainOfferContainer,
                                  ConstraintLayout offerContainer,
                                  TextView offerDate,
                                  TextView offerDateTitle,
                                  TextView offerMessageBody,
                                  TextView offerMessageTitle,
                                  TextView offerPrice,
                                  TextView offerTitle,
                                  TextView timerExpiration) {
        // The 5 reserves that many observable local-field slots for the concrete binding; each
        // view reference is then stored exactly as received.
        super(_bindingComponent, _root, 5);
        this.counterOfferContainer = counterOfferContainer;
        this.counterOfferDate = counterOfferDate;
        this.counterOfferDateTitle = counterOfferDateTitle;
        this.counterOfferPrice = counterOfferPrice;
        this.counterOfferTitle = counterOfferTitle;
        this.mainOfferContainer = mainOfferContainer;
        this.offerContainer = offerContainer;
        this.offerDate = offerDate;
        this.offerDateTitle = offerDateTitle;
        this.offerMessageBody = offerMessageBody;
        this.offerMessageTitle = offerMessageTitle;
        this.offerPrice = offerPrice;
        this.offerTitle = offerTitle;
        this.timerExpiration = timerExpiration;
    }

}
