/*
 * Abstract binding for a lot's auction details. It exposes twelve view references (bid texts and
 * their titles, start and end times, a bid-history view and two dividers) plus the date-formatter
 * and view-model variables. The constructor only stores the views it receives, and a subclass
 * implements the two setters.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.lote.viewmodel.LoteDetailsViewModel;

public abstract class DetailsLoteInfoAuctionBinding extends ViewDataBinding {

    // views
    public final android.widget.TextView bids;
    public final android.widget.TextView bidsStartPrice;
    public final android.widget.TextView bidsStartPriceTitle;
    public final android.widget.TextView bidsTitle;
    public final android.widget.TextView buttonHistoryBids;
    public final android.view.View divider1;
    public final android.view.View divider2;
    public final android.widget.TextView endTimeBid;
    public final android.widget.TextView endTimeTitle;
    public final android.widget.TextView startDateBid;
    public final android.widget.TextView startTimeTitle;
    public final android.widget.TextView title;
    /**
     * Protected so subclasses can read and assign them; both start as null.
     */
    protected DateFormatted mDateFormatted;
    protected LoteDetailsViewModel mViewModel;

    public DetailsLoteInfoAuctionBinding(DataBindingComponent _component, View view, TextView bids, TextView bidsStartPrice, TextView bidsStartPriceTitle, TextView bidsTitle, TextView buttonHistoryBids, View divider1, View divider2, TextView endTimeBid, TextView endTimeTitle, TextView startDateBid, TextView startTimeTitle, TextView title) {
        // The 4 tells the base class how many observed-field slots to reserve.
        super(_component, view, 4);
        this.bids = bids;
        this.bidsStartPrice = bidsStartPrice;
        this.bidsStartPriceTitle = bidsStartPriceTitle;
        this.bidsTitle = bidsTitle;
        this.buttonHistoryBids = buttonHistoryBids;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.endTimeBid = endTimeBid;
        this.endTimeTitle = endTimeTitle;
        this.startDateBid = startDateBid;
        this.startTimeTitle = startTimeTitle;
        this.title = title;
    }

    /**
     * Abstract, so whether setting a value marks anything dirty or triggers a rebind is left to
     * the subclass.
     */
    public abstract void setDateFormatted(DateFormatted dateFormatted);

    public abstract void setViewModel(LoteDetailsViewModel viewModel);

}
