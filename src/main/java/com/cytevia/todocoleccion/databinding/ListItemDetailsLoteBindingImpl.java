/*
 * Fills a listing details row from a LoteSnippet. Prices are formatted by PriceFormatted, dates
 * and countdowns by DateFormatted, and visibility and price colour are chosen from the snippet's
 * sale state. Each setter ORs one bit into mDirtyFlags (0x1 item, 0x2 price formatter, 0x4 date
 * formatter, 0x8 all) and requests a rebind. executeBindings takes and clears the bits under the
 * lock and recomputes only the views whose inputs changed. Within a pass, bits above 0x8 are set
 * on the local copy only, to record which way a condition went, so later blocks can skip work they
 * don't need.
 */
package com.cytevia.todocoleccion.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.lote.model.LoteBase;
import com.cytevia.todocoleccion.lote.model.LoteSnippet;

public class ListItemDetailsLoteBindingImpl extends ListItemDetailsLoteBinding  {

    /**
     * There are no included layouts and no id lookups: all ten views are found through their
     * binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    // dirty flags: 0x1 item, 0x2 priceFormatted, 0x4 dateFormatted, 0x8 invalidate all
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ListItemDetailsLoteBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills ten slots, and the private constructor reorders them into the base
        // constructor's order. For example, slot 0 is detailsContent and slot 1 is dateOfSale.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10,
            sIncludes, sViewsWithIds));
    }

    private ListItemDetailsLoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[5], (TextView) bindings[8],
            (TextView) bindings[1], (ConstraintLayout) bindings[0], (TextView) bindings[4],
            (TextView) bindings[9], (TextView) bindings[6], (TextView) bindings[3],
            (TextView) bindings[2], (TextView) bindings[7]);
        this.acceptsOffers.setTag(null);
        this.auctionStart.setTag(null);
        this.dateOfSale.setTag(null);
        this.detailsContent.setTag(null);
        this.discountEnd.setTag(null);
        this.freeShippingTitle.setTag(null);
        this.numBids.setTag(null);
        this.oldPrice.setTag(null);
        this.price.setTag(null);
        this.timeLeft.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets only the invalidate-all bit 8. The first pass then binds everything, including the
        // free shipping text and the strike-through, which are applied only under that bit.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void setItem(LoteSnippet Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Each setter notifies the same id that setVariable maps to it: 62 for the item, 92 for
        // the price formatter, 30 for the date formatter.
        notifyPropertyChanged(62);
        requestRebind();
    }

    @Override
    public void setPriceFormatted(PriceFormatted PriceFormatted) {
        this.mPriceFormatted = PriceFormatted;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        requestRebind();
    }

    @Override
    public void setDateFormatted(DateFormatted DateFormatted) {
        this.mDateFormatted = DateFormatted;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (62 == variableId) {
            setItem((LoteSnippet) variable);
        } else if (92 == variableId) {
            setPriceFormatted((PriceFormatted) variable);
        } else if (30 == variableId) {
            setDateFormatted((DateFormatted) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the three variables once, so the rest of the pass uses the same references
        // throughout.
        LoteSnippet item = this.mItem;
        PriceFormatted priceFormatted = this.mPriceFormatted;
        DateFormatted dateFormatted = this.mDateFormatted;
        double originalPrice = 0;
        long discountEnd;
        boolean sold;
        LoteBase.Type saleType;
        boolean noBids;
        double unboxedOriginalPrice;
        long auctionEnd;
        long soldDate;
        boolean freeDelivery;
        boolean acceptingOffers;
        int bids;
        double unboxedPrice;
        boolean auctionIsVisible;
        boolean saleIsVisible;
        long auctionStart;
        boolean discountIsVisible;

        // 0xf covers every variable bit; when none is set, all derived values keep their defaults.
        // With a null item every snippet value falls back to zero, false or null, so the views
        // still bind without a listing.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd means item, date formatter or all. The timestamps and the auction flag are
            // needed only when one of these changed.
            if ((dirtyFlags & 0xdL) != 0) {
                int auction;
                if (item != null) {
                    discountEnd = item.getDiscountEnd();
                    auctionEnd = item.getAuctionEnd();
                    auction = item.getAuction();
                    soldDate = item.getSoldDate();
                    auctionStart = item.getAuctionStart();
                } else {
                    discountEnd = 0;
                    auctionEnd = 0;
                    soldDate = 0;
                    auctionStart = 0;
                    auction = 0;
                }

                // Any positive getAuction value counts as an auction. The outcome is stored as
                // 0x80 and 0x200 when true, or 0x40 and 0x100 when false, and later blocks test
                // these bits.
                auctionIsVisible = (auction) > (0);
                if ((dirtyFlags & 0xdL) != 0) {
                    if(auctionIsVisible) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }

                // The sold date shows only when soldDate is positive. For example, a soldDate of 0
                // hides that row.
                saleIsVisible = (dirtyFlags & 0x9L) != 0 && (soldDate) > (0);
            } else {
                discountEnd = 0;
                auctionEnd = 0;
                soldDate = 0;
                auctionStart = 0;
                saleIsVisible = false;
                auctionIsVisible = false;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                int discount;
                if (item != null) {
                    freeDelivery = item.isFreeDelivery();
                    acceptingOffers = item.isAcceptingOffers();
                    sold = item.isSold();
                    discount = item.getDiscount();
                    bids = item.getBids();
                    saleType = item.getSaleType();
                } else {
                    freeDelivery = false;
                    acceptingOffers = false;
                    sold = false;
                    discount = 0;
                    bids = 0;
                    saleType = null;
                }

                // A positive discount shows both the discount end and the struck-through old
                // price.
                discountIsVisible = (discount) > (0);
                // Zero bids sets 0x20 and otherwise 0x10, so the plural bids string is built only
                // when there are bids.
                noBids = (bids) == (0);
                if ((dirtyFlags & 0x9L) != 0) {
                    if(noBids) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            } else {
                freeDelivery = false;
                acceptingOffers = false;
                sold = false;
                discountIsVisible = false;
                bids = 0;
                saleType = null;
                noBids = false;
            }
            // 0xb means item, price formatter or all. With a null item, both originalPrice and
            // price stay 0.
            if ((dirtyFlags & 0xbL) != 0) {
                double price;
                if (item != null) {
                    originalPrice = item.getOriginalPrice();
                    price = item.getPrice();
                } else {
                    price = 0;
                }
                unboxedOriginalPrice = ViewDataBinding.safeUnbox(originalPrice);
                unboxedPrice = ViewDataBinding.safeUnbox(price);
            } else {
                unboxedOriginalPrice = 0;
                unboxedPrice = 0;
            }
        } else {
            discountEnd = 0;
            auctionEnd = 0;
            soldDate = 0;
            auctionStart = 0;
            unboxedOriginalPrice = 0;
            unboxedPrice = 0;
            saleIsVisible = false;
            auctionIsVisible = false;
            bids = 0;
            sold = false;
            saleType = null;
            noBids = false;
            freeDelivery = false;
            acceptingOffers = false;
            discountIsVisible = false;
        }
        String oldPriceText;
        String priceText;
        // Without a price formatter both price texts are null, which clears those views.
        if ((dirtyFlags & 0xbL) != 0 && priceFormatted != null) {
            oldPriceText = priceFormatted.formatPrice(unboxedOriginalPrice, 2);
            priceText = priceFormatted.formatPrice(unboxedPrice, 2);
        } else {
            priceText = null;
            oldPriceText = null;
        }
        String timeLeftText;
        String discountEndText;
        String dateOfSaleText;
        String auctionStartText;
        // The date texts depend on both the item's timestamps and the date formatter, so they are
        // rebuilt when either one changes.
        if ((dirtyFlags & 0xdL) != 0) {
            String soldDateText;
            String auctionStartTimeText;
            if (dateFormatted != null) {
                timeLeftText = dateFormatted.formatRemainingTime(auctionEnd);
                soldDateText = dateFormatted.formatDate(soldDate);
                auctionStartTimeText = dateFormatted.formatRemainingTime(auctionStart);
                discountEndText = dateFormatted.formatDiscountEnd(discountEnd, false);
            } else {
                discountEndText = null;
                timeLeftText = null;
                soldDateText = null;
                auctionStartTimeText = null;
            }
            dateOfSaleText = String.format(this.dateOfSale.getResources().getString(R.string.item_sold_sold_on), soldDateText);
            auctionStartText = String.format(this.auctionStart.getResources().getString(R.string.lote_auction_starts_in), auctionStartTimeText);
        } else {
            auctionStartText = null;
            dateOfSaleText = null;
            discountEndText = null;
            timeLeftText = null;
        }
        // whether the auction has yet to start or is already running
        boolean auctionNotStarted;
        boolean showTimeLeft;
        // 0x280 holds the auction-true bits, so millisUntil is called only for auctions. If
        // millisUntil returns 5000, auctionNotStarted is true and showTimeLeft is false; with 0 or
        // less it is the reverse. Without a date formatter untilStart is 0, so the auction counts
        // as started.
        if ((dirtyFlags & 0x280L) != 0) {
            long untilStart;
            if (dateFormatted != null) {
                untilStart = dateFormatted.millisUntil(auctionStart);
            } else {
                untilStart = 0;
            }
            auctionNotStarted = (dirtyFlags & 0x200L) != 0 && untilStart > 0;
            showTimeLeft = (dirtyFlags & 0x80L) != 0 && untilStart <= 0;
        } else {
            auctionNotStarted = false;
            showTimeLeft = false;
        }
        String quantityString;
        if ((dirtyFlags & 0x10L) != 0) {
            Resources resources = this.numBids.getResources();
            // Example: 3 bids passes 3 both as the plural selector and as the format argument.
            quantityString = resources.getQuantityString(R.plurals.number_of_bids, bids, bids);
        } else {
            quantityString = null;
        }
        // The text is applied only in the 0x9 block below, so the null branch here is never set on
        // the view.
        String numBidsText = (dirtyFlags & 0x9L) != 0
                ? noBids ? this.numBids.getResources().getString(R.string.bid_no_bids) : quantityString
                : null;
        boolean showAuctionStart;
        if ((dirtyFlags & 0xdL) != 0) {
            // A non-auction never shows the countdown or the start notice, whatever its start
            // time.
            if (!auctionIsVisible) {
                showTimeLeft = false;
            }
            showAuctionStart = auctionIsVisible ? auctionNotStarted : false;
        } else {
            showAuctionStart = false;
            showTimeLeft = false;
        }
        // The sale-state views and the price colour depend only on the item, so they update under
        // 0x9.
        if ((dirtyFlags & 0x9L) != 0) {
            ViewModelBindings.setVisibleOrGone(this.acceptsOffers, acceptingOffers);
            ViewModelBindings.setVisibleOrGone(this.dateOfSale, saleIsVisible);
            ViewModelBindings.setVisibleOrGone(this.discountEnd, discountIsVisible);
            ViewModelBindings.setVisibleOrGone(this.freeShippingTitle, freeDelivery);
            TextViewBindingAdapter.setText(this.numBids, numBidsText);
            ViewModelBindings.setVisibleOrGone(this.oldPrice, discountIsVisible);

            // price color follows the sale state and the sale type
            TextView priceView = this.price;
            int colorRes;
            // A sold item is always orange. Otherwise the sale type's ordinal is mapped to an
            // index: 1 uses green when discounted and purple otherwise, 2 yellow, 3 blue, 4 the
            // thematic green. Any other index, or a null type (-1), gives gray.
            if (sold) {
                colorRes = R.color.orange_sold;
            } else {
                int saleTypeIndex;
                if (saleType == null) {
                    saleTypeIndex = -1;
                } else {
                    saleTypeIndex = ViewModelBindings.WhenMappings.$EnumSwitchMapping$0[saleType.ordinal()];
                }
                colorRes = saleTypeIndex != 1
                        ? saleTypeIndex != 2
                        ? saleTypeIndex != 3 ? saleTypeIndex != 4 ? R.color.text_gray : R.color.green_thematic_auction
                        : R.color.blue_extra_auction : R.color.yellow_auction
                        : discountIsVisible ? R.color.green_discount : R.color.purple_sale;
            }
            priceView.setTextColor(ContextCompat.getColor(priceView.getContext(), colorRes));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.auctionStart, auctionStartText);
            ViewModelBindings.setVisibleOrGone(this.auctionStart, showAuctionStart);
            TextViewBindingAdapter.setText(this.dateOfSale, dateOfSaleText);
            TextViewBindingAdapter.setText(this.discountEnd, discountEndText);
            // The bid count shares the countdown's visibility, so both show only for an auction
            // that millisUntil reports as started.
            ViewModelBindings.setVisibleOrGone(this.numBids, showTimeLeft);
            ViewModelBindings.setVisibleOrGone(this.timeLeft, showTimeLeft);
            TextViewBindingAdapter.setText(this.timeLeft, timeLeftText);
        }
        // These two values never change with the data, so they are applied only on full
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setText(this.freeShippingTitle, this.freeShippingTitle.getResources().getString(R.string.free_shipping));
            ViewModelBindings.setStrikeThrough(this.oldPrice, true);
        }
        // The prices rebind when either the item or the price formatter changes.
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.oldPrice, oldPriceText);
            TextViewBindingAdapter.setText(this.price, priceText);
        }
    }
}
