/*
 * Declares the views and variables of the list_item_bid row layout, along with factories that
 * inflate it or bind an existing view using the default binding component. The four setters are
 * abstract. Subclasses store the values in the protected fields, and the getters return them.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.bid.ui.adapter.BidAdapter;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.domain.entity.item.Item;

public abstract class ListItemBidBinding extends ViewDataBinding {
    /**
     * Public final fields, each assigned once in the constructor, give callers direct access to
     * the row's views.
     */
    public final LinearLayout auctionContainer;
    public final TextView auctionWinning;
    public final ConstraintLayout content;
    public final ImageView image;
    /**
     * Typed as plain View, so only View methods such as setVisibility can be used without a cast.
     */
    public final View loading;
    public final TextView maxBid;
    public final TextView numBids;
    public final TextView priceContainer;
    public final TextView timeEndAuction;
    public final TextView title;
    /**
     * Written only by the subclass setters; each getter returns the value last set, or null before
     * any set.
     */
    protected BidAdapter.ItemClickCallback mCallback;
    protected DateFormatted mDateFormatted;
    protected Item mItem;
    protected PriceFormatted mPriceFormatted;

    public abstract void setCallback(BidAdapter.ItemClickCallback callback);

    public abstract void setDateFormatted(DateFormatted dateFormatted);

    public abstract void setItem(Item item);

    public abstract void setPriceFormatted(PriceFormatted priceFormatted);

    public ListItemBidBinding(DataBindingComponent bindingComponent, View view, LinearLayout auctionContainer, TextView auctionWinning, ConstraintLayout content, ImageView image, View loading, TextView maxBid, TextView numBids, TextView priceContainer, TextView timeEndAuction, TextView title) {
        // Changes inside the bound objects are not watched; the views update only when a setter
        // marks them dirty.
        super(bindingComponent, view, 0);
        this.auctionContainer = auctionContainer;
        this.auctionWinning = auctionWinning;
        this.content = content;
        this.image = image;
        this.loading = loading;
        this.maxBid = maxBid;
        this.numBids = numBids;
        this.priceContainer = priceContainer;
        this.timeEndAuction = timeEndAuction;
        this.title = title;
    }

    /**
     * Inflates list_item_bid. With attachToRoot false, root only supplies layout parameters and
     * the view is not added to it.
     */
    public static ListItemBidBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.cytevia.todocoleccion.R.layout.list_item_bid, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from list_item_bid; the cast assumes the view comes from that
     * layout.
     */
    public static ListItemBidBinding bind(View view) {
        return (ListItemBidBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.cytevia.todocoleccion.R.layout.list_item_bid);
    }

    public BidAdapter.ItemClickCallback getCallback() {
        return mCallback;
    }

    public DateFormatted getDateFormatted() {
        return mDateFormatted;
    }

    public Item getItem() {
        return mItem;
    }

    public PriceFormatted getPriceFormatted() {
        return mPriceFormatted;
    }
}
