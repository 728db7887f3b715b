/*
 * Keeps the offer-price input, the two footers and the send button in step with a
 * MakeOfferViewModel's LiveData values, and sends typed prices and button clicks back to it.
 * Setters and LiveData change callbacks only set dirty bits and request a rebind.
 * executeBindings() then takes those bits, re-registers the observed LiveData, computes each value
 * and writes only the views whose inputs changed. It finishes with the included input's own pass.
 * Typing flows back through the inverse listener, and a click asks the view model to validate the
 * price.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;
import com.cytevia.todocoleccion.offer.viewmodel.MakeOfferViewModel;
import com.cytevia.todocoleccion.BR;

/**
 * Binds the make-offer block: the included price input (offerPrice), two footers and the send
 * button, all driven by MakeOfferViewModel. The dirty bits are 1 for the included binding, 2 for
 * validation, 4 for offer price, 8 for status, 16 for the error message, 32 for the new-offer
 * flag, 128 for the view model and 256 for a full rebind. Bits from 512 up are set only inside executeBindings()
 * to record which branch was taken.
 */
public class BlockMakeOfferBindingImpl extends BlockMakeOfferBinding implements OnClickListener.Listener {

    /**
     * Describes the one include: the price input layout sits under the root at slot 0, and its
     * binding goes at slot 4 of the mapped array. The 5 passed here and to mapBindings is that
     * array's size.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * No view is mapped by id alone in this layout.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root ConstraintLayout from slot 0, kept so its tag can be cleared.
     */
    private final ConstraintLayout mboundView0;
    /**
     * The only click callback, with source id 1, so onClick2 has no need to look at the id.
     */
    private final View.OnClickListener mCallback;
    /**
     * Inverse listener attached on the last full rebind. It is passed to setBindingInverseListener
     * so that the previous listener is detached before the current one is attached. It is null
     * until the first pass.
     */
    private InverseBindingListener mOldEventPrice;
    /**
     * Pushes the price typed into the included input back into the view model's offer price. It
     * does nothing while the view model or its offer price is null, or when that already holds the
     * price: the rebind that the change starts hands the same price to the input again.
     */
    private PropertyChangedInverseListener offerPriceCallback = new PropertyChangedInverseListener(BR.price) {
        @Override
        public final void onChange() {
            Double price = offerPrice.mPrice;
            MakeOfferViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData offerPriceData = viewModel.getOfferPrice();
                if (offerPriceData != null && !java.util.Objects.equals(offerPriceData.getValue(), price)) {
                    offerPriceData.setValue(price);
                }
            }
        }
    };
    /**
     * Pending dirty bits, read and written only under synchronized(this).
     */
    private long mDirtyFlags;

    static {
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"component_text_input_price"}, new int[]{4}, new int[]{R.layout.component_text_input_price});
        sViewsWithIds = null;
    }

    /**
     * Maps the inflated root into a five-slot array holding the root, the button, two footers and
     * the included binding, then delegates.
     */
    public BlockMakeOfferBindingImpl(View root) {
        this(root, mapBindings(null, root, 5, sIncludes, sViewsWithIds));
    }

    private BlockMakeOfferBindingImpl(View root, Object[] bindings) {
        // Slot order: 1 is the send button, 2 and 3 are the footers, 4 is the included price
        // binding.
        super(null, root, (TextView) bindings[2], (TextView) bindings[3], (ComponentTextInputPriceBinding) bindings[4], (Button) bindings[1]);
        // All bits stay set until invalidateAll() below narrows them to the full-rebind bit 256.
        this.mDirtyFlags = -1;
        // Clearing the tags removes the markers the view mapping relied on, so these views carry
        // no binding tag afterwards.
        this.footer1.setTag(null);
        this.footer2.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the included one, so the included binding's rebind
        // requests are routed through this binding.
        setContainedBinding(this.offerPrice);
        this.sendOfferButton.setTag(null);
        setRootTag(root);
        // Source id 1 is what onClick2 receives for the button.
        this.mCallback = new OnClickListener(this, 1);
        // Must come last: it sets bit 256 and asks for the first full pass, which needs every
        // field above already assigned.
        invalidateAll();
    }

    /**
     * Returning true tells the base binding that a bound value changed and a rebind is due. Any
     * field id other than 0, or an unknown local index, returns false and leaves the views alone.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field index is the shift of its dirty bit: index 0 marks 1<<0 = 1, index 3
        // marks 1<<3 = 8, and index 5 marks 1<<5 = 32. Index 1 is the validation data and index 4
        // is the error message, as registered in executeBindings().
        switch (localFieldId) {
            case 0:
                return onChangeOfferPriceBinding(fieldId);
            case 1:
                return onChangeViewModelEnabled(fieldId);
            case 2:
                return onChangeOfferPrice(fieldId);
            case 3:
                return onChangeViewModelStatus(fieldId);
            case 4:
                return onChangeViewModelText(fieldId);
            case 5:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Passes the owner on, so LiveData read inside the included binding is observed with the same
     * owner.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.offerPrice.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Stored only: no dirty bit is set, no rebind is requested, and executeBindings() never reads
     * it.
     */
    @Override
    public final void setPriceFormat(PriceFormatted PriceFormat) {
        this.mPriceFormat = PriceFormat;
    }

    /**
     * The old view model's LiveData stay registered until the next executeBindings() re-registers
     * each index against the new one. Id 178 is the same id that setVariable maps to this setter.
     */
    @Override
    public final void setViewModel(MakeOfferViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 128 is in every mask in executeBindings(), so a new view model recomputes every bound value.
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }

    /**
     * Dispatches by variable id: 106 goes to the price format and 178 to the view model. Any other
     * id returns false, so the caller learns this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (106 == variableId) {
            setPriceFormat((PriceFormatted) variable);
        } else if (178 == variableId) {
            setViewModel((MakeOfferViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks bit 1 for a change at local field 0. No mask in executeBindings() includes that bit,
     * so such a pass only reaches executeBindingsOn for the child.
     */
    public final boolean onChangeOfferPriceBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 4 is the error-message LiveData; bit 16 reaches setErrorMsg through mask 400.
     */
    public final boolean onChangeViewModelText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 2 is the offer-price LiveData; bit 4 reaches setPrice through mask 388.
     */
    public final boolean onChangeOfferPrice(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 3 is the status LiveData; bit 8 reaches setEnabled through mask 392.
     */
    public final boolean onChangeViewModelStatus(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 1 is the validation LiveData registered in executeBindings(); bit 2 reaches
     * setValidation through mask 386.
     */
    public final boolean onChangeViewModelEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * With no view model set, the click is dropped.
     */
    @Override // com.cytevia.todocoleccion.generated.callback.OnClickListener.Listener
    public final void onClick2(View callbackArg0, int sourceId) {
        MakeOfferViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.validateOfferPrice();
        }
    }

    /**
     * Takes and clears the dirty bits under the lock, so any change made during the pass marks a
     * fresh set and schedules another pass. Then, for each LiveData whose own bit, 128 or 256 is
     * set, it re-registers the observer at the matching local index, reads the value, and writes
     * each view under the same mask.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        boolean typeOffer;
        String viewModelOfferHint;
        String sendOfferText;
        boolean newOffer;
        Double offerPriceValue;
        boolean isStatusDefault;
        Boolean validation;
        MakeOfferViewModel.Type type;
        String errorMessage;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MakeOfferViewModel viewModel = this.mViewModel;
        // 446 is 2+4+8+16+32+128+256, which is every source bit except 1. A change in the included
        // binding alone is applied by executeBindingsOn(offerPrice) at the end.
        if ((446 & dirtyFlags) != 0) {
            // 386 = 256 + 128 + 2, so validation is re-read on a full rebind, a new view model or
            // a validation change. Passing null to updateLiveDataRegistration drops the observer
            // at index 1.
            if ((dirtyFlags & 386) != 0) {
                MutableLiveData liveDataValidation = viewModel != null ? viewModel.getValidation() : null;
                updateLiveDataRegistration(1, liveDataValidation);
                validation = liveDataValidation != null ? (Boolean) liveDataValidation.getValue() : null;
            } else {
                validation = null;
            }
            // 388 = 256 + 128 + 4. A missing view model or value leaves the price null.
            if ((dirtyFlags & 388) != 0) {
                MutableLiveData liveDataOfferPrice = viewModel != null ? viewModel.getOfferPrice() : null;
                updateLiveDataRegistration(2, liveDataOfferPrice);
                offerPriceValue = liveDataOfferPrice != null ? (Double) liveDataOfferPrice.getValue() : null;
            } else {
                offerPriceValue = null;
            }
            // 392 = 256 + 128 + 8. The input is enabled only when the status is DEFAULT; a null
            // view model or a null status disables it.
            if ((dirtyFlags & 392) != 0) {
                MakeOfferViewModel.Status status = null;
                MutableLiveData liveDataStatus = viewModel != null ? viewModel.getStatus() : null;
                updateLiveDataRegistration(3, liveDataStatus);
                if (liveDataStatus != null) {
                    status = (MakeOfferViewModel.Status) liveDataStatus.getValue();
                }
                isStatusDefault = status == MakeOfferViewModel.Status.DEFAULT;
            } else {
                isStatusDefault = false;
            }
            // 400 = 256 + 128 + 16. A null message is handed to the input as is.
            if ((dirtyFlags & 400) != 0) {
                MutableLiveData liveDataErrorMsg = viewModel != null ? viewModel.getErrorMsg() : null;
                updateLiveDataRegistration(4, liveDataErrorMsg);
                errorMessage = liveDataErrorMsg != null ? (String) liveDataErrorMsg.getValue() : null;
            } else {
                errorMessage = null;
            }
            // 416 = 256 + 128 + 32. A null flag unboxes to false, so a missing value chooses the
            // offer or counteroffer label and marks bit 512; true marks bit 1024.
            if ((dirtyFlags & 416) != 0) {
                MutableLiveData liveDataIsNewOfferBlock = viewModel != null ? viewModel.isNewOfferBlock() : null;
                updateLiveDataRegistration(5, liveDataIsNewOfferBlock);
                newOffer = safeUnbox(liveDataIsNewOfferBlock != null ? (Boolean) liveDataIsNewOfferBlock.getValue() : null);
                if ((dirtyFlags & 416) != 0) {
                    if (newOffer) {
                        dirtyFlags |= 1024;
                    } else {
                        dirtyFlags |= 512;
                    }
                }
            } else {
                newOffer = false;
            }
            // 384 = 256 + 128. The type is a plain getter, not LiveData, so it is read again only
            // on a full rebind or a new view model. Example: type OFFER gives typeOffer true and
            // the offer hint.
            if ((dirtyFlags & 384) != 0) {
                type = viewModel != null ? viewModel.getType() : null;
                typeOffer = type == MakeOfferViewModel.Type.OFFER;
                if ((dirtyFlags & 384) != 0) {
                    if (typeOffer) {
                        dirtyFlags |= 4096;
                    } else {
                        dirtyFlags |= 2048;
                    }
                }
                if ((dirtyFlags & 512) != 0) {
                    if (typeOffer) {
                        dirtyFlags |= 16384;
                    } else {
                        dirtyFlags |= 8192;
                    }
                }
                viewModelOfferHint = getRoot().getResources().getString(typeOffer ? R.string.make_offer_hint_offer : R.string.make_offer_hint_counteroffer);
            } else {
                viewModelOfferHint = null;
                type = null;
                typeOffer = false;
            }
        } else {
            // Here at most bit 1 is set. Every write below is masked, so these defaults are never
            // applied to a view.
            offerPriceValue = null;
            validation = null;
            errorMessage = null;
            viewModelOfferHint = null;
            type = null;
            isStatusDefault = false;
            newOffer = false;
            typeOffer = false;
        }
        // Bit 512 is set only when the new-offer flag is false, so the send text is built only
        // when the label uses it. The type is read again because a change to the flag alone (bit
        // 32) skips the 384 branch and leaves typeOffer false. Example: the flag turns false and
        // the type is OFFER, so 512 is set, typeOffer becomes true and the text is the send-offer
        // string.
        if ((dirtyFlags & 512) != 0) {
            typeOffer = (viewModel != null ? viewModel.getType() : type) == MakeOfferViewModel.Type.OFFER;
            if ((dirtyFlags & 384) != 0) {
                if (typeOffer) {
                    dirtyFlags |= 4096;
                } else {
                    dirtyFlags |= 2048;
                }
            }
            if ((dirtyFlags & 512) != 0) {
                if (typeOffer) {
                    dirtyFlags |= 16384;
                } else {
                    dirtyFlags |= 8192;
                }
            }
            sendOfferText = this.sendOfferButton.getResources().getString(typeOffer ? R.string.make_offer_send_offer : R.string.make_offer_send_counteroffer);
        } else {
            sendOfferText = null;
        }
        // A new offer always shows the new-offer string whatever the type; otherwise the label is
        // the text chosen above.
        String sendOfferLabel = (dirtyFlags & 416) != 0
                ? (newOffer ? this.sendOfferButton.getResources().getString(R.string.make_offer_send_new_offer) : sendOfferText)
                : null;

        // Both footers and the hint follow the type alone.
        if ((384 & dirtyFlags) != 0) {
            ViewModelBindings.setVisibleOrGone(this.footer1, typeOffer);
            ViewModelBindings.setVisibleOrGone(this.footer2, typeOffer);
            this.offerPrice.setHint(viewModelOfferHint);
        }
        if ((392 & dirtyFlags) != 0) {
            this.offerPrice.setEnabled(isStatusDefault);
        }
        // Bit 256 is set only by invalidateAll(), so the error display, the inverse listener and
        // the click listener are attached once per full rebind instead of on every change.
        if ((256 & dirtyFlags) != 0) {
            this.offerPrice.setErrorEnabled(Boolean.TRUE);
            setBindingInverseListener(this.offerPrice, this.mOldEventPrice, this.offerPriceCallback);
            this.sendOfferButton.setOnClickListener(this.mCallback);
        }
        if ((dirtyFlags & 400) != 0) {
            this.offerPrice.setErrorMsg(errorMessage);
        }
        if ((388 & dirtyFlags) != 0) {
            this.offerPrice.setPrice(offerPriceValue);
        }
        if ((386 & dirtyFlags) != 0) {
            this.offerPrice.setValidation(validation);
        }
        if ((416 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.sendOfferButton, sendOfferLabel);
        }
        // Recorded after attaching, so the next full rebind removes this same listener before
        // adding it again.
        if ((dirtyFlags & 256) != 0) {
            this.mOldEventPrice = this.offerPriceCallback;
        }
        // Runs last so the included binding applies, in this same pass, the hint, price,
        // validation and other values pushed into it above. It also covers a change marked only in
        // the child.
        executeBindingsOn(this.offerPrice);
    }

    /**
     * Pending if this binding has dirty bits or the included input has its own.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.offerPrice.hasPendingBindings();
    }

    /**
     * Replaces the pending bits with 256 alone, which every mask includes, and invalidates the
     * child too, so the next pass rewrites every view of both bindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 256;
        }
        this.offerPrice.invalidateAll();
        super.requestRebind();
    }
}
