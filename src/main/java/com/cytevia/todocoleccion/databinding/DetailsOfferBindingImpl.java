/*
 * Binds an offer-details layout to an OfferViewModel and to price and date formatters, using one
 * long of dirty bits to record which inputs changed. Setters and LiveData/ObservableField
 * callbacks set bits and request a rebind. executeBindings() takes and clears the bits and reads
 * only the view-model values whose masks intersect them. It then ORs in extra bits recording which
 * branch each computed boolean took, and writes only the views whose masks are dirty. The
 * view-model sources are re-registered on each pass that reads them, so later changes come back
 * through onFieldChange().
 */
package com.cytevia.todocoleccion.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.domain.entity.offer.Offer;
import com.cytevia.todocoleccion.domain.entity.offer.OfferStatus;
import com.cytevia.todocoleccion.offer.viewmodel.OfferViewModel;

/**
 * Input bits in mDirtyFlags: 0x1 message title, 0x2 offer type, 0x4 offer, 0x8 message body, 0x10
 * offer status, 0x20 price format, 0x40 view model, 0x80 date format; 0x100 forces every group.
 */
public class DetailsOfferBindingImpl extends DetailsOfferBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Only the two title views are located by id, into slots 12 and 13 of the bindings array; the
     * other bound views are found through their tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.offer_title, 12);
        sViewsWithIds.put(R.id.counter_offer_title, 13);
    }

    /**
     * Starts with all bits set, so anything that runs before invalidateAll() sees every input as dirty.
     */
    private long mDirtyFlags = -1L;

    public DetailsOfferBindingImpl(View root) {
        // mapBindings fills a 14-slot array from the root view, and the private constructor picks
        // each view out by its slot index.
        this(root, mapBindings(null, root, 14, sIncludes, sViewsWithIds));
    }

    private DetailsOfferBindingImpl(View root, Object[] bindings) {
        super(null, root, (ConstraintLayout) bindings[5], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[13], (LinearLayout) bindings[0], (ConstraintLayout) bindings[1], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[11], (TextView) bindings[10], (TextView) bindings[2], (TextView) bindings[12], (TextView) bindings[9]);
        // The tags that mapBindings used to find the views are cleared once the views are held in
        // fields.
        this.counterOfferContainer.setTag(null);
        this.counterOfferDate.setTag(null);
        this.counterOfferDateTitle.setTag(null);
        this.counterOfferPrice.setTag(null);
        this.mainOfferContainer.setTag(null);
        this.offerContainer.setTag(null);
        this.offerDate.setTag(null);
        this.offerDateTitle.setTag(null);
        this.offerMessageBody.setTag(null);
        this.offerMessageTitle.setTag(null);
        this.offerPrice.setTag(null);
        this.timerExpiration.setTag(null);
        // invalidateAll() must come after the tags are cleared so the first pass sees every view ready.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the all-ones initial value before
            // invalidateAll() runs.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 256 (0x100) is the "rebind everything" bit; every group mask in executeBindings() includes 0x100,
            // so all groups recompute.
            mDirtyFlags = 256L;
        }
        // requestRebind() schedules executeBindings() rather than running it inside the lock.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration/updateRegistration in
        // executeBindings(): 0 title, 1 type, 2 offer, 3 body, 4 offer status. Only fieldId 0
        // marks a bit, and a true return makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessageTitle(fieldId);
            case 1 :
                return onChangeViewModelType(fieldId);
            case 2 :
                return onChangeViewModelOffer(fieldId);
            case 3 :
                return onChangeViewModelMessageBody(fieldId);
            case 4 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    /**
     * Each onChangeViewModel* handler ORs in only its own input bit, so the next pass recomputes
     * just the groups whose masks contain it, for example 0x148 for the body.
     */
    public final boolean onChangeViewModelMessageBody(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelOffer(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelMessageTitle(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelType(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setPriceFormat(PriceFormatted priceFormat) {
        // 0x20 appears only in the 0x164 and 0x1e4 masks, so a new price formatter recomputes the
        // price texts and nothing else.
        this.mPriceFormat = priceFormat;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // The id passed here is the same one setVariable() matches for this variable.
        notifyPropertyChanged(106);
        requestRebind();
    }

    @Override
    public final void setViewModel(OfferViewModel viewModel) {
        // 0x40 is in every view-model mask, so a new view model recomputes all groups and
        // re-registers all five observable slots.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(178);
        requestRebind();
    }

    @Override
    public final void setDateFormatted(DateFormatted dateFormatted) {
        // 0x80 joins only the 0x1c4 and 0x1e4 masks, which produce the date and expiration texts.
        this.mDateFormatted = dateFormatted;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (31 == variableId) {
            setDateFormatted((DateFormatted) variable);
        } else if (106 == variableId) {
            setPriceFormat((PriceFormatted) variable);
        } else if (178 == variableId) {
            setViewModel((OfferViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PriceFormatted priceFormat = this.mPriceFormat;
        OfferViewModel viewModel = this.mViewModel;
        DateFormatted dateFormatted = this.mDateFormatted;

        String messageTitle = null;
        boolean hasMessageTitle = false;
        boolean showMainOffer = false;
        Offer offer = null;
        OfferStatus mainOffer = null;
        boolean hasOffer = false;
        boolean offerClosed = false;
        int offerPriceColor = 0;
        String offerDateTitleText = null;
        String counterOfferDateTitleText = null;
        OfferStatus counterOffer = null;
        boolean hasCounterOffer = false;
        boolean counterOfferClosed = false;
        int counterOfferPriceColor = 0;
        String messageBody = null;
        boolean hasMessageBody = false;
        boolean showTimer = false;

        // Bits above 0x1ff mark which dependent expressions have to be recomputed below.
        if ((dirtyFlags & 0x1ffL) != 0L) {
            if ((dirtyFlags & 0x141L) != 0L) {
                MutableLiveData messageTitleData = viewModel != null ? viewModel.getOfferMessageTitle() : null;
                // updateLiveDataRegistration re-registers slot 0 on the current LiveData, so title changes reach onFieldChange() with
                // localFieldId 0.
                updateLiveDataRegistration(0, messageTitleData);
                messageTitle = messageTitleData != null ? (String) messageTitleData.getValue() : null;
                hasMessageTitle = messageTitle != null;
                // 0x40000 marks a non-null title and 0x20000 a null one; the 0x40000 bit is what
                // later enables the emptiness check.
                dirtyFlags |= hasMessageTitle ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x142L) != 0L) {
                MutableLiveData typeData = viewModel != null ? viewModel.getOfferType() : null;
                updateLiveDataRegistration(1, typeData);
                // A null type compares unequal to NONE, so the main offer is shown unless the type
                // is exactly NONE.
                showMainOffer = (typeData != null ? (OfferViewModel.Type) typeData.getValue() : null) != OfferViewModel.Type.NONE;
            }
            if ((dirtyFlags & 0x1e4L) != 0L) {
                MutableLiveData offerData = viewModel != null ? viewModel.getOffer() : null;
                updateLiveDataRegistration(2, offerData);
                offer = offerData != null ? (Offer) offerData.getValue() : null;
                mainOffer = offer != null ? offer.getOffer() : null;
                hasOffer = mainOffer != null;
                // With an offer this adds 0x10000 (offer date) and 0x4000 (expiration); without
                // one it adds 0x8000|0x2000, which nothing below tests, so date and expiration are
                // not formatted.
                if ((dirtyFlags & 0x1c4L) != 0L) {
                    dirtyFlags |= hasOffer ? 0x14000L : 0xa000L;
                }
                if ((dirtyFlags & 0x164L) != 0L) {
                    // With an offer this adds 0x400000 (offer price) and 0x4000000 (counter-offer
                    // price), which gate the price formatting below.
                    dirtyFlags |= hasOffer ? 0x4400000L : 0x2200000L;
                }
                if ((dirtyFlags & 0x144L) != 0L) {
                    // Example: a WAITING or ACCEPTED offer is open, drawn in lote_discount_red and
                    // not struck through; any other non-null status gives the other color with
                    // strike-through, and a missing offer counts as open.
                    offerClosed = viewModel != null && mainOffer != null
                            && mainOffer.getStatus() != OfferStatus.Status.WAITING
                            && mainOffer.getStatus() != OfferStatus.Status.ACCEPTED;
                    dirtyFlags |= offerClosed ? 0x1000L : 0x800L;
                    offerPriceColor = getColorFromResource(this.offerPrice, offerClosed ? R.color.lote_details_lote_info_user_info_button_0087 : R.color.lote_discount_red);
                }
                if ((dirtyFlags & 0x144L) != 0L) {
                    boolean roleAsSeller = offer != null ? offer.isRoleAsSeller() : false;
                    dirtyFlags |= roleAsSeller ? 0x11000000L : 0x8800000L;
                    // The two date titles swap by role: as seller the counter-offer is labelled
                    // sent and the main offer received; otherwise the other way round.
                    counterOfferDateTitleText = counterOfferDateTitle.getResources().getString(roleAsSeller ? R.string.offer_date_sent : R.string.offer_date_received);
                    offerDateTitleText = offerDateTitle.getResources().getString(roleAsSeller ? R.string.offer_date_received : R.string.offer_date_sent);
                }
                if ((dirtyFlags & 0x1c4L) != 0L) {
                    counterOffer = offer != null ? offer.getCounterOffer() : null;
                    hasCounterOffer = counterOffer != null;
                    // 0x100000 marks a present counter-offer and enables formatting its date
                    // below.
                    dirtyFlags |= hasCounterOffer ? 0x100000L : 0x80000L;
                    if ((dirtyFlags & 0x144L) != 0L) {
                        counterOfferClosed = viewModel != null && counterOffer != null
                                && counterOffer.getStatus() != OfferStatus.Status.WAITING
                                && counterOffer.getStatus() != OfferStatus.Status.ACCEPTED;
                        dirtyFlags |= counterOfferClosed ? 0x40000000L : 0x20000000L;
                        counterOfferPriceColor = getColorFromResource(counterOfferPrice, counterOfferClosed ? R.color.lote_details_lote_info_user_info_button_0087 : R.color.lote_discount_red);
                    }
                }
            }
            if ((dirtyFlags & 0x148L) != 0L) {
                MutableLiveData messageBodyData = viewModel != null ? viewModel.getOfferMessageBody() : null;
                updateLiveDataRegistration(3, messageBodyData);
                messageBody = messageBodyData != null ? (String) messageBodyData.getValue() : null;
                hasMessageBody = messageBody != null;
                // 0x400 marks a non-null body and enables the emptiness check in
                // messageBodyNotEmpty.
                dirtyFlags |= hasMessageBody ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x150L) != 0L) {
                ObservableField offerStatusField = viewModel != null ? viewModel.getOfferStatus() : null;
                // The offer status is an ObservableField rather than LiveData, so it is registered
                // with updateRegistration; slot 4 matches case 4 in onFieldChange().
                updateRegistration(4, offerStatusField);
                // The timer is shown only for WAITING; a null field or null status hides it.
                showTimer = (offerStatusField != null ? (OfferStatus.Status) offerStatusField.get() : null) == OfferStatus.Status.WAITING;
            }
        }

        // Title and body become visible only when non-null and non-empty, so an empty string still
        // leaves the view gone.
        boolean messageBodyNotEmpty = (dirtyFlags & 0x400L) != 0L ? !TextUtils.isEmpty(messageBody) : false;
        // The date and price fall back to 0 when the matching bit is unset or the main offer is
        // missing.
        long offerDateValue = (dirtyFlags & 0x10000L) != 0L && mainOffer != null ? mainOffer.getDate() : 0L;
        double offerPriceValue = (dirtyFlags & 0x400000L) != 0L && mainOffer != null ? mainOffer.getPrice() : 0.0;
        // Price text is produced only when a price formatter is set; formatEuro is called
        // statically on the raw price.
        String offerPriceText = (dirtyFlags & 0x400000L) != 0L && priceFormat != null ? PriceFormatted.formatEuro(offerPriceValue) : null;
        boolean messageTitleNotEmpty = (dirtyFlags & 0x40000L) != 0L ? !TextUtils.isEmpty(messageTitle) : false;

        String counterOfferPriceText = null;
        long counterOfferDateValue = 0L;
        // 0x4100000 combines the counter-offer-present bit 0x100000 with the counter-offer-price
        // bit 0x4000000.
        if ((dirtyFlags & 0x4100000L) != 0L) {
            if (offer != null) {
                // Looked up again here because counterOffer is set in executeBindings() only when the 0x144 or
                // 0x1c4 groups ran.
                counterOffer = offer.getCounterOffer();
            }
            counterOfferDateValue = (dirtyFlags & 0x100000L) != 0L && counterOffer != null ? counterOffer.getDate() : 0L;
            if ((dirtyFlags & 0x4000000L) != 0L) {
                double counterOfferPriceValue = counterOffer != null ? counterOffer.getPrice() : 0.0;
                counterOfferPriceText = priceFormat != null ? PriceFormatted.formatEuro(counterOfferPriceValue) : null;
            }
        }

        String offerDateText = null;
        String counterOfferDateText = null;
        // 0x114000 combines the offer-date bit 0x10000, the expiration bit 0x4000 and the
        // counter-offer-date bit 0x100000.
        if ((dirtyFlags & 0x114000L) != 0L) {
            offerDateText = (dirtyFlags & 0x10000L) != 0L && dateFormatted != null ? dateFormatted.formatDate(offerDateValue) : null;
            counterOfferDateText = (dirtyFlags & 0x100000L) != 0L && dateFormatted != null ? dateFormatted.formatDate(counterOfferDateValue) : null;
        }

        String expirationText = null;
        if ((dirtyFlags & 0x4000L) != 0L) {
            Long expiration = offer != null ? offer.getExpiration() : null;
            // A null expiration is treated as 0 before formatTimeLeft(), and the result is
            // inserted into the offer_expiration string.
            long expirationValue = expiration == null ? 0L : expiration;
            String remainingTime = dateFormatted != null ? dateFormatted.formatTimeLeft(expirationValue) : null;
            expirationText = timerExpiration.getResources().getString(R.string.offer_expiration, remainingTime);
        }

        boolean messageBodyChanged = (dirtyFlags & 0x148L) != 0L;
        boolean showMessageBody = messageBodyChanged && hasMessageBody && messageBodyNotEmpty;

        boolean offerTextChanged = (dirtyFlags & 0x1c4L) != 0L;
        // Whenever the offer group is dirty, a missing offer blanks date and expiration with ""
        // and a missing counter-offer blanks its date, so stale text from an earlier offer is
        // cleared.
        if (offerTextChanged) {
            if (!hasOffer) {
                expirationText = "";
                offerDateText = "";
            }
            if (!hasCounterOffer) {
                counterOfferDateText = "";
            }
        } else {
            // These nulls are never written, because the setText calls further down check the same
            // condition.
            expirationText = null;
            offerDateText = null;
            counterOfferDateText = null;
        }

        boolean messageTitleChanged = (dirtyFlags & 0x141L) != 0L;
        boolean showMessageTitle = messageTitleChanged && hasMessageTitle && messageTitleNotEmpty;

        boolean priceTextChanged = (dirtyFlags & 0x164L) != 0L;
        String shownCounterOfferPrice = null;
        String shownOfferPrice = null;
        if (priceTextChanged) {
            // Without an offer both price views receive "", clearing any earlier prices.
            shownCounterOfferPrice = hasOffer ? counterOfferPriceText : "";
            shownOfferPrice = hasOffer ? offerPriceText : "";
        }

        // Container visibility, date titles, price colors and strike-through all depend only on
        // the offer and the view model, so they are written together under one mask.
        if ((dirtyFlags & 0x144L) != 0L) {
            ViewModelBindings.setVisibleOrGone(counterOfferContainer, hasCounterOffer);
            TextViewBindingAdapter.setText(counterOfferDateTitle, counterOfferDateTitleText);
            counterOfferPrice.setTextColor(counterOfferPriceColor);
            ViewModelBindings.setStrikeThrough(counterOfferPrice, counterOfferClosed);
            ViewModelBindings.setVisibleOrGone(offerContainer, hasOffer);
            TextViewBindingAdapter.setText(offerDateTitle, offerDateTitleText);
            this.offerPrice.setTextColor(offerPriceColor);
            ViewModelBindings.setStrikeThrough(this.offerPrice, offerClosed);
        }
        if (offerTextChanged) {
            TextViewBindingAdapter.setText(counterOfferDate, counterOfferDateText);
            TextViewBindingAdapter.setText(offerDate, offerDateText);
            TextViewBindingAdapter.setText(timerExpiration, expirationText);
        }
        if (priceTextChanged) {
            TextViewBindingAdapter.setText(counterOfferPrice, shownCounterOfferPrice);
            TextViewBindingAdapter.setText(this.offerPrice, shownOfferPrice);
        }
        if ((dirtyFlags & 0x142L) != 0L) {
            // The main-offer container follows the 0x142 group, that is the type value and the
            // view model.
            ViewModelBindings.setVisibleOrGone(mainOfferContainer, showMainOffer);
        }
        if (messageBodyChanged) {
            TextViewBindingAdapter.setText(offerMessageBody, messageBody);
            // Text is set before visibility so the body view already holds the new value when it
            // is shown.
            ViewModelBindings.setVisibleOrGone(offerMessageBody, showMessageBody);
        }
        if (messageTitleChanged) {
            TextViewBindingAdapter.setText(offerMessageTitle, messageTitle);
            ViewModelBindings.setVisibleOrGone(offerMessageTitle, showMessageTitle);
        }
        if ((dirtyFlags & 0x150L) != 0L) {
            // Timer visibility follows only the offer-status field and the view model.
            ViewModelBindings.setVisibleOrGone(timerExpiration, showTimer);
        }
    }
}
