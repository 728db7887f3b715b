/*
 * Binds a linear layout holding an offer button and two included bindings to a
 * LoteDetailsViewModel and a DateFormatted. Setters and LiveData observers raise bits in
 * mDirtyFlags. executeBindings snapshots and clears those bits, re-registers the view model's
 * showOfferButton and lote LiveData when needed, and decides whether the offer button and the
 * auction section are visible. It then forwards both variables to the includes and runs their
 * bindings. Invalidation, pending checks and the lifecycle owner are also passed to the two
 * includes so they stay in step with this binding. onClick2 calls the view model's onOfferClick
 * when a view model is set.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;
import com.cytevia.todocoleccion.lote.model.Lote;
import com.cytevia.todocoleccion.lote.viewmodel.LoteDetailsViewModel;

public class DetailsLoteInfoAdditionalInfoBindingImpl extends DetailsLoteInfoAdditionalInfoBinding implements com.cytevia.todocoleccion.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, hosts two includes: the about layout at binding index 2 and the
        // auction layout at index 3, matching the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"details_lote_info_about", "details_lote_info_auction"},
            new int[] {2, 3},
            new int[] {com.cytevia.todocoleccion.R.layout.details_lote_info_about,
                com.cytevia.todocoleccion.R.layout.details_lote_info_auction});
        sViewsWithIds = null;
    }
    private final LinearLayout mboundView0;
    private final android.view.View.OnClickListener mCallback175;

    public DetailsLoteInfoAdditionalInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DetailsLoteInfoAdditionalInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four local fields: 0 is showOfferButton, 1 is lote, and 2 and 3 are the
        // included bindings, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.cytevia.todocoleccion.databinding.DetailsLoteInfoAboutBinding) bindings[2]
            , (com.cytevia.todocoleccion.databinding.DetailsLoteInfoAuctionBinding) bindings[3]
            , (android.widget.Button) bindings[1]
            );
        // Makes this binding the container of each include.
        setContainedBinding(this.detailsLoteInfoAbout);
        setContainedBinding(this.detailsLoteInfoAuction);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.offerButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Created once with source id 1, and attached to the offer button on each full rebind.
        mCallback175 = new com.cytevia.todocoleccion.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask executeBindings tests, so it alone forces a full pass. The
                // includes are invalidated too, so they redraw everything as well.
                mDirtyFlags = 0x40L;
        }
        detailsLoteInfoAbout.invalidateAll();
        detailsLoteInfoAuction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either include still has any.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (detailsLoteInfoAbout.hasPendingBindings()) {
            return true;
        }
        if (detailsLoteInfoAuction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowOfferButton((MediatorLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelLote((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeDetailsLoteInfoAbout((com.cytevia.todocoleccion.databinding.DetailsLoteInfoAboutBinding) object, fieldId);
            case 3 :
                return onChangeDetailsLoteInfoAuction((com.cytevia.todocoleccion.databinding.DetailsLoteInfoAuctionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowOfferButton(MediatorLiveData ViewModelShowOfferButton, int fieldId) {
        // Only fieldId 0 raises the showOfferButton bit; any other id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLote(MutableLiveData ViewModelLote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsLoteInfoAbout(com.cytevia.todocoleccion.databinding.DetailsLoteInfoAboutBinding DetailsLoteInfoAbout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsLoteInfoAuction(com.cytevia.todocoleccion.databinding.DetailsLoteInfoAuctionBinding DetailsLoteInfoAuction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner down so LiveData used inside the includes is observed with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        detailsLoteInfoAbout.setLifecycleOwner(lifecycleOwner);
        detailsLoteInfoAuction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setDateFormatted(com.cytevia.todocoleccion.core.utils.format.DateFormatted DateFormatted) {
        this.mDateFormatted = DateFormatted;
        synchronized(this) {
            // Bit 0x20 is tested only by mask 0x60, which forwards the formatter to both includes.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        requestRebind();
    }
    @Override
    public void setViewModel(com.cytevia.todocoleccion.lote.viewmodel.LoteDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x50 to 0x53, so a new view model re-registers both LiveData
            // sources and is pushed to the includes.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(160);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // These ids mirror the setters' notifyPropertyChanged values. Any other id returns false
        // with no change.
        if (30 == variableId) {
            setDateFormatted((DateFormatted) variable);
        } else if (160 == variableId) {
            setViewModel((LoteDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears under the lock, so a change arriving mid-pass sets its bit again
        // for a later rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LoteDetailsViewModel viewModel = mViewModel;
        DateFormatted dateFormatted = mDateFormatted;
        Lote lote = null;
        boolean auctionInfoVisible = false;
        boolean showOfferButton;
        boolean loteNotSold;
        if ((dirtyFlags & 0x53L) != 0L) {
            // showOfferButton is fetched again when it, the view model or everything changed.
            // updateLiveDataRegistration points observer slot 0 at the current LiveData, and a
            // null source or value unboxes to false.
            if ((dirtyFlags & 0x51L) != 0L) {
                LiveData viewModelShowOfferButton;
                if (viewModel != null) {
                    viewModelShowOfferButton = viewModel.getShowOfferButton();
                } else {
                    viewModelShowOfferButton = null;
                }
                updateLiveDataRegistration(0, viewModelShowOfferButton);
                showOfferButton = ViewDataBinding.safeUnbox(viewModelShowOfferButton != null ? (Boolean) viewModelShowOfferButton.getValue() : null);
            } else {
                showOfferButton = false;
            }
            // The same is done for lote in slot 1. The fetched value then decides between the sold
            // (0x80) and not-sold (0x100) branches.
            if ((dirtyFlags & 0x52L) != 0L) {
                LiveData viewModelLote;
                if (viewModel != null) {
                    viewModelLote = viewModel.getLote();
                } else {
                    viewModelLote = null;
                }
                updateLiveDataRegistration(1, viewModelLote);
                if (viewModelLote != null) {
                    lote = (Lote) viewModelLote.getValue();
                }
                // A missing lote counts as not sold: null unboxes to false, so loteNotSold is
                // true.
                loteNotSold = !ViewDataBinding.safeUnbox(lote != null ? lote.isSold() : false);
                if (loteNotSold) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            } else {
                loteNotSold = false;
            }
        } else {
            showOfferButton = false;
            loteNotSold = false;
        }
        // The auction count is checked only in the not-sold branch. For example, a null lote gives
        // 0 > 0, which is false. A sold lote skips the check, also false. An unsold lote whose
        // getAuction() is 2 gives true.
        boolean loteHasAuction = (dirtyFlags & 0x100L) != 0L
                ? ViewDataBinding.safeUnbox(Boolean.valueOf((lote != null ? lote.getAuction() : 0) > 0)) : false;
        long loteDirty = dirtyFlags & 0x52L;
        // The auction section's visibility stays false unless the lote inputs were dirty and the
        // lote is unsold.
        if (loteDirty != 0L && loteNotSold) {
            auctionInfoVisible = loteHasAuction;
        }
        // Forwarded to both includes when the formatter changed or on a full pass (0x20 or 0x40).
        if ((dirtyFlags & 0x60L) != 0) {
            this.detailsLoteInfoAbout.setDateFormatted(dateFormatted);
            this.detailsLoteInfoAuction.setDateFormatted(dateFormatted);
        }
        // Forwarded on 0x10 or 0x40, so the includes hold the same view model instance as this
        // binding.
        if ((dirtyFlags & 0x50L) != 0) {
            this.detailsLoteInfoAbout.setViewModel(viewModel);
            this.detailsLoteInfoAuction.setViewModel(viewModel);
        }
        if (loteDirty != 0L) {
            ViewModelBindings.setVisibleOrGone(this.detailsLoteInfoAuction.getRoot(), auctionInfoVisible);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The listener never changes, so it is attached only on a full rebind.
            this.offerButton.setOnClickListener(mCallback175);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            ViewModelBindings.setVisibleOrGone(this.offerButton, showOfferButton);
        }
        // The includes run last, after receiving this pass's variables, so they render the new
        // values in the same pass.
        executeBindingsOn(detailsLoteInfoAbout);
        executeBindingsOn(detailsLoteInfoAuction);
    }
    @Override
    public final void onClick2(android.view.View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        com.cytevia.todocoleccion.lote.viewmodel.LoteDetailsViewModel viewModel = mViewModel;
        // mViewModel is read once; with no view model set, the click does nothing.
        if (viewModel != null) {
            viewModel.onOfferClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.showOfferButton
        0x2L: viewModel.lote
        0x4L: detailsLoteInfoAbout
        0x8L: detailsLoteInfoAuction
        0x10L: viewModel
        0x20L: dateFormatted
        0x40L: all
        0x80L: lote sold
        0x100L: lote not sold
    */
}
