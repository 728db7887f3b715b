/*
 * Binds the auction panel of a lot's detail screen. It reads LiveData values from
 * LoteDetailsViewModel and uses the DateFormatted helper to fill the bid count, starting price,
 * start and end dates, and the title's text and background, and to show or hide the bid-history
 * row and the start-date views. Setters and onFieldChange only OR bits into mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits under the lock and
 * recomputes only the views whose inputs are marked. Bits 0x1 to 0x8 mark the four observed
 * LiveData slots, 0x10 the view model, 0x20 the date formatter and 0x40 a full refresh. Higher
 * bits are derived during a single pass.
 */
package com.cytevia.todocoleccion.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.domain.entity.lote.Lote;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;
import com.cytevia.todocoleccion.lote.viewmodel.LoteDetailsViewModel;

import androidx.appcompat.content.res.AppCompatResources;

public class DetailsLoteInfoAuctionBindingImpl extends DetailsLoteInfoAuctionBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    // view ids bound without a binding expression, mapped to their binding index
    static {
        sIncludes = null;

        // Views that carry an id but no binding expression land at indices 8 to 13 of the bindings
        // array; the constructor hands them to the base class and executeBindings does not touch
        // them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.end_time_title, 8);
        sViewsWithIds.put(R.id.bids_start_price_title, 9);
        sViewsWithIds.put(R.id.bids_title, 10);
        sViewsWithIds.put(R.id.divider1, 11);
        sViewsWithIds.put(R.id.button_history_bids, 12);
        sViewsWithIds.put(R.id.divider2, 13);
    }

    private final ConstraintLayout mboundView0;
    private final LinearLayout mboundView7;
    /**
     * The one click listener for the bid-history row is created once in the constructor and
     * attached only during a full-refresh pass.
     */
    private final View.OnClickListener mCallback138;
    /**
     * Written only inside synchronized (this) blocks, because setters and change callbacks may set
     * bits while executeBindings is taking them.
     */
    private long mDirtyFlags;

    public DetailsLoteInfoAuctionBindingImpl(View bindingComponent) {
        // mapBindings fills an array of 14 views, and the private constructor picks the views out
        // of it by fixed index.
        this(null, bindingComponent, mapBindings(null, bindingComponent, 14, sIncludes, sViewsWithIds));
    }

    private DetailsLoteInfoAuctionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[12]
                , (View) bindings[11]
                , (View) bindings[13]
                , (TextView) bindings[4]
                , (TextView) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        // -1 marks every bit, but invalidateAll at the end of the constructor overwrites it with
        // 0x40, so the first pass runs as a full refresh.
        this.mDirtyFlags = -1L;
        // Each view's tag is reset to null once mapBindings has used it to find the view.
        this.bids.setTag(null);
        this.bidsStartPrice.setTag(null);
        this.endTimeBid.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.startDateBid.setTag(null);
        this.startTimeTitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Id 1 is passed back with each click, and the listener routes the click to this binding's
        // onClick2.
        this.mCallback138 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldID, Object object, int fieldID) {
        // localFieldID is the slot given to updateLiveDataRegistration in executeBindings: 0 is
        // show-auction-start, 1 is the enabled-bid-history LiveData, 2 is the auction-end elapsed
        // time and 3 is the lote LiveData. Only fieldID 0 (the value itself) marks a bit, and
        // returning true makes the base class request a rebind.
        switch (localFieldID) {
            case 0: {
                LiveData observable = (LiveData) object;
                return onShowAuctionStartChanged(fieldID);
            }
            case 1: {
                LiveData observable = (LiveData) object;
                return onAuctionEndChanged(fieldID);
            }
            case 2: {
                MutableLiveData observable = (MutableLiveData) object;
                return onCurrentBidChanged(fieldID);
            }
            case 3: {
                MutableLiveData observable = (MutableLiveData) object;
                if (fieldID == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x8L;
                        return true;
                    }
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final void setDateFormatted(DateFormatted DateFormatted) {
        this.mDateFormatted = DateFormatted;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }

    @Override
    public final void setViewModel(LoteDetailsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(178);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (31 == variableId) {
            setDateFormatted((DateFormatted) variable);
        } else if (178 == variableId) {
            setViewModel((LoteDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Handles slot 0 (show-auction-start) and sets 0x1, which triggers the start-date visibility
     * and the title recomputation.
     */
    public final boolean onShowAuctionStartChanged(int fieldID) {
        if (fieldID == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onAuctionEndChanged(int fieldID) {
        if (fieldID == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onCurrentBidChanged(int fieldID) {
        if (fieldID == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onClick2(View callbackArg_0, int callbackArg_1) {
        LoteDetailsViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.navigateToBidsHistory();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking a snapshot and clearing the bits in one locked step means that a change
            // arriving during the pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoteDetailsViewModel loteDetailsViewModel = mViewModel;
        DateFormatted dateFormatted = mDateFormatted;
        LiveData<Boolean> showAuctionStartLiveData = null;
        Boolean showAuctionStartFlag = null;
        boolean showAuctionStart = false;
        boolean enabledBidHistoryFlag = false;
        LiveData<String> auctionEndElapsedTimeLiveData = null;
        String auctionEndElapsedTime = null;
        boolean emptyEndElapsedTime = false;
        LiveData<Lote> loteLiveData = null;
        Lote loteElement = null;
        int auctionType = 0;
        boolean extraAuction = false;
        String bids = null;
        String startPrice = null;
        long auctionEnd = 0;
        long auctionStart = 0;
        if ((dirtyFlags & 0x7FL) != 0) {
            // 0x51 covers the show-auction-start slot, the view model and a full refresh;
            // safeUnbox turns a missing or null value into false, which hides the start views.
            if ((dirtyFlags & 0x51L) != 0) {
                if (loteDetailsViewModel != null) {
                    showAuctionStartLiveData = loteDetailsViewModel.getShowAuctionStart();
                }
                updateLiveDataRegistration(0, showAuctionStartLiveData);
                if (showAuctionStartLiveData != null) {
                    showAuctionStartFlag = showAuctionStartLiveData.getValue();
                }
                showAuctionStart = ViewDataBinding.safeUnbox(showAuctionStartFlag);
            }
            // 0x52 covers slot 1, the view model and a full refresh; the unboxed flag later
            // decides whether the bid-history row is visible.
            if ((dirtyFlags & 0x52L) != 0) {
                LiveData<Boolean> enabledBidHistoryLiveData = null;
                if (loteDetailsViewModel != null) {
                    enabledBidHistoryLiveData = loteDetailsViewModel.getEnabledBidHistory();
                }
                updateLiveDataRegistration(1, enabledBidHistoryLiveData);
                enabledBidHistoryFlag = ViewDataBinding.safeUnbox(
                        enabledBidHistoryLiveData != null ? enabledBidHistoryLiveData.getValue() : null);
            }
            // A null elapsed time selects 0x100 (placeholder title), and a non-null one selects
            // 0x80 (title built from the start or end text).
            if ((dirtyFlags & 0x7DL) != 0) {
                if (loteDetailsViewModel != null) {
                    auctionEndElapsedTimeLiveData = loteDetailsViewModel.getAuctionEndElapsedTime();
                }
                updateLiveDataRegistration(2, auctionEndElapsedTimeLiveData);
                if (auctionEndElapsedTimeLiveData != null) {
                    auctionEndElapsedTime = auctionEndElapsedTimeLiveData.getValue();
                }
                emptyEndElapsedTime = auctionEndElapsedTime == null;
                if (emptyEndElapsedTime) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // 0x78 covers the lote slot, the view model, the date formatter and a full refresh;
            // the start and end times are read from the same lote value.
            if ((dirtyFlags & 0x78L) != 0) {
                if (loteDetailsViewModel != null) {
                    loteLiveData = loteDetailsViewModel.getLoteLiveData();
                }
                updateLiveDataRegistration(3, loteLiveData);
                if (loteLiveData != null) {
                    loteElement = loteLiveData.getValue();
                }
                // For example, a lote with getBids() equal to 3 gives the text "3" and its
                // formatted starting price. A null lote leaves the type at 0, the count at 0 and
                // the price at 0.0. An EXTRA_AUCTION type selects 0x1000, and any other type
                // selects 0x800.
                if ((dirtyFlags & 0x58L) != 0) {
                    double startingPrice = 0.0;
                    int bidCount = 0;
                    if (loteElement != null) {
                        auctionType = loteElement.getAuction();
                        bidCount = loteElement.getBids();
                        startingPrice = loteElement.getStartingPrice();
                    }
                    extraAuction = auctionType == Lote.Type.EXTRA_AUCTION.ordinal();
                    bids = String.valueOf(bidCount);
                    startPrice = PriceFormatted.Companion.formatPrice(startingPrice);
                    if (extraAuction) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if (loteElement != null) {
                    auctionStart = loteElement.getAuctionStart();
                    auctionEnd = loteElement.getAuctionEnd();
                }
            }
        }
        String startTimeFormatted = null;
        String endTimeFormatted = null;
        // The dates are formatted only when a formatter is set; otherwise both texts stay null and
        // the views are cleared.
        if ((dirtyFlags & 0x78L) != 0 && dateFormatted != null) {
            startTimeFormatted = dateFormatted.formatDayAndTime(auctionStart);
            endTimeFormatted = dateFormatted.formatDayAndTime(auctionEnd);
        }
        // title background depends on the auction type
        Drawable addDrawableDetailTitle = null;
        // Only non-extra auctions come here: a type equal to THEMATIC_AUCTION's ordinal picks the
        // 02f7 drawable, and any other type picks 02f4.
        if ((dirtyFlags & 0x800L) != 0) {
            boolean thematicAuction = auctionType == Lote.Type.THEMATIC_AUCTION.ordinal();
            dirtyFlags |= thematicAuction ? 0x4000L : 0x2000L;
            Context context;
            int drawableId;
            if (thematicAuction) {
                context = title.getContext();
                drawableId = R.drawable.lote_details_lote_info_auction_02f7;
            } else {
                context = title.getContext();
                drawableId = R.drawable.lote_details_lote_info_auction_02f4;
            }
            addDrawableDetailTitle = AppCompatResources.getDrawable(context, drawableId);
        }
        boolean showAuctionStartText = false;
        // When an elapsed time exists, show-auction-start is read again to choose between the
        // starts-in text (0x400) and the ends text (0x200).
        if ((dirtyFlags & 0x80L) != 0) {
            if (loteDetailsViewModel != null) {
                showAuctionStartLiveData = loteDetailsViewModel.getShowAuctionStart();
            }
            updateLiveDataRegistration(0, showAuctionStartLiveData);
            showAuctionStartText = ViewDataBinding.safeUnbox(
                    showAuctionStartLiveData != null ? showAuctionStartLiveData.getValue() : showAuctionStartFlag);
            if (showAuctionStartText) {
                dirtyFlags |= 0x400L;
            } else {
                dirtyFlags |= 0x200L;
            }
        }
        // For extra auctions the 02f5 drawable is loaded here; outside a 0x58 pass the drawable is
        // null, and in that case the background is not applied at all.
        if ((dirtyFlags & 0x58L) != 0) {
            if (extraAuction) {
                addDrawableDetailTitle = AppCompatResources.getDrawable(title.getContext(), R.drawable.lote_details_lote_info_auction_02f5);
            }
        } else {
            addDrawableDetailTitle = null;
        }
        String auctionEndText = null;
        if ((dirtyFlags & 0x200L) != 0) {
            if (loteDetailsViewModel != null) {
                auctionEndElapsedTimeLiveData = loteDetailsViewModel.getAuctionEndElapsedTime();
            }
            updateLiveDataRegistration(2, auctionEndElapsedTimeLiveData);
            // The fresh LiveData value takes precedence, and the value read earlier in the pass is
            // only a fallback when no LiveData is available.
            String elapsedTime = auctionEndElapsedTimeLiveData != null
                    ? auctionEndElapsedTimeLiveData.getValue() : auctionEndElapsedTime;
            auctionEndText = title.getResources().getString(R.string.lote_details_lote_info_auction_0301, elapsedTime);
        }
        String auctionStartTextTimeLeft = null;
        if ((dirtyFlags & 0x400L) != 0) {
            if (loteDetailsViewModel != null) {
                loteLiveData = loteDetailsViewModel.getLoteLiveData();
            }
            updateLiveDataRegistration(3, loteLiveData);
            if (loteLiveData != null) {
                loteElement = loteLiveData.getValue();
            }
            // formatTimeLeft needs a formatter; without one, null is passed into the
            // lote_auction_starts string.
            long startTime = loteElement != null ? loteElement.getAuctionStart() : auctionStart;
            String textTimeLeft = dateFormatted != null ? dateFormatted.formatTimeLeft(startTime) : null;
            auctionStartTextTimeLeft = title.getResources().getString(R.string.lote_auction_starts, textTimeLeft);
        }
        // The starts-in text replaces the ends text only when show-auction-start is true, and with
        // no 0x80 bit neither text is kept.
        if ((dirtyFlags & 0x80L) != 0) {
            if (showAuctionStartText) {
                auctionEndText = auctionStartTextTimeLeft;
            }
        } else {
            auctionEndText = null;
        }
        String titleText = null;
        // Worked cases: a null elapsed time gives the 02ff placeholder whatever show-auction-start
        // is; an elapsed time of "2h" with show-auction-start false gives the 0301 string filled
        // with "2h"; the same with it true gives the starts-in text.
        if ((dirtyFlags & 0x7DL) != 0) {
            titleText = emptyEndElapsedTime ? title.getResources().getString(R.string.lote_details_lote_info_auction_02ff) : auctionEndText;
        }
        if ((dirtyFlags & 0x58L) != 0) {
            TextViewBindingAdapter.setText(this.bids, bids);
            TextViewBindingAdapter.setText(this.bidsStartPrice, startPrice);
            this.title.setBackground(addDrawableDetailTitle);
        }
        if ((dirtyFlags & 0x78L) != 0) {
            TextViewBindingAdapter.setText(this.endTimeBid, endTimeFormatted);
            TextViewBindingAdapter.setText(this.startDateBid, startTimeFormatted);
        }
        // The listener object never changes, so it is attached only on a full refresh (0x40).
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView7.setOnClickListener(mCallback138);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            ViewModelBindings.setVisibleOrGone(this.mboundView7, enabledBidHistoryFlag);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            ViewModelBindings.setVisibleOrGone(this.startDateBid, showAuctionStart);
            ViewModelBindings.setVisibleOrGone(this.startTimeTitle, showAuctionStart);
        }
        if ((dirtyFlags & 0x7DL) != 0) {
            TextViewBindingAdapter.setText(this.title, titleText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40;
        }
        requestRebind();
    }

}
