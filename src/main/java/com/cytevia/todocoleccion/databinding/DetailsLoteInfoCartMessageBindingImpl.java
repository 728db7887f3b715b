/*
 * Binds a cart-message card to LoteDetailsViewModel. The title and body strings depend on whether
 * the lot's in-cart status is IN_MINE. The card is visible only when the show-in-cart flag is true
 * and the lote reports neither seller-blocked nor tc-blocked. LiveData changes and setViewModel
 * set input bits and request a rebind. executeBindings snapshots and clears them, then checks the
 * visibility terms in order, reading each blocked flag only while the earlier terms still hold.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytevia.todocoleccion.R;
import com.google.android.material.card.MaterialCardView;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.domain.entity.lote.Lote;
import com.cytevia.todocoleccion.lote.viewmodel.LoteDetailsViewModel;

/**
 * mDirtyFlags bits: 0x1 show-in-cart flag, 0x2 lote, 0x4 view model and 0x10 full refresh. The
 * 0x200/0x400, 0x80/0x100 and in-cart pairs are set inside executeBindings to record derived
 * branches.
 */
public class DetailsLoteInfoCartMessageBindingImpl extends DetailsLoteInfoCartMessageBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The root card, whose visibility this binding drives.
     */
    private final MaterialCardView mboundView0;
    private long mDirtyFlags = -1L;

    public DetailsLoteInfoCartMessageBindingImpl(View view) {
        // mapBindings locates 3 views: os[0] is the root card, os[1] the title and os[2] the body.
        this(view, mapBindings(null, view, 3, sIncludes, sViewsWithIds));
    }
    private DetailsLoteInfoCartMessageBindingImpl(View view, Object[] os) {
        super(null, view, (TextView) os[2], (TextView) os[1]);
        cartBody.setTag(null);
        cartTitle.setTag(null);
        MaterialCardView view0 = (MaterialCardView) os[0];
        mboundView0 = view0;
        view0.setTag(null);
        setRootTag(view);
        // invalidateAll sets 0x10, which every mask in executeBindings includes, so the first pass
        // binds both texts and the card visibility.
        invalidateAll();
    }

    // Marks the dirty bit of the observable that changed.
    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Slot 0 is the show-in-cart LiveData and slot 1 the lote. Only fieldId 0 sets a bit, and
        // any other slot or fieldId returns false.
        if (localFieldId != 0) {
            if (localFieldId == 1) {
                MutableLiveData observableMutable = (MutableLiveData) observable;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 2L;
                        return true;
                    }
                }
            }

            return false;
        }

        LiveData observableLiveData = (LiveData) observable;
        return onChangeShowCartMessage(fieldId);
    }

    @Override
    public final void setDateFormatted(DateFormatted dateFormatted) {
        mDateFormatted = dateFormatted;
    }

    @Override
    public final void setViewModel(LoteDetailsViewModel mViewModel) {
        this.mViewModel = mViewModel;
        synchronized (this) {
            // 0x4 is in both masks in executeBindings, so a new view model refreshes both the texts and the
            // card's visibility.
            mDirtyFlags |= 4L;
        }

        notifyPropertyChanged(178);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 31 routes to setDateFormatted and 178 to setViewModel; any other id returns false.
        if (31 == variableId) {
            setDateFormatted((DateFormatted) variable);
        } else if (178 == variableId) {
            setViewModel((LoteDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public final boolean onChangeShowCartMessage(int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }

        return false;
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        // The flags are copied and cleared under the lock, so changes made mid-pass survive for
        // the next pass.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        LoteDetailsViewModel mViewModel = this.mViewModel;
        // 0x17 is full refresh, view model, lote or show flag: every input that feeds the card's
        // visibility.
        long messageDirty = mDirtyFlags & 0x17L;
        MutableLiveData lotLiveData = null;
        Object observedValue = null;
        boolean showCard = false;
        boolean showInCartMessage;
        Lote lote;
        String bodyText;
        String titleText;
        if (messageDirty != 0L) {
            MutableLiveData showMessageLiveData;
            if (mViewModel != null) {
                showMessageLiveData = mViewModel.getShowMessageInCart();
            } else {
                showMessageLiveData = null;
            }

            updateLiveDataRegistration(0, showMessageLiveData);
            // A null LiveData or value counts as false, which later forces the card hidden.
            showInCartMessage = safeUnbox(showMessageLiveData != null ? (Boolean) showMessageLiveData.getValue() : null);
            if (messageDirty != 0L) {
                if (showInCartMessage) {
                    mDirtyFlags |= 0x400L;
                } else {
                    mDirtyFlags |= 0x200L;
                }
            }

            // 0x16 leaves out the show flag because the texts depend only on the lote, so a
            // show-flag change does not reload them.
            long inCartDirty = mDirtyFlags & 0x16L;
            if (inCartDirty != 0L) {
                if (mViewModel != null) {
                    lotLiveData = mViewModel.getLote();
                } else {
                    lotLiveData = null;
                }

                updateLiveDataRegistration(1, lotLiveData);
                Lote l;
                if (lotLiveData != null) {
                    l = (Lote) lotLiveData.getValue();
                } else {
                    l = null;
                }

                if (l != null) {
                    observedValue = l.getInCart();
                }

                // Only IN_MINE picks the first pair of strings. Any other status, or a null lote,
                // picks the second pair.
                int inMine = 0;
                if (observedValue == Lote.InCartStatus.IN_MINE) {
                    inMine = 1;
                }

                if (inCartDirty != 0L) {
                    mDirtyFlags |= inMine != 0 ? 4160L : 2080L;
                }

                titleText = cartTitle.getResources().getString(inMine != 0 ? R.string.lote_details_lote_info_cart_message_033e : R.string.lote_details_lote_info_cart_message_0340);
                bodyText = cartBody.getResources().getString(inMine != 0 ? R.string.lote_details_lote_info_cart_message_033d : R.string.lote_details_lote_info_cart_message_033f);
                // observedValue now points at the lote LiveData. In the later blocks, a non-null
                // value therefore means a lote LiveData was found.
                observedValue = lotLiveData;
                lote = l;
            } else {
                bodyText = null;
                titleText = null;
                lote = null;
            }
        } else {
            bodyText = null;
            titleText = null;
            lote = null;
            showInCartMessage = false;
        }

        boolean sellerNotBlocked = false;
        // The seller-block flag is read only when the show flag is true (bit 0x400). A null lote
        // counts as not blocked.
        if ((mDirtyFlags & 0x400L) != 0L) {
            if (mViewModel != null) {
                lotLiveData = mViewModel.getLote();
                observedValue = lotLiveData;
            }

            updateLiveDataRegistration(1, lotLiveData);
            if (observedValue != null) {
                lote = (Lote) lotLiveData.getValue();
            }

            boolean sellerHasBlockedUser = false;
            if (lote != null) {
                sellerHasBlockedUser = lote.getSellerHasBlockedUser();
            }

            sellerNotBlocked = !sellerHasBlockedUser;
        }

        boolean tcNotBlocked;
        long visibleDirty = mDirtyFlags & 0x17L;
        if (visibleDirty != 0L) {
            // A false show flag overrides the seller check, so bit 0x80 is set and the tc check
            // below is skipped.
            if (!showInCartMessage) {
                sellerNotBlocked = false;
            }

            if (visibleDirty != 0L) {
                if (sellerNotBlocked) {
                    mDirtyFlags |= 0x100L;
                } else {
                    mDirtyFlags |= 0x80L;
                }
            }
        } else {
            sellerNotBlocked = false;
        }

        // The tc-block flag is read only after the seller check has passed (bit 0x100).
        if ((0x100L & mDirtyFlags) != 0L) {
            if (mViewModel != null) {
                lotLiveData = mViewModel.getLote();
                observedValue = lotLiveData;
            }

            updateLiveDataRegistration(1, lotLiveData);
            if (observedValue != null) {
                lote = (Lote) lotLiveData.getValue();
            }

            boolean tcHasBlockedUser = false;
            if (lote != null) {
                tcHasBlockedUser = lote.getTcHasBlockedUser();
            }

            tcNotBlocked = !tcHasBlockedUser;
        } else {
            tcNotBlocked = false;
        }

        long boundDirty = mDirtyFlags & 0x17L;
        // For example, show true with seller not blocked but tc blocked gives showCard false and
        // hides the card. Show true with neither blocked shows it, even for a null lote.
        if (boundDirty != 0L && sellerNotBlocked) {
            showCard = tcNotBlocked;
        }

        if ((mDirtyFlags & 0x16L) != 0L) {
            TextViewBindingAdapter.setText(cartBody, bodyText);
            TextViewBindingAdapter.setText(cartTitle, titleText);
        }

        if (boundDirty != 0L) {
            ViewModelBindings.setVisibleOrGone(mboundView0, showCard);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }

            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment replaces pending bits; 0x10 alone is enough because it sits in every
            // mask.
            this.mDirtyFlags = 16L;
        }

        requestRebind();
    }
}
