/*
 * Keeps the offer-message card in step with the lote held in a LoteDetailsViewModel's live data.
 * Setters and live-data changes set input dirty bits and request a rebind. executeBindings() then
 * takes those bits, reads the lote, works out the blocked state and the offer and counter-offer
 * state, and pushes text, visibility, colour and the click listener to the views. The card shows
 * only when neither block flag is set, a current offer exists, and the offer or its counter offer
 * is WAITING. A tap on the card asks the view model to open the current offer.
 */
package com.cytevia.todocoleccion.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.domain.entity.lote.Lote;
import com.cytevia.todocoleccion.domain.entity.offer.Offer;
import com.cytevia.todocoleccion.domain.entity.offer.OfferStatus;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;
import com.cytevia.todocoleccion.lote.viewmodel.LoteDetailsViewModel;

/**
 * Binds the offer-message card. Dirty bits 0x1 (lote live data changed), 0x2 (view model set), 0x4
 * (date formatter set) and 0x8 (full rebind) are inputs. Higher bits are set inside executeBindings() to record
 * which derived values each pass needs.
 */
public class DetailsLoteInfoOfferMessageBindingImpl extends DetailsLoteInfoOfferMessageBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the barrier is looked up by id, at index 5. Slot 0 is the root card and slots 1 to
        // 4 are the text views found by tag, so ViewDataBinding.mapBindings needs six slots.
        sViewsWithIds.put(R.id.auction_barrier, 5);
    }
    /**
     * Root card at index 0 of the mapped views. executeBindings() sets its visibility, background
     * colour and click listener.
     */
    private final MaterialCardView mboundView0;
    /**
     * The card's single click callback, attached only on a pass that carries bit 0x8.
     */
    private final View.OnClickListener mCallback30;
    /**
     * Starts with every bit set. The constructor's call to invalidateAll() then replaces this with 0x8.
     */
    private long mDirtyFlags = -1L;
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any bits pending from setters are dropped. That loses
            // nothing, because 0x8 alone passes both the 0xf and 0xb checks in executeBindings().
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter, field change or invalidateAll() until the next
            // executeBindings() clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public DetailsLoteInfoOfferMessageBindingImpl(View view) {
        this(view, mapBindings(null, view, 6, sIncludes, sViewsWithIds));
    }
    private DetailsLoteInfoOfferMessageBindingImpl(View view, Object[] os) {
        super(null, view
            , (TextView) os[3]
            , (TextView) os[4]
            , (TextView) os[2]
            , (TextView) os[1]
            , (Barrier) os[5]
            );
        // Clears the tags by which mapBindings located these views, now that the views are held in
        // fields.
        this.auctionBody.setTag(null);
        this.auctionButton.setTag(null);
        this.auctionCounterofferTitle.setTag(null);
        this.auctionTitle.setTag(null);
        this.mboundView0 = (MaterialCardView) os[0];
        this.mboundView0.setTag(null);
        // Tags the root view with this binding so the binding can be found from the view.
        setRootTag(view);
        // Callback id 1 is the only id in use, and onClick2() never checks it.
        this.mCallback30 = new OnClickListener(this, 1);
        // Sets 0x8 so the first pass binds every view and attaches the card listener.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the lote live data registered in executeBindings(). Any other local
        // field id returns false.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelLoteLiveData((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoteLiveData(MutableLiveData ViewModelLoteLiveData, int fieldId) {
        // Field id 0 means the live data's value changed. Bit 0x1 makes the next pass reread the
        // lote, and returning true lets ViewDataBinding schedule that pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setDateFormatted(DateFormatted DateFormatted) {
        this.mDateFormatted = DateFormatted;
        synchronized(this) {
            // Bit 0x4 lies outside the 0xb mask. A formatter change therefore recomputes only the
            // body text and leaves the button, titles, colour and visibility as they are.
            mDirtyFlags |= 0x4L;
        }
        // Same variable id that setVariable() routes to this setter.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(LoteDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside both masks, so a new view model rereads and re-registers the live
            // data and rebinds every view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for an id this layout does not use, so the caller can tell the variable
        // was not taken.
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

    @Override
    public final void onClick2(View callbackArg_0, int callbackId) {
        // localize variables for thread safety
        // viewModel
        LoteDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getLoteLiveData()
        MutableLiveData viewModelLoteLiveData = null;
        // viewModel.getLoteLiveData() != null
        boolean viewModelLoteLiveDataJavaLangObjectNull = false;
        // viewModel.getLoteLiveData().getValue()
        Lote viewModelLoteLiveDataValue = null;
        // viewModel.getLoteLiveData().getValue() != null
        boolean viewModelLoteLiveDataValueJavaLangObjectNull = false;



        // Reads mViewModel at tap time, not a value cached while binding. A missing view model,
        // live data or lote value makes the tap do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelLoteLiveData = viewModel.getLoteLiveData();

            viewModelLoteLiveDataJavaLangObjectNull = (viewModelLoteLiveData) != (null);
            if (viewModelLoteLiveDataJavaLangObjectNull) {


                viewModelLoteLiveDataValue = (Lote) viewModelLoteLiveData.getValue();

                viewModelLoteLiveDataValueJavaLangObjectNull = (viewModelLoteLiveDataValue) != (null);
                if (viewModelLoteLiveDataValueJavaLangObjectNull) {


                    viewModel.navigateToCurrentOffer(viewModelLoteLiveDataValue.getCurrentOffer());
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock. A setter that runs during this pass then sets
        // bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        LoteDetailsViewModel viewModel = mViewModel;
        // dateFormatted
        DateFormatted dateFormatted = mDateFormatted;
        // viewModel.getLoteLiveData()
        MutableLiveData viewModelLoteLiveData;
        // viewModel.getLoteLiveData().getValue()
        Lote viewModelLoteLiveDataValue;
        // !viewModel.getLoteLiveData().getValue().getSellerHasBlockedUser()
        boolean notBlockedBySeller;
        // viewModel.getLoteLiveData().getValue().getCurrentOffer()
        Offer currentOffer;
        // viewModel.getLoteLiveData().getValue().getCurrentOffer().getCounterOffer()
        OfferStatus counterOffer;
        int cardBackgroundColor;
        String auctionButtonText;
        // no counter offer yet
        boolean showAuctionTitle;
        // viewModel.getLoteLiveData().getValue().getCurrentOffer().getCounterOffer() != null
        boolean hasCounterOffer;
        // Any input bit runs this block. With no bits the else branch supplies defaults that are
        // never applied, because every view update at the end is gated by the same masks.
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                viewModelLoteLiveData = viewModel.getLoteLiveData();
            } else {
                viewModelLoteLiveData = null;
            }
            // Registers whatever live data the view model currently holds as local field 0, so
            // later value changes reach onFieldChange().
            updateLiveDataRegistration(0, viewModelLoteLiveData);
            if (viewModelLoteLiveData != null) {
                viewModelLoteLiveDataValue = (Lote) viewModelLoteLiveData.getValue();
            } else {
                viewModelLoteLiveDataValue = null;
            }
            // 0xb is every input bit except the date formatter's 0x4.
            long viewModelFlags = dirtyFlags & 0xbL;
            if (viewModelFlags != 0) {
                boolean sellerHasBlockedUser;
                if (viewModelLoteLiveDataValue != null) {
                    sellerHasBlockedUser = viewModelLoteLiveDataValue.getSellerHasBlockedUser();
                } else {
                    sellerHasBlockedUser = false;
                }
                notBlockedBySeller = !sellerHasBlockedUser;
                if (viewModelFlags != 0) {
                    // Splits on the seller block. 0x2000 lets the site-block check run later; with
                    // 0x1000 instead, 0x2000 stays clear and notBlocked ends false.
                    if (!sellerHasBlockedUser) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            } else {
                // Formatter-only pass: block state is not needed, since bindFlags will be zero and
                // no dependent view is touched.
                notBlockedBySeller = false;
            }
            if (viewModelLoteLiveDataValue != null) {
                currentOffer = viewModelLoteLiveDataValue.getCurrentOffer();
            } else {
                currentOffer = null;
            }
            if (currentOffer != null) {
                counterOffer = currentOffer.getCounterOffer();
            } else {
                counterOffer = null;
            }
            // The plain auction title shows only while no counter offer exists.
            showAuctionTitle = (dirtyFlags & 0xbL) != 0 && counterOffer == null;
            if (counterOffer != null) {
                hasCounterOffer = true;
            } else {
                hasCounterOffer = false;
            }
            if ((dirtyFlags & 0xfL) != 0) {
                // 0x20 leads to the counter-offer expiration and countdown text, and 0x10 to the
                // offer price text. Exactly one of them is set whenever this block runs.
                if (hasCounterOffer) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                dirtyFlags |= hasCounterOffer ? 163840L : 81920L;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                // Whether a counter offer exists picks between two colour resources. The same
                // choice picks the button string below.
                cardBackgroundColor = getColorFromResource(mboundView0, hasCounterOffer ? R.color.lote_details_lote_info_offer_message_036b : R.color.lote_details_lote_info_offer_message_0346);
                Resources auctionButtonResources;
                int auctionButtonTextId;
                if (hasCounterOffer) {
                    auctionButtonResources = auctionButton.getResources();
                    auctionButtonTextId = R.string.lote_details_lote_info_offer_message_0645;
                } else {
                    auctionButtonResources = auctionButton.getResources();
                    auctionButtonTextId = R.string.lote_details_lote_info_offer_message_0648;
                }
                auctionButtonText = auctionButtonResources.getString(auctionButtonTextId);
            } else {
                cardBackgroundColor = 0;
                auctionButtonText = null;
            }
        } else {
            cardBackgroundColor = 0;
            showAuctionTitle = false;
            hasCounterOffer = false;
            notBlockedBySeller = false;
            auctionButtonText = null;
            viewModelLoteLiveData = null;
            viewModelLoteLiveDataValue = null;
            currentOffer = null;
            counterOffer = null;
        }
        // user not blocked by seller nor by the site
        boolean notBlocked;
        // viewModel.getLoteLiveData().getValue().getCurrentOffer().getOffer()
        OfferStatus offer;
        String auctionBodyText;
        // viewModel.getLoteLiveData().getValue().getCurrentOffer().getCounterOffer().getExpiration()
        long counterOfferExpiration;
        // The first block always sets 0x10 or 0x20, so this block runs on every pass with an input
        // bit. Its bits are set only by that block, so it reads the same live data and lote again.
        if ((dirtyFlags & 0x2030L) != 0) {
            if (viewModel != null) {
                viewModelLoteLiveData = viewModel.getLoteLiveData();
            }
            updateLiveDataRegistration(0, viewModelLoteLiveData);
            if (viewModelLoteLiveData != null) {
                viewModelLoteLiveDataValue = (Lote) viewModelLoteLiveData.getValue();
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                // The site-level block is read only when the seller has not blocked the user. In
                // effect notBlocked = not seller-blocked and not site-blocked.
                notBlocked = !(viewModelLoteLiveDataValue != null ? viewModelLoteLiveDataValue.getTcHasBlockedUser() : false);
            } else {
                notBlocked = false;
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModelLoteLiveDataValue != null) {
                    currentOffer = viewModelLoteLiveDataValue.getCurrentOffer();
                }
                if ((dirtyFlags & 0x20L) != 0) {
                    if (currentOffer != null) {
                        counterOffer = currentOffer.getCounterOffer();
                    }
                    // A missing counter offer gives expiration 0, which still reaches the
                    // formatter below.
                    if (counterOffer != null) {
                        counterOfferExpiration = counterOffer.getExpiration();
                    } else {
                        counterOfferExpiration = 0L;
                    }
                } else {
                    counterOfferExpiration = 0L;
                }
                if ((dirtyFlags & 0x10L) != 0) {
                    if (currentOffer != null) {
                        offer = currentOffer.getOffer();
                    } else {
                        offer = null;
                    }
                    // A missing offer formats as price 0.0. The price with its currency symbol
                    // fills the body string resource.
                    double offerPrice = offer != null ? offer.getPrice() : 0.0;
                    String formattedPrice = PriceFormatted.Companion.formatWithSymbol(offerPrice);
                    auctionBodyText = auctionBody.getResources().getString(R.string.lote_details_lote_info_offer_message_034e, formattedPrice);
                } else {
                    auctionBodyText = null;
                    offer = null;
                }
            } else {
                auctionBodyText = null;
                offer = null;
                counterOfferExpiration = 0L;
            }
        } else {
            auctionBodyText = null;
            offer = null;
            counterOfferExpiration = 0L;
            notBlocked = false;
        }
        String counterOfferBodyText;
        if ((dirtyFlags & 0x20L) != 0) {
            // Rebuilt on any input bit when a counter offer exists, including a formatter-only
            // change. With no formatter set, the duration argument is null.
            String durationLeft = dateFormatted != null ? dateFormatted.formatDurationLeft(counterOfferExpiration) : null;
            counterOfferBodyText = auctionBody.getResources().getString(R.string.lote_details_lote_info_offer_message_0316, durationLeft);
        } else {
            counterOfferBodyText = null;
        }
        // The countdown text replaces the price text when a counter offer exists. For example, a
        // lote with both an offer and a counter offer shows the time left, not the price.
        if ((dirtyFlags & 0xfL) != 0) {
            if (hasCounterOffer) {
                auctionBodyText = counterOfferBodyText;
            }
        } else {
            auctionBodyText = null;
        }
        long notBlockedFlags = dirtyFlags & 0xbL;
        if (notBlockedFlags != 0) {
            // The seller block overrides, so notBlocked stays true only when neither block is set.
            // 0x80 then enables the current-offer check.
            if (!notBlockedBySeller) {
                notBlocked = false;
            }
            if (notBlockedFlags != 0) {
                if (notBlocked) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        } else {
            notBlocked = false;
        }
        // viewModel.getLoteLiveData().getValue().getCurrentOffer() != null
        boolean hasCurrentOffer;
        // Runs only when the user is not blocked, so for a blocked user the current offer is not
        // read here.
        if ((dirtyFlags & 0x80L) != 0) {
            if (viewModel != null) {
                viewModelLoteLiveData = viewModel.getLoteLiveData();
            }
            updateLiveDataRegistration(0, viewModelLoteLiveData);
            if (viewModelLoteLiveData != null) {
                viewModelLoteLiveDataValue = (Lote) viewModelLoteLiveData.getValue();
            }
            if (viewModelLoteLiveDataValue != null) {
                currentOffer = viewModelLoteLiveDataValue.getCurrentOffer();
            }
            if (currentOffer != null) {
                hasCurrentOffer = true;
            } else {
                hasCurrentOffer = false;
            }
        } else {
            hasCurrentOffer = false;
        }
        long currentOfferFlags = dirtyFlags & 0xbL;
        if (currentOfferFlags != 0) {
            // From here, hasCurrentOffer means not blocked and a current offer exists. 0x800 then
            // gates both status checks.
            if (!notBlocked) {
                hasCurrentOffer = false;
            }
            if (currentOfferFlags != 0) {
                if (hasCurrentOffer) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        } else {
            hasCurrentOffer = false;
        }
        long offerStatusFlags = dirtyFlags & 0x800L;
        // viewModel.getLoteLiveData().getValue().getCurrentOffer().getOffer().getStatus() == OfferStatus.Status.WAITING
        boolean offerWaiting;
        if (offerStatusFlags != 0) {
            if (viewModel != null) {
                viewModelLoteLiveData = viewModel.getLoteLiveData();
            }
            updateLiveDataRegistration(0, viewModelLoteLiveData);
            if (viewModelLoteLiveData != null) {
                viewModelLoteLiveDataValue = (Lote) viewModelLoteLiveData.getValue();
            }
            if (viewModelLoteLiveDataValue != null) {
                currentOffer = viewModelLoteLiveDataValue.getCurrentOffer();
            }
            if (currentOffer != null) {
                offer = currentOffer.getOffer();
            }
            // A null offer or a null status compares unequal to WAITING and gives false.
            if ((offer != null ? offer.getStatus() : null) == OfferStatus.Status.WAITING) {
                offerWaiting = true;
            } else {
                offerWaiting = false;
            }
            if (offerStatusFlags != 0) {
                if (offerWaiting) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        } else {
            offerWaiting = false;
        }
        // viewModel.getLoteLiveData().getValue().getCurrentOffer().getCounterOffer().getStatus() == OfferStatus.Status.WAITING
        boolean counterOfferWaiting;
        // 0x100 is set only when the offer is not WAITING, so the counter offer's status is read
        // only in that case.
        if ((dirtyFlags & 0x100L) != 0) {
            if (currentOffer != null) {
                counterOffer = currentOffer.getCounterOffer();
            }
            if ((counterOffer != null ? counterOffer.getStatus() : null) == OfferStatus.Status.WAITING) {
                counterOfferWaiting = true;
            } else {
                counterOfferWaiting = false;
            }
        } else {
            counterOfferWaiting = false;
        }
        // the card shows while an offer or counter offer is waiting
        boolean cardVisible = true;
        // Trace: an offer that is WAITING gives true. An offer not WAITING with a counter offer
        // WAITING gives true through 0x100. Neither gives false. Without 0x800 (blocked, or no
        // current offer) the card hides.
        if ((dirtyFlags & 0x800L) != 0) {
            if (!offerWaiting) {
                cardVisible = counterOfferWaiting;
            }
        } else {
            cardVisible = false;
        }
        long bindFlags = dirtyFlags & 0xbL;
        // Also false on a pass without 0xb bits, but then the card is not updated, so that value
        // is discarded.
        if (bindFlags == 0 || !hasCurrentOffer) {
            cardVisible = false;
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Set on every input bit, so a formatter-only pass still refreshes the countdown text.
            TextViewBindingAdapter.setText(this.auctionBody, auctionBodyText);
        }
        if (bindFlags != 0) {
            // Skipped when only the formatter changed, since none of these values depend on it.
            TextViewBindingAdapter.setText(this.auctionButton, auctionButtonText);
            ViewModelBindings.setVisibleOrGone(this.auctionCounterofferTitle, hasCounterOffer);
            ViewModelBindings.setVisibleOrGone(this.auctionTitle, showAuctionTitle);
            ViewModelBindings.setVisibleOrGone(this.mboundView0, cardVisible);
            this.mboundView0.setCardBackgroundColor(cardBackgroundColor);
        }
        // Only invalidateAll() sets 0x8, so the listener is attached once after construction or a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback30);
        }
    }

}
