/*
 * Binds the offer detail screen to an OfferViewModel, a MakeOfferViewModel and two formatters, and
 * sends taps back to the OfferViewModel. Setters and LiveData change callbacks record each change
 * by ORing a bit into mDirtyFlags and then request a rebind. executeBindings() takes and clears
 * those bits, re-reads only the LiveData whose bits are set, and pushes the title, user data and
 * visibility flags to the views and to three included bindings. The slot passed to
 * updateLiveDataRegistration in executeBindings() is the localFieldId that onFieldChange() later
 * receives, so the two must stay in step. Click listeners are attached on a full refresh and look
 * up the view model only when tapped.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.domain.entity.account.User;
import com.cytevia.todocoleccion.domain.entity.offer.Offer;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;
import com.cytevia.todocoleccion.offer.viewmodel.MakeOfferViewModel;
import com.cytevia.todocoleccion.offer.viewmodel.OfferViewModel;

/**
 * Implements the Listener interface so the seven OnClickListener objects built in the constructor
 * can call back into onClick2 with their source id.
 */
public class FragmentOfferBindingImpl extends FragmentOfferBinding implements com.cytevia.todocoleccion.generated.callback.OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Include table for the 17 view slots: the view at slot 1 hosts the user-info and
        // offer-details layouts in slots 12 and 13, and the view at slot 3 hosts the make-offer
        // block in slot 14.
        sIncludes = new IncludedLayouts(17);
        sIncludes.setIncludes(
            1,
            new String[] {"component_user_info", "details_offer"},
            new int[] {12, 13},
            new int[] {R.layout.component_user_info, R.layout.details_offer});
        sIncludes.setIncludes(
            3,
            new String[] {"block_make_offer"},
            new int[] {14},
            new int[] {R.layout.block_make_offer});
        // Views that have ids but no binding expression still get fixed slots (11, 15, 16), so the
        // constructor can cast them out of rawViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.settings_loading_view, 11);
        sViewsWithIds.put(R.id.nested_scroll_view_2, 15);
        sViewsWithIds.put(R.id.fragment_lote_header, 16);
    }
    // views
    private final FrameLayout mboundView0;
    private final LinearLayout mboundView3;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback116;
    private final View.OnClickListener mCallback112;
    private final View.OnClickListener mCallback117;
    private final View.OnClickListener mCallback113;
    private final View.OnClickListener mCallback114;
    private final View.OnClickListener mCallback115;
    private final View.OnClickListener mCallback111;

    /**
     * mapBindings walks the inflated tree once and fills a 17-slot array, using sIncludes and
     * sViewsWithIds to put each view or include binding at its index.
     */
    public FragmentOfferBindingImpl(View view) {
        this(null, view,
                mapBindings(null, view, 17, sIncludes, sViewsWithIds));
    }

    private FragmentOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view,
                                     Object[] rawViews) {
        // Each rawViews index cast here must match the slot that the tables above assign, or the
        // cast throws ClassCastException while the layout is being bound.
        super(null, view,
                (Button) rawViews[4],
                (Button) rawViews[6],
                (BlockMakeOfferBinding) rawViews[14],
                (Button) rawViews[7],
                (Button) rawViews[8],
                (LinearLayout) rawViews[1],
                (DetailsOfferBinding) rawViews[13],
                (ComponentUserInfoBinding) rawViews[12],
                (FrameLayout) rawViews[16],
                (FrameLayout) rawViews[10],
                (Button) rawViews[5],
                (NestedScrollView) rawViews[15],
                (Button) rawViews[9],
                (View) rawViews[11],
                (TextView) rawViews[2]);
        // Tags are cleared on every bound view, and on the three includes through setContainedBinding, before
        // setRootTag(view) runs and before the constructor ends with invalidateAll().
        this.acceptOfferButton.setTag(null);
        this.askToTheSellerButton.setTag(null);
        setContainedBinding(this.blockMakeOffer);
        this.cancelOfferButton.setTag(null);
        this.counterOfferButton.setTag(null);
        this.detailsContent.setTag(null);
        setContainedBinding(this.detailsOffer);
        setContainedBinding(this.detailsUser);
        this.fragmentSimilarLotes.setTag(null);
        this.goToOrderButton.setTag(null);
        this.mboundView0 = (FrameLayout) rawViews[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayout) rawViews[3];
        this.mboundView3.setTag(null);
        this.rejectOfferButton.setTag(null);
        this.titleRole.setTag(null);
        setRootTag(view);
        // listeners
        mCallback116 = new OnClickListener(this, 6);
        // Each listener carries the source id that onClick2() switches on: 1 user info, 2 accept,
        // 3 go to order, 4 ask the seller, 5 cancel, 6 counter offer, 7 reject.
        mCallback112 = new OnClickListener(this, 2);
        mCallback117 = new OnClickListener(this, 7);
        mCallback113 = new OnClickListener(this, 3);
        mCallback114 = new OnClickListener(this, 4);
        mCallback115 = new OnClickListener(this, 5);
        mCallback111 = new OnClickListener(this, 1);
        // The listeners must already exist at this point, because the first pass this call
        // requests attaches them under bit 0x8000.
        invalidateAll();
    }

    /**
     * Passes the owner down to the three includes as well, because LiveData registered through
     * updateLiveDataRegistration, here and in the includes, is observed only once an owner is set.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.detailsUser.setLifecycleOwner(lifecycleOwner);
        this.detailsOffer.setLifecycleOwner(lifecycleOwner);
        this.blockMakeOffer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was handed to updateLiveDataRegistration in executeBindings(). Only fieldId 0 marks a bit dirty.
        // Any other field id returns false and the change is ignored.
        switch (localFieldId) {
            // Slots 0, 1, 3, 4, 6, 7, 8 and 9 are the LiveData registered in executeBindings().
            // Their handlers OR offer 0x1, go-to-order 0x2, reject 0x8, counter 0x10, cancel 0x40,
            // accept 0x80, loading 0x100 and similar-lotes 0x200. A return of true makes the base
            // class request a rebind.
            case 0: {
                return onChangeOffer(fieldId);
            }
            case 1: {
                return onChangeShowGoToOrderButton(fieldId);
            }
            case 2: {
                return onChangeDetailsOfferBinding(fieldId);
            }
            case 3: {
                return onChangeShowRejectOfferButton(fieldId);
            }
            case 4: {
                return onChangeShowCounterOfferButton(fieldId);
            }
            case 5: {
                return onChangeBlockMakeOfferBinding(fieldId);
            }
            case 6: {
                return onChangeShowCancelOfferButton(fieldId);
            }
            case 7: {
                return onChangeShowAcceptButton(fieldId);
            }
            case 8: {
                return onChangeLoadingStatus(fieldId);
            }
            case 9: {
                return onChangeShowSimilarLotes(fieldId);
            }
            case 10: {
                // This sets bit 0x400, but none of the masks tested in executeBindings() include it.
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x400L;
                        return true;
                    }
                }
                break;
            }
            default:
                break;
        }
        return false;
    }
    /**
     * Each onChange handler below sets a single dirty bit when fieldId is 0, and that bit decides
     * which blocks executeBindings() recomputes.
     */
    public final boolean onChangeBlockMakeOfferBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDetailsOfferBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShowAcceptButton(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShowCancelOfferButton(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShowCounterOfferButton(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShowGoToOrderButton(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reruns only the loading check under mask 0x8900, so a move from LOADING to any
     * other status makes isLoading false.
     */
    public final boolean onChangeLoadingStatus(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1 is matched by mask 0x8801, which rereads the Offer and rewrites the title, the user
     * include and the visibility of the make-offer block.
     */
    public final boolean onChangeOffer(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShowRejectOfferButton(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShowSimilarLotes(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each variable setter stores the value, sets its own bit, notifies its property id and
     * requests a rebind. The date formatter's bit 0x4000 reaches only detailsOffer, through mask
     * 0xc000.
     */
    @Override
    public final void setDateFormatted(DateFormatted DateFormatted) {
        this.mDateFormatted = DateFormatted;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 is tested only by mask 0xa000, so the new view model goes to blockMakeOffer and
     * nothing else is recomputed.
     */
    @Override
    public final void setMakeOfferViewModel(MakeOfferViewModel MakeOfferViewModel) {
        this.mMakeOfferViewModel = MakeOfferViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    /**
     * Bit 0x800 is in every LiveData mask, so a new OfferViewModel re-registers all eight LiveData
     * slots, moving the observers from the old model to the new one. The model is also handed to
     * detailsOffer.
     */
    @Override
    public final void setOfferViewModel(OfferViewModel OfferViewModel) {
        this.mOfferViewModel = OfferViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 is matched by mask 0x9000, which sends the formatter to both blockMakeOffer and
     * detailsOffer.
     */
    @Override
    public final void setPriceFormat(PriceFormatted PriceFormatted) {
        this.mPriceFormat = PriceFormatted;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    /**
     * Maps the property ids used by the setters' notifyPropertyChanged calls back to those
     * setters. Any other id returns false and changes nothing, and a value of the wrong type
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (31 == variableId) {
            setDateFormatted((DateFormatted) variable);
        } else if (83 == variableId) {
            setMakeOfferViewModel((MakeOfferViewModel) variable);
        } else if (93 == variableId) {
            setOfferViewModel((OfferViewModel) variable);
        } else if (106 == variableId) {
            setPriceFormat((PriceFormatted) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    /**
     * Replaces the flags with 0x8000 rather than ORing it in. Every mask in executeBindings()
     * contains 0x8000, so the next pass recomputes everything and attaches the listeners again.
     * The includes are invalidated too.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8000L;
        }
        detailsUser.invalidateAll();
        detailsOffer.invalidateAll();
        blockMakeOffer.invalidateAll();
        super.requestRebind();
    }

    /**
     * Reports pending work if this binding or any of its three includes still has dirty bits.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (detailsUser.hasPendingBindings()) {
            return true;
        }
        if (detailsOffer.hasPendingBindings()) {
            return true;
        }
        if (blockMakeOffer.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so every block in this pass sees the same
        // values.
        OfferViewModel offerViewModel = mOfferViewModel;
        PriceFormatted priceFormat = mPriceFormat;
        MakeOfferViewModel makeOfferViewModel = mMakeOfferViewModel;
        DateFormatted dateFormatted = mDateFormatted;
        boolean valueCanMakeOffer;
        boolean showGoToOrderButton;
        boolean showRejectOfferButton;
        boolean showCounterOfferButton;
        boolean showCancelOfferButton;
        boolean showSimilarLotes;
        String titleRoleText;
        boolean showAcceptButton;
        User offerUser;
        boolean isLoading;

        // 0x8bdb is 0x8000 and 0x800 plus the bits of the eight observed LiveData. Every view
        // write below is guarded by a mask inside 0x8bdb, so the defaults in the else branch are
        // never written to a view.
        if ((dirtyFlags & 0x8bdbL) != 0) {
            // With no view model, no LiveData or no Offer, this yields no user, canMakeOffer false
            // and the non-seller branch.
            if ((dirtyFlags & 0x8801L) != 0) {
                MutableLiveData offerLiveData;
                if (offerViewModel != null) {
                    offerLiveData = offerViewModel.getOffer();
                } else {
                    offerLiveData = null;
                }
                // Slot 0 here is case 0 in onFieldChange. Passing null drops any observer held
                // earlier in that slot.
                updateLiveDataRegistration(0, offerLiveData);
                Offer offerValue;
                if (offerLiveData != null) {
                    offerValue = (Offer) offerLiveData.getValue();
                } else {
                    offerValue = null;
                }
                boolean offerValueRoleAsSeller;
                if (offerValue != null) {
                    offerValueRoleAsSeller = offerValue.isRoleAsSeller();
                    offerUser = offerValue.getUser();
                    valueCanMakeOffer = offerValue.getCanMakeOffer();
                } else {
                    valueCanMakeOffer = false;
                    offerValueRoleAsSeller = false;
                    offerUser = null;
                }
                if (offerValueRoleAsSeller) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
                // When isRoleAsSeller() is true the title shows offer_label_role_customer; when it
                // is false, or there is no offer, it shows offer_label_role_seller.
                if (offerValueRoleAsSeller) {
                    titleRoleText = titleRole.getResources().getString(R.string.offer_label_role_customer);
                } else {
                    titleRoleText = titleRole.getResources().getString(R.string.offer_label_role_seller);
                }
            } else {
                titleRoleText = null;
                valueCanMakeOffer = false;
                offerUser = null;
            }
            // Each block below has the same shape: mask 0x8800 plus the LiveData's own bit,
            // registration in the matching slot, and safeUnbox turning a null Boolean or a missing
            // LiveData into false.
            if ((dirtyFlags & 0x8802L) != 0) {
                MutableLiveData liveData;
                if (offerViewModel != null) {
                    liveData = offerViewModel.getGoToOrderButtonShow();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(1, liveData);
                showGoToOrderButton = safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                showGoToOrderButton = false;
            }
            if ((dirtyFlags & 0x8808L) != 0) {
                MutableLiveData liveData;
                if (offerViewModel != null) {
                    liveData = offerViewModel.getRejectOfferButtonShow();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(3, liveData);
                showRejectOfferButton = safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                showRejectOfferButton = false;
            }
            if ((dirtyFlags & 0x8810L) != 0) {
                MutableLiveData liveData;
                if (offerViewModel != null) {
                    liveData = offerViewModel.getCounterOfferButtonShow();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(4, liveData);
                showCounterOfferButton = safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                showCounterOfferButton = false;
            }
            if ((dirtyFlags & 0x8840L) != 0) {
                MutableLiveData liveData;
                if (offerViewModel != null) {
                    liveData = offerViewModel.getCancelOfferButtonShow();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(6, liveData);
                showCancelOfferButton = safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                showCancelOfferButton = false;
            }
            if ((dirtyFlags & 0x8880L) != 0) {
                MutableLiveData liveData;
                if (offerViewModel != null) {
                    liveData = offerViewModel.getAcceptOfferButtonShow();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(7, liveData);
                showAcceptButton = safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                showAcceptButton = false;
            }
            // isLoading is true only when the status equals LOADING; a null status or any other
            // status gives false.
            if ((dirtyFlags & 0x8900L) != 0) {
                MutableLiveData liveData;
                if (offerViewModel != null) {
                    liveData = offerViewModel.getLoadingStatus();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(8, liveData);
                isLoading = (liveData != null ? (OfferViewModel.LoadingStatus) liveData.getValue() : null) == OfferViewModel.LoadingStatus.LOADING;
            } else {
                isLoading = false;
            }
            if ((dirtyFlags & 0x8a00L) != 0) {
                MutableLiveData liveData;
                if (offerViewModel != null) {
                    liveData = offerViewModel.getSimilarLotesBlockShow();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(9, liveData);
                showSimilarLotes = safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                showSimilarLotes = false;
            }
        } else {
            titleRoleText = null;
            showAcceptButton = false;
            valueCanMakeOffer = false;
            showGoToOrderButton = false;
            showRejectOfferButton = false;
            showCounterOfferButton = false;
            showCancelOfferButton = false;
            isLoading = false;
            showSimilarLotes = false;
            offerUser = null;
        }
        // Listeners are set only on a full refresh. They read mOfferViewModel when tapped, so a
        // later setOfferViewModel needs no reattachment.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.acceptOfferButton.setOnClickListener(mCallback112);
            this.askToTheSellerButton.setOnClickListener(mCallback114);
            this.cancelOfferButton.setOnClickListener(mCallback115);
            this.counterOfferButton.setOnClickListener(mCallback116);
            // The root view of the user-info include is the tap target for source id 1.
            this.detailsUser.getRoot().setOnClickListener(mCallback111);
            this.goToOrderButton.setOnClickListener(mCallback113);
            this.rejectOfferButton.setOnClickListener(mCallback117);
        }
        if ((dirtyFlags & 0x8880L) != 0) {
            ViewModelBindings.setVisibleOrGone(this.acceptOfferButton, showAcceptButton);
        }
        if ((dirtyFlags & 0x8840L) != 0) {
            ViewModelBindings.setVisibleOrGone(this.askToTheSellerButton, showCancelOfferButton);
            ViewModelBindings.setVisibleOrGone(this.cancelOfferButton, showCancelOfferButton);
        }
        if ((dirtyFlags & 0x9000L) != 0) {
            this.blockMakeOffer.setPriceFormat(priceFormat);
            this.detailsOffer.setPriceFormat(priceFormat);
        }
        if ((dirtyFlags & 0xa000L) != 0) {
            this.blockMakeOffer.setViewModel(makeOfferViewModel);
        }
        // Uses the values from the 0x8801 block. With no offer, the make-offer block gets false,
        // the user include gets null and the title gets the seller label.
        if ((dirtyFlags & 0x8801L) != 0) {
            ViewModelBindings.setVisibleOrGone(this.blockMakeOffer.getRoot(), valueCanMakeOffer);
            this.detailsUser.setUser(offerUser);
            TextViewBindingAdapter.setText(this.titleRole, titleRoleText);
        }
        if ((dirtyFlags & 0x8810L) != 0) {
            ViewModelBindings.setVisibleOrGone(this.counterOfferButton, showCounterOfferButton);
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            this.detailsOffer.setDateFormatted(dateFormatted);
        }
        // Mask 0x8800 passes the same OfferViewModel on whenever it is replaced or on a full
        // refresh.
        if ((dirtyFlags & 0x8800L) != 0) {
            this.detailsOffer.setViewModel(offerViewModel);
        }
        if ((dirtyFlags & 0x8a00L) != 0) {
            ViewModelBindings.setVisibleOrGone(this.fragmentSimilarLotes, showSimilarLotes);
        }
        if ((dirtyFlags & 0x8802L) != 0) {
            ViewModelBindings.setVisibleOrGone(this.goToOrderButton, showGoToOrderButton);
        }
        if ((dirtyFlags & 0x8808L) != 0) {
            ViewModelBindings.setVisibleOrGone(this.rejectOfferButton, showRejectOfferButton);
        }
        if ((dirtyFlags & 0x8900L) != 0) {
            ViewModelBindings.setVisibleOrGone(this.settingsLoadingView, isLoading);
        }
        // The includes are flushed at the end of this pass, so the values just set on them are
        // applied in this pass too.
        executeBindingsOn(this.detailsUser);
        executeBindingsOn(this.detailsOffer);
        executeBindingsOn(this.blockMakeOffer);
    }
    // callback impls
    @Override
    public final void onClick2(View callbackArg_0, int sourceId) {
        // sourceId comes from the listener built in the constructor. When no OfferViewModel is
        // set, a tap does nothing.
        switch (sourceId) {
            case 1: {
                OfferViewModel offerViewModel = mOfferViewModel;
                if (offerViewModel != null) {
                    offerViewModel.onUserInfoClicked();
                }
                break;
            }
            case 2: {
                OfferViewModel offerViewModel = mOfferViewModel;
                if (offerViewModel != null) {
                    offerViewModel.onAcceptOfferClicked();
                    return;
                }
                break;
            }
            case 3: {
                OfferViewModel offerViewModel = mOfferViewModel;
                if (offerViewModel != null) {
                    offerViewModel.onGoToOrderClicked();
                    return;
                }
                break;
            }
            case 4: {
                OfferViewModel offerViewModel = mOfferViewModel;
                if (offerViewModel != null) {
                    offerViewModel.onQuestionsClicked();
                    return;
                }
                break;
            }
            case 5: {
                OfferViewModel offerViewModel = mOfferViewModel;
                if (offerViewModel != null) {
                    offerViewModel.onCancelOfferClicked();
                    return;
                }
                break;
            }
            case 6: {
                OfferViewModel offerViewModel = mOfferViewModel;
                if (offerViewModel != null) {
                    offerViewModel.onCounterOfferClicked();
                    return;
                }
                break;
            }
            case 7: {
                OfferViewModel offerViewModel = mOfferViewModel;
                if (offerViewModel != null) {
                    offerViewModel.onRejectOfferClicked();
                    return;
                }
                break;
            }
            default:
                break;
        }
    }
}
