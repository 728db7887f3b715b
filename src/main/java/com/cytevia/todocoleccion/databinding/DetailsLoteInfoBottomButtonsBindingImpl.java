/*
 * Binds the lot-details bottom bar to a LoteDetailsViewModel: the bid, buy and go-to-cart buttons,
 * plus the current-bid, bid-title and my-max-bid texts. A LiveData change or setViewModel sets one
 * input bit in mDirtyFlags and requests a rebind. executeBindings then snapshots and clears the
 * flags, reads only the LiveData whose masks hit, and writes only the views whose masks hit. Each
 * button is shown only when its own show flag is true and the loading status is DEFAULT, so the
 * status is read only after some show flag comes out true. Clicks travel through three numbered
 * callbacks into onClick2, which forwards them to the view model.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.domain.entity.lote.Lote;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;
import com.cytevia.todocoleccion.lote.viewmodel.LoteDetailsViewModel;

/**
 * mDirtyFlags bits: 0x1 loading status, 0x2 lote, 0x4 show-bid, 0x8 show-go-to-cart, 0x10
 * show-buy, 0x20 view model and 0x40 full refresh. The higher pairs are set only inside
 * executeBindings, to record which branch a derived value took.
 */
public class DetailsLoteInfoBottomButtonsBindingImpl extends DetailsLoteInfoBottomButtonsBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Each listener is built once in the constructor and carries the id that onClick2 switches on:
     * mCallback46 is id 1, mCallback47 id 2 and mCallback48 id 3.
     */
    private final View.OnClickListener mCallback47;
    private final View.OnClickListener mCallback48;
    private final View.OnClickListener mCallback46;
    /**
     * The constructor's call to invalidateAll() replaces this with 0x40.
     */
    private long mDirtyFlags = -1L;

    public DetailsLoteInfoBottomButtonsBindingImpl(View view) {
        // mapBindings locates 8 views: os[0] is the ConstraintLayout kept as frameLayout, and
        // os[7] is the barrier found through sViewsWithIds.
        this(view, mapBindings(null, view, 8, sIncludes, sViewsWithIds));
    }
    private DetailsLoteInfoBottomButtonsBindingImpl(View view, Object[] os) {
        super(null, view, (Barrier) os[7], (MaterialButton) os[3], (MaterialButton) os[1], (TextView) os[5], (ConstraintLayout) os[0], (MaterialButton) os[2], (TextView) os[6], (TextView) os[4]);
        bidLoteButton.setTag(null);
        buyLoteButton.setTag(null);
        currentBid.setTag(null);
        frameLayout.setTag(null);
        goToCartButton.setTag(null);
        myCurrentMaxBid.setTag(null);
        titleBid.setTag(null);
        setRootTag(view);
        // The second argument is the id passed to onClick2. Which button gets which listener is
        // decided in executeBindings.
        mCallback47 = new OnClickListener(this, 2);
        mCallback48 = new OnClickListener(this, 3);
        mCallback46 = new OnClickListener(this, 1);
        // invalidateAll() leaves only bit 0x40 set. Every mask in executeBindings tests that bit, so the first pass binds
        // everything and attaches the click listeners.
        invalidateAll();
    }

    // Marks the dirty bit of the observable that changed.
    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 loading status, 1 lote,
        // 2 show-bid, 3 show-go-to-cart, 4 show-buy. Only fieldId 0 sets a bit. Any other slot or
        // fieldId returns false, so no rebind follows.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId == 4) {
                            LiveData observableLiveData = (LiveData) observable;
                            if (fieldId == 0) {
                                synchronized (this) {
                                    mDirtyFlags |= 0x10L;
                                    return true;
                                }
                            }
                        }

                        return false;
                    }

                    LiveData observableLiveData = (LiveData) observable;
                    return onChangeShowGoToCart(fieldId);
                }

                LiveData observableLiveData = (LiveData) observable;
                return onChangeShowBid(fieldId);
            }

            MutableLiveData observableMutable = (MutableLiveData) observable;
            return onChangeLote(fieldId);
        }

        MutableLiveData observableMutable = (MutableLiveData) observable;
        return onChangeLoadingStatus(fieldId);
    }

    @Override
    public final void setViewModel(LoteDetailsViewModel mViewModel) {
        this.mViewModel = mViewModel;
        synchronized (this) {
            // 0x20 is in every mask in executeBindings, so a new view model re-evaluates every output.
            mDirtyFlags |= 0x20L;
        }

        // setVariable routes id 178 here. notifyPropertyChanged informs listeners of this binding,
        // and requestRebind schedules executeBindings.
        notifyPropertyChanged(178);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this binding has no such variable.
        if (178 == variableId) {
            setViewModel((LoteDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The four onChange helpers share one rule: fieldId 0 means the LiveData value changed. They
     * then set the slot's input bit under the lock and return true.
     */
    public final boolean onChangeLoadingStatus(int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }

        return false;
    }

    public final boolean onChangeLote(int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }

        return false;
    }

    public final boolean onChangeShowBid(int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }

        return false;
    }

    public final boolean onChangeShowGoToCart(int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }

        return false;
    }

    // Callback ids: 1 buy, 2 go to cart, 3 bid.
    @Override
    public final void onClick2(View view, int callbackId) {
        // A null view model, as before setViewModel runs, makes every click a no-op, and an
        // unknown id does nothing.
        if (callbackId != 1) {
            if (callbackId != 2) {
                if (callbackId == 3) {
                    LoteDetailsViewModel mViewModel = this.mViewModel;
                    if (mViewModel != null) {
                        mViewModel.onBidClicked();
                    }
                }
            } else {
                LoteDetailsViewModel mViewModel = this.mViewModel;
                if (mViewModel != null) {
                    mViewModel.navigateToCart();
                }
            }
        } else {
            LoteDetailsViewModel mViewModel = this.mViewModel;
            if (mViewModel != null) {
                mViewModel.addtoCart();
            }
        }
    }

    @Override
    public final void executeBindings() {
        boolean bidEnabled = false;
        long mDirtyFlags;
        // The flags are copied and cleared under the lock. A change that arrives mid-pass sets
        // fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        LoteDetailsViewModel mViewModel = this.mViewModel;
        MutableLiveData loadingLiveData = null;
        Object loadingValue = null;
        String titleBidText;
        String currentMaxBidText;
        int hasMaxBid;
        MutableLiveData showBidLiveData;
        Boolean showBidValue;
        boolean showBid;
        boolean showGoToCart;
        boolean showBuy;
        String priceText;
        // 0x7f covers every input bit. When it is zero, mDirtyFlags is zero too, so every output
        // below is skipped.
        if ((0x7fL & mDirtyFlags) != 0L) {
            // 0x67 is full refresh, view model, show-bid, lote or loading. The lote is read on any
            // of these because max-bid visibility mixes lote data with show-bid and loading.
            if ((mDirtyFlags & 0x67L) != 0L) {
                MutableLiveData liveData;
                if (mViewModel != null) {
                    liveData = mViewModel.getLote();
                } else {
                    liveData = null;
                }

                // Registering on every pass moves the observer to whatever LiveData the current
                // view model returns, and passing null drops it.
                updateLiveDataRegistration(1, liveData);
                Lote lote;
                if (liveData != null) {
                    lote = (Lote) liveData.getValue();
                } else {
                    lote = null;
                }

                // 0x62 is full refresh, view model or lote; only then are the texts rebuilt. A
                // null lote yields 0 bids and a price of 0.0.
                long bidDirty = mDirtyFlags & 0x62L;
                if (bidDirty != 0L) {
                    int bids;
                    double price;
                    if (lote != null) {
                        bids = lote.getBids();
                        price = lote.getPrice();
                    } else {
                        bids = 0;
                        price = 0.0;
                    }

                    int hasBids = 0;
                    if (bids > 0) {
                        hasBids = 1;
                    }

                    PriceFormatted.Companion.getClass();
                    priceText = PriceFormatted.Companion.formatEuro(price);
                    if (bidDirty != 0L) {
                        // Bit 0x100 or 0x80 records whether bids > 0: for example, 3 bids picks
                        // the first title string and 0 bids the second.
                        mDirtyFlags |= hasBids != 0 ? 256L : 128L;
                    }

                    titleBidText = titleBid.getResources().getString(hasBids != 0 ? R.string.lote_details_lote_info_bottom_buttons_0161 : R.string.lote_details_lote_info_bottom_buttons_037d);
                } else {
                    titleBidText = null;
                    priceText = null;
                }

                double maxBid;
                if (lote != null) {
                    maxBid = lote.getMaxBid();
                } else {
                    maxBid = 0.0;
                }

                if ((mDirtyFlags & 0x62L) != 0L) {
                    PriceFormatted.Companion.getClass();
                    String maxBidText = PriceFormatted.Companion.formatEuro(maxBid);
                    // The formatted max bid is passed as the format argument of the string
                    // resource.
                    currentMaxBidText = myCurrentMaxBid.getResources().getString(R.string.lote_details_lote_info_bottom_buttons_0740, maxBidText);
                } else {
                    currentMaxBidText = null;
                }

                // A max bid of 0.0, including the null-lote default, counts as none, while 12.5
                // counts as one. Bit 0x40000 then requests a show-bid read for the max-bid
                // visibility.
                if (maxBid > 0.0) {
                    hasMaxBid = 1;
                } else {
                    hasMaxBid = 0;
                }

                if ((mDirtyFlags & 0x67L) != 0L) {
                    if (hasMaxBid != 0) {
                        mDirtyFlags |= 0x40000L;
                    } else {
                        mDirtyFlags |= 0x20000L;
                    }
                }
            } else {
                currentMaxBidText = null;
                priceText = null;
                hasMaxBid = 0;
                titleBidText = null;
            }

            // 0x65 is full refresh, view model, show-bid or loading. A null LiveData or a null
            // value unboxes to false.
            long showBidDirty = mDirtyFlags & 0x65L;
            if (showBidDirty != 0L) {
                if (mViewModel != null) {
                    showBidLiveData = mViewModel.getShowBidButton();
                } else {
                    showBidLiveData = null;
                }

                updateLiveDataRegistration(2, showBidLiveData);
                if (showBidLiveData != null) {
                    showBidValue = (Boolean) showBidLiveData.getValue();
                } else {
                    showBidValue = null;
                }

                showBid = safeUnbox(showBidValue);
                if (showBidDirty != 0L) {
                    if (showBid) {
                        mDirtyFlags |= 0x4000L;
                    } else {
                        mDirtyFlags |= 0x2000L;
                    }
                }
            } else {
                showBid = false;
                showBidLiveData = null;
                showBidValue = null;
            }

            // Go-to-cart (mask 0x69) and buy (mask 0x71) below follow the same pattern. Each mask
            // includes loading because the button's visibility depends on it.
            long showGoToCartDirty = mDirtyFlags & 0x69L;
            if (showGoToCartDirty != 0L) {
                MutableLiveData liveData;
                if (mViewModel != null) {
                    liveData = mViewModel.getShowGoToCartButton();
                } else {
                    liveData = null;
                }

                updateLiveDataRegistration(3, liveData);
                showGoToCart = safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if (showGoToCartDirty != 0L) {
                    mDirtyFlags |= showGoToCart ? 65536L : 32768L;
                }
            } else {
                showGoToCart = false;
            }

            long buyDirty = mDirtyFlags & 0x71L;
            if (buyDirty != 0L) {
                MutableLiveData liveData;
                if (mViewModel != null) {
                    liveData = mViewModel.getShowBuyButton();
                } else {
                    liveData = null;
                }

                updateLiveDataRegistration(4, liveData);
                showBuy = safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if (buyDirty != 0L) {
                    mDirtyFlags |= showBuy ? 1024L : 512L;
                }
            } else {
                showBuy = false;
            }
        } else {
            currentMaxBidText = null;
            priceText = null;
            hasMaxBid = 0;
            showBuy = false;
            titleBidText = null;
            showBid = false;
            showGoToCart = false;
            showBidLiveData = null;
            showBidValue = null;
        }

        Object loadingStatus;
        boolean isDefaultStatus;
        // The loading status is read only if buy or go-to-cart came out true (bits 0x400,
        // 0x10000), since a false flag hides the button whatever the status. The status must equal
        // DEFAULT exactly, so null counts as not DEFAULT.
        if ((mDirtyFlags & 0x10400L) != 0L) {
            if (mViewModel != null) {
                loadingLiveData = mViewModel.getLoadingStatus();
            } else {
                loadingLiveData = null;
            }

            updateLiveDataRegistration(0, loadingLiveData);
            if (loadingLiveData != null) {
                loadingValue = (LoteDetailsViewModel.LoadingStatus) loadingLiveData.getValue();
            }

            loadingStatus = loadingValue;
            if (loadingStatus == LoteDetailsViewModel.LoadingStatus.DEFAULT) {
                isDefaultStatus = true;
            } else {
                isDefaultStatus = false;
            }

            loadingValue = loadingLiveData;
        } else {
            loadingStatus = null;
            isDefaultStatus = false;
        }

        // With a positive max bid, show-bid is read here as well. This covers a lote-only change
        // (0x2): 0x65 is then clear, so the show-bid block above was skipped.
        if ((mDirtyFlags & 0x40000L) != 0L) {
            if (mViewModel != null) {
                showBidLiveData = mViewModel.getShowBidButton();
            }

            updateLiveDataRegistration(2, showBidLiveData);
            showBid = safeUnbox(showBidLiveData != null ? (Boolean) showBidLiveData.getValue() : showBidValue);
            if ((mDirtyFlags & 0x65L) != 0L) {
                if (showBid) {
                    mDirtyFlags |= 0x4000L;
                } else {
                    mDirtyFlags |= 0x2000L;
                }
            }
        }

        boolean buyEnabled;
        // Buy is shown only when show-buy is true and the status is DEFAULT. For example, show-buy
        // true with the status not DEFAULT hides it.
        if ((mDirtyFlags & 0x71L) != 0L && showBuy) {
            buyEnabled = isDefaultStatus;
        } else {
            buyEnabled = false;
        }

        boolean goToCartEnabled;
        if ((mDirtyFlags & 0x69L) != 0L && showGoToCart) {
            goToCartEnabled = isDefaultStatus;
        } else {
            goToCartEnabled = false;
        }

        // My max bid needs both a positive max bid and show-bid true. Bit 0x1000 or 0x800 records
        // the result.
        boolean maxBidShown;
        long maxBidDirty = mDirtyFlags & 0x67L;
        if (maxBidDirty != 0L) {
            if (hasMaxBid != 0) {
                maxBidShown = showBid;
            } else {
                maxBidShown = false;
            }

            if (maxBidDirty != 0L) {
                mDirtyFlags |= maxBidShown ? 4096L : 2048L;
            }
        } else {
            maxBidShown = false;
        }

        // The status is read again when the max-bid or bid row may be shown (0x1000, 0x4000). The
        // earlier read is skipped when buy and go-to-cart both came out false.
        if ((0x5000L & mDirtyFlags) != 0L) {
            if (mViewModel != null) {
                loadingLiveData = mViewModel.getLoadingStatus();
                loadingValue = loadingLiveData;
            }

            MutableLiveData liveData = loadingLiveData;
            updateLiveDataRegistration(0, liveData);
            Object status;
            if (liveData != null) {
                status = (LoteDetailsViewModel.LoadingStatus) liveData.getValue();
            } else {
                status = loadingStatus;
            }

            isDefaultStatus = status == LoteDetailsViewModel.LoadingStatus.DEFAULT;
        }

        boolean myMaxBidEnabled;
        long myMaxBidDirty = mDirtyFlags & 0x67L;
        if (myMaxBidDirty != 0L && maxBidShown) {
            myMaxBidEnabled = isDefaultStatus;
        } else {
            myMaxBidEnabled = false;
        }

        long showBidDirtyOuter = mDirtyFlags & 0x65L;
        // bidEnabled stays false unless show-bid is true and the status is DEFAULT. It controls
        // the bid button, the current bid and the title together.
        if (showBidDirtyOuter != 0L && showBid) {
            bidEnabled = isDefaultStatus;
        }

        // Only invalidateAll() sets 0x40, so listeners are attached on a full refresh, not on every data
        // change.
        if ((0x40L & mDirtyFlags) != 0L) {
            bidLoteButton.setOnClickListener(mCallback48);
            buyLoteButton.setOnClickListener(mCallback46);
            goToCartButton.setOnClickListener(mCallback47);
        }

        // Each view is written only when its mask hit, so an unrelated LiveData change leaves it
        // untouched.
        if (showBidDirtyOuter != 0L) {
            ViewModelBindings.setVisibleOrGone(bidLoteButton, bidEnabled);
            ViewModelBindings.setVisibleOrGone(currentBid, bidEnabled);
            ViewModelBindings.setVisibleOrGone(titleBid, bidEnabled);
        }

        if ((mDirtyFlags & 0x71L) != 0L) {
            ViewModelBindings.setVisibleOrGone(buyLoteButton, buyEnabled);
        }

        if ((mDirtyFlags & 0x62L) != 0L) {
            TextViewBindingAdapter.setText(currentBid, priceText);
            TextViewBindingAdapter.setText(myCurrentMaxBid, currentMaxBidText);
            TextViewBindingAdapter.setText(titleBid, titleBidText);
        }

        if ((mDirtyFlags & 0x69L) != 0L) {
            ViewModelBindings.setVisibleOrGone(goToCartButton, goToCartEnabled);
        }

        // myCurrentMaxBid is shown only with a positive max bid, show-bid true and the status
        // DEFAULT.
        if (myMaxBidDirty != 0L) {
            ViewModelBindings.setVisibleOrGone(myCurrentMaxBid, myMaxBidEnabled);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, whether an input or the full refresh, means executeBindings still
            // has work to do.
            if (mDirtyFlags == 0L) {
                return false;
            }

            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment replaces any pending bits. 0x40 alone is enough because every mask in
            // executeBindings contains it.
            this.mDirtyFlags = 0x40L;
        }

        requestRebind();
    }

    // Views that have an id but no binding expression.
    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.left_barrier, 7);
    }
}
