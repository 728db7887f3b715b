/*
 * Fills one bid row with a title, image, price, time left, bid count, max bid and a winning or
 * outbid label, or with a loading view instead. Setters mark dirty bits. executeBindings() clears
 * those bits, derives texts, colours and visibilities from the item, its LoteSnippet product,
 * priceFormatted and dateFormatted, then applies them. An item change refreshes most views, while
 * a price or date change alone refreshes only the price or time text. A click on the root reaches
 * onClick2(), which passes the current item to the callback.
 */
package com.cytevia.todocoleccion.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.bid.ui.adapter.BidAdapter;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.core.view.image.ImageViewBindingAdapterKt;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.domain.entity.item.Item;
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;

/**
 * Dirty bits 1, 2, 4 and 8 are item, callback, priceFormatted and dateFormatted. Bit 16 is a full
 * rebind, and the higher bits mark branch choices made during executeBindings().
 */
public class ListItemBidBindingImpl extends ListItemBidBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * The FrameLayout at index 0 of the mapped array; it carries the row click listener.
     */
    private final FrameLayout mboundView0;
    private final View.OnClickListener mCallback7;
    private long mDirtyFlags;

    public ListItemBidBindingImpl(View root) {
        // There are 11 slots. Slots 9 and 10 are filled from sViewsWithIds instead of binding
        // tags.
        this(root, mapBindings(null, root, 11, sIncludes, sViewsWithIds));
    }
    private ListItemBidBindingImpl(View root, Object[] mapBindings) {
        // loading is the view with id details_container, and auctionContainer is the one with id
        // auction_details. Because these two were found by id, their tags are not reset below.
        super(null, root, (LinearLayout) mapBindings[10], (TextView) mapBindings[5], (ConstraintLayout) mapBindings[1], (ImageView) mapBindings[2], (View) mapBindings[9], (TextView) mapBindings[7], (TextView) mapBindings[6], (TextView) mapBindings[4], (TextView) mapBindings[8], (TextView) mapBindings[3]);
        this.mDirtyFlags = -1L;
        this.auctionWinning.setTag(null);
        this.content.setTag(null);
        this.image.setTag(null);
        this.maxBid.setTag(null);
        this.mboundView0 = (FrameLayout) mapBindings[0];
        this.mboundView0.setTag(null);
        this.numBids.setTag(null);
        this.priceContainer.setTag(null);
        this.timeEndAuction.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        this.mCallback7 = new OnClickListener(this, 1);
        // Replaces the all-ones initial mask with the full-rebind bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setItem(Item item) {
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }

    @Override
    public final void setCallback(BidAdapter.ItemClickCallback callback) {
        this.mCallback = callback;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override
    public final void setPriceFormatted(PriceFormatted priceFormatted) {
        this.mPriceFormatted = priceFormatted;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(107);
        requestRebind();
    }

    @Override
    public final void setDateFormatted(DateFormatted dateFormatted) {
        this.mDateFormatted = dateFormatted;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The ids mirror those the setters pass to notifyPropertyChanged; an unknown id returns
        // false and sets nothing.
        boolean variableSet = true;
        if (8 == variableId) {
            setCallback((BidAdapter.ItemClickCallback) variable);
        } else if (31 == variableId) {
            setDateFormatted((DateFormatted) variable);
        } else if (68 == variableId) {
            setItem((Item) variable);
        } else if (107 == variableId) {
            setPriceFormatted((PriceFormatted) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes a snapshot and clears it under the lock, so setter calls made during this pass
            // are kept for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Item item = this.mItem;
        PriceFormatted priceFormatted = this.mPriceFormatted;
        DateFormatted dateFormatted = this.mDateFormatted;
        boolean reloadableLoading;
        boolean notLoading;
        String maxBidText;
        int winningColor;
        String winningText;
        LoteSnippet lote;
        String imageUrl;
        int bids;
        boolean hasBids;
        boolean hasLote;
        String titleText;
        int auction;
        // Runs when item, priceFormatted, dateFormatted or a full rebind is pending. A
        // callback-only change (bit 2) skips this block, and nothing later applies views for it.
        if ((dirtyFlags & 0x1dL) != 0L) {
            long dirtyItem = dirtyFlags & 0x11L;
            if (dirtyItem != 0L) {
                String maxBidValue;
                boolean winning;
                if (item != null) {
                    reloadableLoading = item.isReloadableLoading();
                    maxBidValue = item.getMaxBid();
                    winning = item.getWinning();
                } else {
                    maxBidValue = null;
                    winning = false;
                    reloadableLoading = false;
                }
                if (dirtyItem != 0L) {
                    // 0x40000 records that reloadableLoading is true, while 0x20000 and the
                    // 0x100000 bit set just below record that it is false. The loading and content
                    // logic further down tests these bits.
                    dirtyFlags |= reloadableLoading ? 262144L : 131072L;
                }
                notLoading = !reloadableLoading;
                // Joins the bid_max_bid string, a space and the raw value; the euro sign is added
                // further down.
                maxBidText = this.maxBid.getResources().getString(R.string.bid_max_bid) + " " + maxBidValue;
                if ((dirtyFlags & 0x11L) != 0L) {
                    dirtyFlags |= !reloadableLoading ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    dirtyFlags |= winning ? 17408L : 8704L;
                }
                // Picks one of two colour resources and one of two strings depending on whether
                // the item is winning.
                winningColor = getColorFromResource(this.auctionWinning, winning ? R.color.lote_lote_info_0348 : R.color.bid_outbid_text);
                Resources resources = this.auctionWinning.getResources();
                winningText = String.valueOf(resources.getString(winning ? R.string.bid_winning : R.string.bid_outbid));
            } else {
                maxBidText = null;
                winningText = null;
                notLoading = false;
                winningColor = 0;
                reloadableLoading = false;
            }
            // Read on every pass through this block, so hasLote stays correct even when only the
            // price or date changed.
            lote = item != null ? item.getProduct() : null;
            long dirtyLote = dirtyFlags & 0x11L;
            if (dirtyLote != 0L) {
                if (lote != null) {
                    imageUrl = lote.getImage();
                    bids = lote.getBids();
                    auction = lote.getAuction();
                    titleText = lote.getTitle();
                } else {
                    imageUrl = null;
                    titleText = null;
                    bids = 0;
                    auction = 0;
                }
                // A count of zero or below makes hasBids false, which later selects the bids_none
                // text.
                hasBids = bids > 0;
                if (dirtyLote != 0L) {
                    dirtyFlags |= hasBids ? 256L : 128L;
                }
            } else {
                imageUrl = null;
                titleText = null;
                bids = 0;
                auction = 0;
                hasBids = false;
            }
            hasLote = lote != null;
            if ((dirtyFlags & 0x19L) != 0L) {
                // 0x40 means a lote exists and the time left must be formatted; 0x20 means there
                // is none.
                dirtyFlags |= hasLote ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x15L) != 0L) {
                // 0x10000 means a lote exists and the price must be formatted.
                dirtyFlags |= hasLote ? 0x10000L : 0x8000L;
            }
        } else {
            maxBidText = null;
            winningText = null;
            lote = null;
            imageUrl = null;
            titleText = null;
            notLoading = false;
            winningColor = 0;
            hasLote = false;
            auction = 0;
            reloadableLoading = false;
            bids = 0;
            hasBids = false;
        }
        long dirtyItem = dirtyFlags & 0x11L;
        String maxBidWithCurrency;
        if (dirtyItem != 0L) {
            PriceFormatted.Companion.getClass();
            // Example: max-bid text "<label> 12" becomes "<label> 12€".
            maxBidWithCurrency = maxBidText + "\u20ac";
        } else {
            maxBidWithCurrency = null;
        }
        boolean showBidCount;
        if (dirtyItem != 0L) {
            // The plural count needs both bids above zero and a lote; otherwise the row shows
            // bids_none.
            showBidCount = hasBids && hasLote;
            if (dirtyItem != 0L) {
                dirtyFlags |= showBidCount ? 0x1000L : 0x800L;
            }
        } else {
            showBidCount = false;
        }
        boolean showLoading;
        boolean showContent;
        // Reached only when the item is not reloadableLoading. The loading view shows if
        // isReloadableLoadMore() is true, and the content shows otherwise.
        if ((dirtyFlags & 0x120000L) != 0L) {
            showLoading = item != null ? item.isReloadableLoadMore() : false;
            showContent = (dirtyFlags & 0x100000L) != 0L ? !showLoading : false;
        } else {
            showLoading = false;
            showContent = false;
        }
        String priceText;
        if ((dirtyFlags & 0x10000L) != 0L) {
            double price = lote != null ? lote.getPrice() : 0.0;
            // A missing lote gives price 0.0. A null priceFormatted leaves priceText null, even
            // though formatPrice itself is called statically.
            priceText = priceFormatted != null ? PriceFormatted.formatPrice(price) : null;
        } else {
            priceText = null;
        }
        String timeLeftText;
        if ((dirtyFlags & 0x40L) != 0L) {
            long auctionEnd = lote != null ? lote.getAuctionEnd() : 0L;
            // A null dateFormatted leaves the time text null.
            timeLeftText = dateFormatted != null ? dateFormatted.formatTimeLeft(auctionEnd) : null;
        } else {
            timeLeftText = null;
        }
        boolean dirtyTimeEnd = (dirtyFlags & 0x19L) != 0L;
        if (dirtyTimeEnd) {
            // With no lote, the time view gets a single space and the price view (below) an empty
            // string instead of formatted values.
            if (!hasLote) {
                timeLeftText = " ";
            }
        } else {
            timeLeftText = null;
        }
        boolean dirtyPrice = (dirtyFlags & 0x15L) != 0L;
        if (dirtyPrice) {
            if (!hasLote) {
                priceText = "";
            }
        } else {
            priceText = null;
        }
        long dirtyViews = dirtyFlags & 0x11L;
        // Traced outcome: reloadableLoading true shows loading and hides content. Otherwise,
        // isReloadableLoadMore() true shows loading and hides content, and false hides loading and
        // shows content.
        if (dirtyViews != 0L) {
            if (reloadableLoading) {
                showLoading = true;
            }
            if (!notLoading) {
                showContent = false;
            }
        } else {
            showLoading = false;
            showContent = false;
        }
        String quantityString;
        if ((dirtyFlags & 0x1000L) != 0L) {
            // Computed only when showBidCount is true. For example, 3 bids selects the bids_count
            // plural form for 3 and formats it with 3.
            quantityString = this.numBids.getResources().getQuantityString(R.plurals.bids_count, bids, Integer.valueOf(bids));
        } else {
            quantityString = null;
        }
        String bidCountText = dirtyViews != 0L ? (!showBidCount ? this.numBids.getResources().getString(R.string.bids_none) : quantityString) : null;
        // Every view here depends on the item, so these run only for an item change or a full
        // rebind. This includes the price colour.
        if (dirtyViews != 0L) {
            TextViewBindingAdapter.setText(this.auctionWinning, winningText);
            this.auctionWinning.setTextColor(winningColor);
            ViewModelBindings.setVisibleOrGone(this.content, showContent);
            ImageViewBindingAdapterKt.loadImageWithFade(this.image, imageUrl, false);
            ViewModelBindings.setVisibleOrGone(this.loading, showLoading);
            TextViewBindingAdapter.setText(this.maxBid, maxBidWithCurrency);
            TextViewBindingAdapter.setText(this.numBids, bidCountText);
            // The colour is taken from the lote_type_colors array using the auction value, which
            // is 0 when there is no lote.
            ViewModelBindings.setTextColorFromArray(this.priceContainer, this.priceContainer.getResources().getIntArray(R.array.lote_type_colors), auction);
            TextViewBindingAdapter.setText(this.title, titleText);
        }
        if ((dirtyFlags & 0x10L) != 0L) {
            // The listener never changes, so it is set only on a full rebind.
            this.mboundView0.setOnClickListener(this.mCallback7);
        }
        // The price and time texts are applied apart from the item views, so a priceFormatted or
        // dateFormatted change alone still reaches them.
        if (dirtyPrice) {
            TextViewBindingAdapter.setText(this.priceContainer, priceText);
        }
        if (dirtyTimeEnd) {
            TextViewBindingAdapter.setText(this.timeEndAuction, timeLeftText);
        }
    }

    @Override // com.cytevia.todocoleccion.generated.callback.OnClickListener.Listener
    public final void onClick2(View view, int sourceId) {
        // Only one listener exists, so sourceId is not checked. The item passed is the one bound
        // at click time, possibly null, and a null callback ignores the click.
        Item item = this.mItem;
        BidAdapter.ItemClickCallback callback = this.mCallback;
        if (callback != null) {
            callback.onItemClick(item);
        }
    }

    static {
        sIncludes = null;
        // Views with these ids, which carry no binding tag, get the fixed slots 9 and 10 in the
        // mapBindings array.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.details_container, 9);
        sparseIntArray.put(R.id.auction_details, 10);
    }
}
