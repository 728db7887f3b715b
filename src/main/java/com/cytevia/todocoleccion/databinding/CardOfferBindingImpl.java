/*
 * Binds an offer card's views to an OfferViewModel and to PriceFormatted and DateFormatted
 * formatters. Setters and observed-field callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits and reads the view model's type, offer,
 * message and status. From them it derives texts, colors and visibilities, and writes only the
 * views whose input bits are set. Four observed fields are registered under local ids 0 to 3
 * during executeBindings, and onFieldChange maps those same ids back to dirty bits, so the
 * registration ids and the switch must stay in step.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.lote.model.LoteBase;
import com.cytevia.todocoleccion.offer.model.Offer;
import com.cytevia.todocoleccion.offer.model.OfferStatus;
import com.cytevia.todocoleccion.offer.viewmodel.OfferViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CardOfferBindingImpl extends CardOfferBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression, keyed by id to their slot in the bindings
     * array; slots 13 and 14 become the unbound container and image view passed to the base
     * constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.main_offer_container, 13);
        sViewsWithIds.put(R.id.imageView4, 14);
    }

    /**
     * Pending inputs as bits: 0x1 type, 0x2 offer, 0x4 message, 0x8 status, 0x20 price format,
     * 0x80 view model, 0x100 date format, 0x200 full rebind. executeBindings adds higher bits to a
     * local copy for its own derived values. The constructor overwrites the initial all-ones value
     * through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public CardOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects the layout's 15 views into one array, in the slot order the private constructor
        // casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CardOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding tracks, matching local ids 0 to 3
        // used by the registration calls and by onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        this.cardView.setTag(null);
        this.counterOfferContainer.setTag(null);
        this.counterOfferDate.setTag(null);
        this.counterOfferDiscount.setTag(null);
        this.counterOfferPrice.setTag(null);
        this.expirationContainer.setTag(null);
        this.offerBuyerOffers.setTag(null);
        this.offerContainer.setTag(null);
        this.offerDate.setTag(null);
        this.offerDiscount.setTag(null);
        this.offerExpiration.setTag(null);
        this.offerMessage.setTag(null);
        this.offerPrice.setTag(null);
        // Tags the root so this binding can be found again from its view.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first full pass, so the first executeBindings writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 is part of every mask in executeBindings, so this
                // bit alone forces every branch to run.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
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
    public void setViewModel(com.cytevia.todocoleccion.offer.viewmodel.OfferViewModel ViewModel) {
        // Stores the model and marks bit 0x80, which every view-model-derived mask includes, then
        // notifies variable id 160 before scheduling the rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Override
    public void setPriceFormat(com.cytevia.todocoleccion.core.utils.format.PriceFormatted PriceFormat) {
        // Bit 0x20 appears only in the offer mask 0x3a2 and the price mask 0x2a2, so a new price
        // format re-reads the offer but rewrites only the two price texts.
        this.mPriceFormat = PriceFormat;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setDateFormatted(com.cytevia.todocoleccion.core.utils.format.DateFormatted DateFormatted) {
        // Bit 0x100 appears in 0x3a2 and the date mask 0x382, so a new date formatter rewrites
        // only the two dates and the expiration.
        this.mDateFormatted = DateFormatted;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (30 == variableId) {
            setDateFormatted((DateFormatted) variable);
        } else if (91 == variableId) {
            setPriceFormat((PriceFormatted) variable);
        } else if (160 == variableId) {
            setViewModel((OfferViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a change on an observed field to its dirty bit by the local id it was registered
        // under; true tells the base class the views are affected, and an unknown id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelType((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelOffer((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelOfferMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOfferStatus((androidx.databinding.ObservableField<com.cytevia.todocoleccion.offer.model.OfferStatus.Status>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.lifecycle.MutableLiveData ViewModelType, int fieldId) {
        // Field id 0 signals a change of the whole value; any other field id is reported as no
        // change. The three handlers below follow the same rule with bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOffer(androidx.lifecycle.MutableLiveData ViewModelOffer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfferMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelOfferMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfferStatus(androidx.databinding.ObservableField<com.cytevia.todocoleccion.offer.model.OfferStatus.Status> ViewModelOfferStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives during this pass
        // sets fresh bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals so the whole pass uses one consistent set.
        PriceFormatted priceFormat = mPriceFormat;
        OfferViewModel viewModel = mViewModel;
        DateFormatted dateFormatted = mDateFormatted;
        Offer offerValue;
        OfferStatus offerStatus;
        OfferStatus counterOfferStatus;
        boolean statusWaiting;
        String offerMessageText;
        int statusOrdinal;
        int offerPriceColor;
        boolean hasCounterOffer;
        boolean offerInactive;
        int counterOfferPriceColor;
        boolean counterOfferInactive;
        boolean cardVisible;
        boolean hasOffer;
        String buyerOffersText;
        // 0x3af is the union of every input bit; if none is set, the locals keep their defaults
        // and every guarded view write below is skipped.
        if ((dirtyFlags & 0x3afL) != 0) {
            if ((dirtyFlags & 0x281L) != 0) {
                LiveData viewModelType;
                if (viewModel != null) {
                    viewModelType = viewModel.getType();
                } else {
                    viewModelType = null;
                }
                // Points the observer for local field 0 at the current type LiveData, so later
                // type changes reach onChangeViewModelType.
                updateLiveDataRegistration(0, viewModelType);
                // The card is hidden only when the type value is NONE. With no view model or an
                // unset type the comparison is null != NONE, so the card shows.
                cardVisible = ViewDataBinding.safeUnbox((viewModelType != null ? (OfferViewModel.Type) viewModelType.getValue() : null)
                        != OfferViewModel.Type.NONE);
            } else {
                cardVisible = false;
            }
            // Mask 0x3a2 covers the offer, the view model, either formatter and a full rebind; the
            // offer is read here because prices, dates and discounts all derive from it.
            if ((dirtyFlags & 0x3a2L) != 0) {
                LiveData viewModelOffer;
                if (viewModel != null) {
                    viewModelOffer = viewModel.getOffer();
                } else {
                    viewModelOffer = null;
                }
                updateLiveDataRegistration(1, viewModelOffer);
                if (viewModelOffer != null) {
                    offerValue = (Offer) viewModelOffer.getValue();
                } else {
                    offerValue = null;
                }
                if ((dirtyFlags & 0x282L) != 0) {
                    boolean roleAsSeller;
                    if (offerValue != null) {
                        roleAsSeller = offerValue.isRoleAsSeller();
                    } else {
                        roleAsSeller = false;
                    }
                    if ((dirtyFlags & 0x282L) != 0) {
                        dirtyFlags |= roleAsSeller ? 0x80000L : 0x40000L;
                    }
                    // Picks the seller or buyer label from the offer's role; with no offer the
                    // role defaults to buyer.
                    buyerOffersText = this.offerBuyerOffers.getResources()
                            .getString(roleAsSeller ? R.string.offer_buyer_offers_seller
                            : R.string.offer_buyer_offers_buyer);
                } else {
                    buyerOffersText = null;
                }
                if (offerValue != null) {
                    offerStatus = offerValue.getOffer();
                    counterOfferStatus = offerValue.getCounterOffer();
                } else {
                    counterOfferStatus = null;
                    offerStatus = null;
                }
                // These two flags decide both container visibility and whether each text below is
                // formatted or blanked.
                hasOffer = offerStatus != null;
                hasCounterOffer = counterOfferStatus != null;
                // the high flag bits select which derived values are computed further down
                if ((dirtyFlags & 0x382L) != 0) {
                    if (hasOffer) {
                            dirtyFlags |= 0x2000L | 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L | 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x2a2L) != 0) {
                    if (hasOffer) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x282L) != 0) {
                    if (hasOffer) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x282L) != 0) {
                    if (hasCounterOffer) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x382L) != 0) {
                    if (hasCounterOffer) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x2a2L) != 0) {
                    if (hasCounterOffer) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // Colors and strike-through follow the view model's isInactive for each part.
                // Inactive parts get text_gray and active ones offer_green; with no view model
                // both count as active.
                long colorFlags = dirtyFlags & 0x282L;
                if (colorFlags != 0) {
                    if (viewModel != null) {
                        offerInactive = viewModel.isInactive(offerStatus);
                        counterOfferInactive = viewModel.isInactive(counterOfferStatus);
                    } else {
                        offerInactive = false;
                        counterOfferInactive = false;
                    }
                    if (colorFlags != 0) {
                        dirtyFlags |= offerInactive ? 0x800000L : 0x400000L;
                    }
                    if ((dirtyFlags & 0x282L) != 0) {
                        dirtyFlags |= counterOfferInactive ? 0x2000000L : 0x1000000L;
                    }
                    if (offerInactive) {
                        offerPriceColor = ViewDataBinding.getColorFromResource(this.offerPrice, R.color.text_gray);
                    } else {
                        offerPriceColor = ViewDataBinding.getColorFromResource(this.offerPrice, R.color.offer_green);
                    }
                    if (counterOfferInactive) {
                        counterOfferPriceColor = ViewDataBinding.getColorFromResource(this.counterOfferPrice, R.color.text_gray);
                    } else {
                        counterOfferPriceColor = ViewDataBinding.getColorFromResource(this.counterOfferPrice, R.color.offer_green);
                    }
                } else {
                    offerPriceColor = 0;
                    counterOfferPriceColor = 0;
                    offerInactive = false;
                    counterOfferInactive = false;
                }
            } else {
                // Every later mask that uses these values is a subset of 0x3a2, so their view
                // writes are skipped as well.
                offerValue = null;
                counterOfferStatus = null;
                buyerOffersText = null;
                offerStatus = null;
                offerPriceColor = 0;
                counterOfferPriceColor = 0;
                hasOffer = false;
                hasCounterOffer = false;
                offerInactive = false;
                counterOfferInactive = false;
            }
            if ((dirtyFlags & 0x284L) != 0) {
                ObservableField<String> viewModelOfferMessage;
                if (viewModel != null) {
                    viewModelOfferMessage = viewModel.getOfferMessage();
                } else {
                    viewModelOfferMessage = null;
                }
                // Registers local field 2 on the message field so its changes set bit 0x4.
                updateRegistration(2, viewModelOfferMessage);
                if (viewModelOfferMessage != null) {
                    offerMessageText = viewModelOfferMessage.get();
                } else {
                    offerMessageText = null;
                }
            } else {
                offerMessageText = null;
            }
            // Status colors the message by its ordinal, with null giving index 0, and shows the
            // expiration row only while the status is WAITING. Registering field 3 routes later
            // status changes to bit 0x8.
            if ((dirtyFlags & 0x288L) != 0) {
                ObservableField<OfferStatus.Status> viewModelOfferStatus;
                if (viewModel != null) {
                    viewModelOfferStatus = viewModel.getOfferStatus();
                } else {
                    viewModelOfferStatus = null;
                }
                updateRegistration(3, viewModelOfferStatus);
                OfferStatus.Status status;
                if (viewModelOfferStatus != null) {
                    status = viewModelOfferStatus.get();
                } else {
                    status = null;
                }
                if (status != null) {
                    statusOrdinal = status.ordinal();
                } else {
                    statusOrdinal = 0;
                }
                statusWaiting = ViewDataBinding.safeUnbox(status == OfferStatus.Status.WAITING);
            } else {
                statusWaiting = false;
                statusOrdinal = 0;
            }
        } else {
            offerValue = null;
            counterOfferStatus = null;
            buyerOffersText = null;
            offerStatus = null;
            offerMessageText = null;
            hasCounterOffer = false;
            counterOfferInactive = false;
            cardVisible = false;
            offerPriceColor = 0;
            hasOffer = false;
            offerInactive = false;
            counterOfferPriceColor = 0;
            statusWaiting = false;
            statusOrdinal = 0;
        }
        // Each date, price and discount below is computed only when its derived bit was set above,
        // meaning its part exists and one of its inputs changed; otherwise it stays 0 or null.
        long counterOfferDateFlag = dirtyFlags & 0x8000L;
        long counterOfferTimestamp;
        if (counterOfferDateFlag != 0 && counterOfferStatus != null) {
            counterOfferTimestamp = counterOfferStatus.getDate();
        } else {
            counterOfferTimestamp = 0L;
        }
        long offerDateFlag = dirtyFlags & 0x2000L;
        long offerTimestamp;
        if (offerDateFlag != 0 && offerStatus != null) {
            offerTimestamp = offerStatus.getDate();
        } else {
            offerTimestamp = 0L;
        }
        long offerPriceFlag = dirtyFlags & 0x20000L;
        double offerPriceValue;
        if (offerPriceFlag != 0) {
            // A null price from the status unboxes to 0.0.
            offerPriceValue = ViewDataBinding.safeUnbox(offerStatus != null ? offerStatus.getPrice() : 0.0);
        } else {
            offerPriceValue = 0.0;
        }
        String offerDiscountText;
        String counterOfferDiscountText;
        // 0x8000800 is the union of the two discount bits. Both discounts are measured against the
        // price of the offer's item, or 0.0 when the offer has no item.
        if ((dirtyFlags & 0x8000800L) != 0) {
            LoteBase item;
            if (offerValue != null) {
                item = offerValue.getItem();
            } else {
                item = null;
            }
            double itemPrice;
            if (item != null) {
                itemPrice = item.getPrice();
            } else {
                itemPrice = 0.0;
            }
            counterOfferDiscountText = (dirtyFlags & 0x800L) != 0 && counterOfferStatus != null ? counterOfferStatus.getDiscountString(itemPrice) : null;
            offerDiscountText = (dirtyFlags & 0x8000000L) != 0 && offerStatus != null ? offerStatus.getDiscountString(itemPrice) : null;
        } else {
            offerDiscountText = null;
            counterOfferDiscountText = null;
        }
        // Formatted with 2 as the second argument only when the offer price bit is set and a price
        // format exists; without a format the text stays null.
        String formattedOfferPrice = (dirtyFlags & 0x20020000L) != 0 && offerPriceFlag != 0 && priceFormat != null ? priceFormat.format(offerPriceValue, 2) : null;
        String counterOfferPriceText;
        if ((dirtyFlags & 0x20000000L) != 0) {
            double counterOfferPriceValue = ViewDataBinding.safeUnbox(counterOfferStatus != null ? counterOfferStatus.getPrice() : 0.0);
            if (priceFormat != null) {
                counterOfferPriceText = priceFormat.format(counterOfferPriceValue, 2);
            } else {
                counterOfferPriceText = null;
            }
        } else {
            counterOfferPriceText = null;
        }
        String offerDateText;
        String counterOfferDateText;
        // 0x20a000 is the union of the offer date, counter date and expiration bits; each date is
        // formatted with formatDateTime only if its own bit is set.
        if ((dirtyFlags & 0x20a000L) != 0) {
            offerDateText = offerDateFlag != 0 && dateFormatted != null ? dateFormatted.formatDateTime(offerTimestamp) : null;
            counterOfferDateText = counterOfferDateFlag != 0 && dateFormatted != null ? dateFormatted.formatDateTime(counterOfferTimestamp) : null;
        } else {
            offerDateText = null;
            counterOfferDateText = null;
        }
        String expirationText;
        if ((dirtyFlags & 0x200000L) != 0) {
            // A null expiration unboxes to 0 before formatDate.
            long expiration = ViewDataBinding.safeUnbox(offerValue != null ? offerValue.getExpiration() : null);
            if (dateFormatted != null) {
                expirationText = dateFormatted.formatDate(expiration);
            } else {
                expirationText = null;
            }
        } else {
            expirationText = null;
        }
        // Inside the mask, a missing part gets an empty string instead of null, so its TextView is
        // cleared. Outside the mask both texts are null and are not written.
        long discountFlags = dirtyFlags & 0x282L;
        if (discountFlags != 0) {
            if (!hasCounterOffer) {
                counterOfferDiscountText = "";
            }
            if (!hasOffer) {
                offerDiscountText = "";
            }
        } else {
            counterOfferDiscountText = null;
            offerDiscountText = null;
        }
        // Same blanking for both dates and the expiration, keyed on mask 0x382; the expiration
        // follows hasOffer.
        long dateFlags = dirtyFlags & 0x382L;
        if (dateFlags != 0) {
            if (!hasOffer) {
                offerDateText = "";
            }
            if (!hasCounterOffer) {
                counterOfferDateText = "";
            }
            if (!hasOffer) {
                expirationText = "";
            }
        } else {
            offerDateText = null;
            counterOfferDateText = null;
            expirationText = null;
        }
        // Same blanking for prices under 0x2a2. When an offer exists but no price format is set,
        // offerPriceText stays null.
        long priceFlags = dirtyFlags & 0x2a2L;
        String offerPriceText;
        if (priceFlags != 0) {
            offerPriceText = !hasOffer ? "" : formattedOfferPrice;
            if (!hasCounterOffer) {
                counterOfferPriceText = "";
            }
        } else {
            counterOfferPriceText = null;
            offerPriceText = null;
        }
        // Card visibility is written only when the type, the view model or a full rebind is
        // pending.
        if ((dirtyFlags & 0x281L) != 0) {
            ViewModelBindings.setVisibleOrGone(this.cardView, cardVisible);
        }
        // Mask 0x282 also gates container visibility, the buyer label, price colors and
        // strike-through, since all of them depend only on the offer and the view model.
        if (discountFlags != 0) {
            ViewModelBindings.setVisibleOrGone(this.counterOfferContainer, hasCounterOffer);
            TextViewBindingAdapter.setText(this.counterOfferDiscount, counterOfferDiscountText);
            this.counterOfferPrice.setTextColor(counterOfferPriceColor);
            ViewModelBindings.setStrikeThrough(this.counterOfferPrice, counterOfferInactive);
            TextViewBindingAdapter.setText(this.offerBuyerOffers, buyerOffersText);
            ViewModelBindings.setVisibleOrGone(this.offerContainer, hasOffer);
            TextViewBindingAdapter.setText(this.offerDiscount, offerDiscountText);
            this.offerPrice.setTextColor(offerPriceColor);
            ViewModelBindings.setStrikeThrough(this.offerPrice, offerInactive);
        }
        if (dateFlags != 0) {
            TextViewBindingAdapter.setText(this.counterOfferDate, counterOfferDateText);
            TextViewBindingAdapter.setText(this.offerDate, offerDateText);
            TextViewBindingAdapter.setText(this.offerExpiration, expirationText);
        }
        if (priceFlags != 0) {
            TextViewBindingAdapter.setText(this.counterOfferPrice, counterOfferPriceText);
            TextViewBindingAdapter.setText(this.offerPrice, offerPriceText);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            ViewModelBindings.setVisibleOrGone(this.expirationContainer, statusWaiting);
            // Picks the color at the status ordinal from the offer_status_colors resource array.
            ViewModelBindings.setTextColorFromArray(this.offerMessage, this.offerMessage.getResources().getIntArray(R.array.offer_status_colors),
                    statusOrdinal);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            TextViewBindingAdapter.setText(this.offerMessage, offerMessageText);
        }
    }
}
