/*
 * Declares the three text views and four variables of the list_item_bids row layout, along with
 * inflate and bind factories that use the default binding component. The setters are abstract.
 * Subclasses store the bid, callback and formatters in the protected fields that the getters
 * return.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.bid.ui.adapter.BidsAdapter;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.domain.entity.bid.Bid;

public abstract class ListItemBidsBinding extends ViewDataBinding {
    /**
     * Assigned once from the constructor arguments and exposed directly to callers.
     */
    public final TextView amount;
    public final TextView date;
    public final TextView login;
    /**
     * Written only through the subclass setters; each holds the last value set, or null before any
     * set.
     */
    protected Bid mBid;
    protected BidsAdapter.BidClickCallback mCallback;
    protected DateFormatted mDateFormatted;
    protected PriceFormatted mPriceFormatted;

    public abstract void setBid(Bid bid);

    public abstract void setCallback(BidsAdapter.BidClickCallback callback);

    public abstract void setDateFormatted(DateFormatted dateFormatted);

    public abstract void setPriceFormatted(PriceFormatted priceFormatted);

    public ListItemBidsBinding(DataBindingComponent bindingComponent, View view, TextView amount, TextView date, TextView login) {
        // The 0 passed to super means there are no observable local fields.
        super(bindingComponent, view, 0);
        this.amount = amount;
        this.date = date;
        this.login = login;
    }

    public static ListItemBidsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated row is
        // not added to it.
        return ViewDataBinding.inflateInternal(inflater, com.cytevia.todocoleccion.R.layout.list_item_bids, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ListItemBidsBinding bind(View view) {
        // The cast assumes the view was inflated from list_item_bids.
        return (ListItemBidsBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.cytevia.todocoleccion.R.layout.list_item_bids);
    }

    public Bid getBid() {
        return mBid;
    }

    public BidsAdapter.BidClickCallback getCallback() {
        return mCallback;
    }

    public DateFormatted getDateFormatted() {
        return mDateFormatted;
    }

    public PriceFormatted getPriceFormatted() {
        return mPriceFormatted;
    }
}
