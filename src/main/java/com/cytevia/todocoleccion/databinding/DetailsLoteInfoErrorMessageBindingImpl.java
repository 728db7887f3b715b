/*
 * Binds the error card in the lot details screen. It observes the view model's lote LiveData and
 * picks a title and body string depending on whether the lot is an auction. It passes
 * setVisibleOrGone a flag that is true only when the seller or TC has blocked the user.
 * DetailsLoteInfoMessageBindingImpl pushes the view model in through setViewModel. Dirty bit 1
 * means the lote LiveData changed, 2 means the view model was replaced and 8 means a full
 * invalidation.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytevia.todocoleccion.R;
import com.google.android.material.card.MaterialCardView;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.domain.entity.lote.Lote;
import com.cytevia.todocoleccion.lote.viewmodel.LoteDetailsViewModel;

public class DetailsLoteInfoErrorMessageBindingImpl extends DetailsLoteInfoErrorMessageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 8, so the
     * first executeBindings does a full pass.
     */
    private long mDirtyFlags = -1L;
    private final MaterialCardView rootCard;

    public DetailsLoteInfoErrorMessageBindingImpl(View root) {
        // mapBindings collects the three views of the layout: raw[0] is the card root and raw[1]
        // and raw[2] are the two text views.
        this(root, mapBindings(null, root, 3, sIncludes, sViewsWithIds));
    }

    private DetailsLoteInfoErrorMessageBindingImpl(View root, Object[] raw) {
        super(null, root, (TextView) raw[2], (TextView) raw[1]);
        errorBody.setTag(null);
        errorTitle.setTag(null);
        rootCard = (MaterialCardView) raw[0];
        rootCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Snapshot and clear under the lock, so a change that arrives while binding sets fresh
        // bits for the next pass instead of being wiped.
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LoteDetailsViewModel vm = this.mViewModel;
        // Computed string values
        String titleString = null;
        String bodyString = null;

        boolean isAuction = false;
        boolean sellerBlocked = false;
        boolean tcBlocked = false;
        boolean showCard = false;

        Lote lote = null;
        // 0xb covers bits 1, 2 and 8; for example setViewModel alone leaves dirty = 2, and 2 & 0xb
        // is nonzero, so both strings and the visibility are recomputed.
        if ((dirty & 0xbL) != 0L) {
            LiveData liveData = null;
            if (vm != null) {
                liveData = vm.getLoteLiveData();
            }
            // Registers the LiveData in slot 0 so its changes reach onFieldChange with
            // localFieldId 0; with a null view model null is passed.
            updateLiveDataRegistration(0, liveData);
            if (liveData != null) lote = (Lote) liveData.getValue();
            if (lote != null) {
                // Any auction value above zero counts as an auction, so 0 or a negative value
                // selects the direct sale strings.
                isAuction = lote.getAuction() > 0;
                sellerBlocked = lote.getSellerHasBlockedUser();
            }
            if ((dirty & 0xbL) != 0L) {
                // Bit 0x40 records that the seller has not blocked the user, which is what lets
                // the TC check below run.
                if (sellerBlocked) dirty |= 0x80L; else dirty |= 0x40L;
            }
            dirty |= isAuction ? 0x220L : 0x110L;

            // Auction lots and direct sale lots use different copies
            titleString = errorTitle.getResources().getString(isAuction ? R.string.lote_details_lote_info_error_message_030b : R.string.lote_details_lote_info_error_message_030d);
            bodyString = errorBody.getResources().getString(isAuction ? R.string.lote_details_lote_info_error_message_030c : R.string.lote_details_lote_info_error_message_030e);
        }
        // The blocked-by-TC flag is only read when the seller has not blocked the user
        if ((dirty & 0x40L) != 0L) {
            tcBlocked = lote != null ? lote.getTcHasBlockedUser() : false;
        }

        if ((dirty & 0xbL) != 0L) {
            // When sellerBlocked is true, tcBlocked was never read and stays false, which is
            // harmless because the OR is already true; with no lote both are false.
            showCard = sellerBlocked || tcBlocked;
            TextViewBindingAdapter.setText(errorBody, bodyString);
            TextViewBindingAdapter.setText(errorTitle, titleString);
            ViewModelBindings.setVisibleOrGone(rootCard, showCard);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) { return mDirtyFlags != 0; }
    }

    @Override
    public final void invalidateAll() { synchronized (this) { mDirtyFlags = 8L; } requestRebind(); }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the lote LiveData registered in executeBindings; field 0 sets bit 1, and
        // returning true makes the base class schedule a rebind.
        if (localFieldId == 0) {
            MutableLiveData loteLiveData = (MutableLiveData) object;
            if (fieldId == 0) {
                synchronized (this) { mDirtyFlags |= 1L; }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setDateFormatted(DateFormatted dateFormatted) {
        this.mDateFormatted = dateFormatted;
    }

    @Override
    public final void setViewModel(LoteDetailsViewModel vm) {
        // Bit 2 is inside the 0xb mask, so the next pass re-reads getLoteLiveData and moves the
        // slot 0 observer to the new LiveData.
        this.mViewModel = vm;
        synchronized (this) { mDirtyFlags |= 2L; }
        notifyPropertyChanged(178);
        requestRebind();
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
}
