/*
 * Binds the lot-information screen: a root LinearLayout holding four included layouts for lote
 * info, a message block, the auction panel and an about block. Setters and onFieldChange set bits
 * in mDirtyFlags. executeBindings pushes the formatters and view model down to the children, shows
 * the auction panel only for unsold lots with a positive auction type, and then runs each child's
 * pending bindings in the same pass. Bits: 0x1 lote LiveData, 0x2 to 0x8 the child bindings, 0x10
 * price formatter, 0x40 view model, 0x80 date formatter, 0x100 full refresh, 0x200/0x400
 * sold/unsold.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.domain.entity.lote.Lote;
import com.cytevia.todocoleccion.lote.viewmodel.LoteDetailsViewModel;

public class DetailsLoteInfoBindingImpl extends DetailsLoteInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    // included layouts and their layout resource ids
    static {
        // Index 0 is the root, and its four includes fill binding slots 1 to 4 in order:
        // lote_info, details_lote_info_message, details_lote_info_auction and
        // details_lote_info_about.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"lote_info", "details_lote_info_message", "details_lote_info_auction", "details_lote_info_about"}, new int[]{1, 2, 3, 4}, new int[]{R.layout.lote_info, R.layout.details_lote_info_message, R.layout.details_lote_info_auction, R.layout.details_lote_info_about});
        sViewsWithIds = null;
    }

    private final LinearLayout mboundView0;
    /**
     * This is the message block's child binding, held privately here because the base class does
     * not expose it.
     */
    private final DetailsLoteInfoMessageBinding mboundView01;
    private long mDirtyFlags;

    public DetailsLoteInfoBindingImpl(View bindingComponent) {
        // 5 is the root plus the four included layouts.
        this(null, bindingComponent, mapBindings(null, bindingComponent, 5, sIncludes, sViewsWithIds));
    }

    private DetailsLoteInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (DetailsLoteInfoAboutBinding) bindings[4]
                , (DetailsLoteInfoAuctionBinding) bindings[3]
                , (LoteInfoBinding) bindings[1]
        );
        this.mDirtyFlags = -1L;
        // Registers each included binding as contained by this one, so that it is tied to this
        // binding's rebind passes.
        setContainedBinding(this.detailsLoteInfoAbout);
        setContainedBinding(this.detailsLoteInfoAuction);
        setContainedBinding(this.loteDetailInfo);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (DetailsLoteInfoMessageBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Every child gets the same owner, so the LiveData it observes follows the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.loteDetailInfo.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
        this.detailsLoteInfoAuction.setLifecycleOwner(lifecycleOwner);
        this.detailsLoteInfoAbout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldID, Object object, int fieldID) {
        // Slot 0 is the lote LiveData registered in executeBindings, and slots 1 to 3 are child
        // bindings; only fieldID 0 marks a bit.
        switch (localFieldID) {
            case 0: {
                MutableLiveData observable = (MutableLiveData) object;
                return onLoteChanged(fieldID);
            }
            case 1: {
                DetailsLoteInfoAboutBinding observable = (DetailsLoteInfoAboutBinding) object;
                return onAboutBindingChanged(fieldID);
            }
            case 2: {
                DetailsLoteInfoAuctionBinding observable = (DetailsLoteInfoAuctionBinding) object;
                return onAuctionBindingChanged(fieldID);
            }
            case 3: {
                LoteInfoBinding observable = (LoteInfoBinding) object;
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
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }

    @Override
    public final void setLoadingStatus(LoteDetailsViewModel.LoadingStatus LoadingStatus) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mLoadingStatus = LoadingStatus;
    }

    @Override
    public final void setPriceFormatted(PriceFormatted priceFormatted) {
        this.mPriceFormatted = priceFormatted;
        // Bit 0x10 feeds only loteDetailInfo.setPriceFormatted.
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(107);
        requestRebind();
    }

    @Override
    public final void setViewModel(LoteDetailsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(178);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (31 == variableId) {
            setDateFormatted((DateFormatted) variable);
        } else if (77 == variableId) {
            setLoadingStatus((LoteDetailsViewModel.LoadingStatus) variable);
        } else if (107 == variableId) {
            setPriceFormatted((PriceFormatted) variable);
        } else if (178 == variableId) {
            setViewModel((LoteDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public final boolean onLoteChanged(int fieldID) {
        if (fieldID == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onAboutBindingChanged(int fieldID) {
        if (fieldID == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onAuctionBindingChanged(int fieldID) {
        if (fieldID == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under the lock lets changes that arrive during the pass
            // queue a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PriceFormatted priceText = this.mPriceFormatted;
        LoteDetailsViewModel viewModel = mViewModel;
        DateFormatted dateFormatted = this.mDateFormatted;
        Lote lote = null;
        boolean auction = false;
        boolean isNotSold = false;
        // 0x141 covers the lote slot, the view model and a full refresh; a null lote or null value
        // counts as not sold.
        if ((dirtyFlags & 0x141L) != 0) {
            LiveData<Lote> loteLiveData = null;
            if (viewModel != null) {
                loteLiveData = viewModel.getLoteLiveData();
            }
            this.updateLiveDataRegistration(0, loteLiveData);
            if (loteLiveData != null) {
                lote = loteLiveData.getValue();
            }
            boolean isSold = false;
            if (lote != null) {
                isSold = lote.isSold();
            }
            isNotSold = !isSold;
            if (!isSold) {
                dirtyFlags |= 0x400L;
            } else {
                dirtyFlags |= 0x200L;
            }
        }
        // the auction block is shown only for unsold lots that are auctions
        boolean hasAuction = (dirtyFlags & 0x400L) != 0 && (lote != null ? lote.getAuction() : 0) > 0;
        if ((dirtyFlags & 0x141L) != 0 && isNotSold) {
            auction = hasAuction;
        }
        // 0x180 covers the date formatter or a full refresh, and the formatter goes to all four
        // children.
        if ((dirtyFlags & 0x180L) != 0) {
            this.detailsLoteInfoAbout.setDateFormatted(dateFormatted);
            this.detailsLoteInfoAuction.setDateFormatted(dateFormatted);
            this.loteDetailInfo.setDateFormatted(dateFormatted);
            this.mboundView01.setDateFormatted(dateFormatted);
        }
        // A new view model goes to every child, which then reads its own LiveData from it.
        if ((dirtyFlags & 0x140L) != 0) {
            this.detailsLoteInfoAbout.setViewModel(viewModel);
            this.detailsLoteInfoAuction.setViewModel(viewModel);
            this.loteDetailInfo.setViewModel(viewModel);
            this.mboundView01.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            ViewModelBindings.setVisibleOrGone(this.detailsLoteInfoAuction.getRoot(), auction);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.loteDetailInfo.setPriceFormatted(priceText);
        }
        // The children run their own bindings right after receiving the new variables, so no child
        // is left showing stale values after this pass.
        executeBindingsOn(this.loteDetailInfo);
        executeBindingsOn(this.mboundView01);
        executeBindingsOn(this.detailsLoteInfoAuction);
        executeBindingsOn(this.detailsLoteInfoAbout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.loteDetailInfo.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView01.hasPendingBindings()) {
            return true;
        }
        if (this.detailsLoteInfoAuction.hasPendingBindings()) {
            return true;
        }
        if (this.detailsLoteInfoAbout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only the full-refresh bit here, then invalidates each child so the next pass
            // rebinds the whole tree.
            mDirtyFlags = 0x100;
        }
        this.loteDetailInfo.invalidateAll();
        this.mboundView01.invalidateAll();
        this.detailsLoteInfoAuction.invalidateAll();
        this.detailsLoteInfoAbout.invalidateAll();
        this.requestRebind();
    }

}
