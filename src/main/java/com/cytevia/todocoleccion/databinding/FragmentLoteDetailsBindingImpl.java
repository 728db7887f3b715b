/*
 * Binds the lote details screen: it switches the loading view, the not-found empty state, the
 * toolbar content include and the bottom-button include according to the view model's loading
 * status and the lote's block flags, and forwards formatters, callbacks and the view model to the
 * toolbar include. Setters and LiveData change callbacks each OR a bit into mDirtyFlags under the
 * instance lock and ask for a rebind. executeBindings() then takes and clears those bits in one
 * step and refreshes only the views whose masks overlap them. The includes get their own pending
 * bindings run at the end of each pass.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.io.ClickableCallback;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.domain.entity.lote.Lote;
import com.cytevia.todocoleccion.lote.viewmodel.LoteDetailsViewModel;

public class FragmentLoteDetailsBindingImpl extends FragmentLoteDetailsBinding {

    /**
     * Five binding slots: index 0 is the root ConstraintLayout, 1 and 2 are the id-mapped views
     * below, and 3 and 4 are the two includes.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(5);
        // Both includes sit inside the view at slot 0 and are stored at slots 3 and 4, in the same
        // order as the layout names and layout ids.
        sIncludes.setIncludes(0, new String[] {"fragment_lote_details_with_toolbar", "details_lote_info_bottom_buttons"}, new int[] {3, 4}, new int[] {R.layout.fragment_lote_details_with_toolbar, R.layout.details_lote_info_bottom_buttons});
        // Maps the two plain views to slots 1 and 2, which the private constructor casts to
        // shippingLoadingView and emptyStateLoteNotFound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shipping_loading_view, 1);
        sViewsWithIds.put(R.id.empty_state_lote_not_found, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentLoteDetailsBindingImpl(@NonNull View root) {
        this(root, mapBindings(null, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentLoteDetailsBindingImpl(View root, Object[] bindings) {
        // The casts must match the slot numbers set up in the static block; a null binding
        // component is passed to the parent.
        super(null, root, (DetailsLoteInfoBottomButtonsBinding) bindings[4], (View) bindings[2], (FragmentLoteDetailsWithToolbarBinding) bindings[3], (View) bindings[1]);
        // Registers both includes as contained bindings of this one, so they are handled as
        // children of this binding.
        this.setContainedBinding(detailsLoteInfoBottomButtons);
        this.setContainedBinding(fragmentLoteDetailsWithToolbar);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views start in a state that
        // matches the current variables.
        this.invalidateAll();
    }

    /**
     * Reports pending work if any of this binding's own bits are set or if either include still
     * has unapplied changes.
     */
    @Override
    public final boolean hasPendingBindings() {
            synchronized (this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
        if (fragmentLoteDetailsWithToolbar.hasPendingBindings()) {
            return true;
        }
        if (detailsLoteInfoBottomButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // The lock guards mDirtyFlags, which setters and change callbacks write and
        // executeBindings() reads and clears.
        synchronized (this) {
                    // 2048 is 0x800, the bit every mask in executeBindings() includes, so the next pass
                    // refreshes every view and forwards every value to the includes.
                    mDirtyFlags = 2048;
        }
        // The includes are invalidated too, so a full refresh here also refreshes everything
        // inside them.
        fragmentLoteDetailsWithToolbar.invalidateAll();
        detailsLoteInfoBottomButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration(): 0 is the lote LiveData
        // and 2 is the loading status. Returning true marks this binding dirty so the library
        // schedules a rebind; false leaves it alone.
        switch (localFieldId) {
            case 0 :
                return onLoteChanged(fieldId);
            case 1 :
                return onBottomButtonsChanged(fieldId);
            case 2 :
                return onLoadingStatusChanged(fieldId);
            case 3 :
                if (fieldId == 0) {
                    synchronized (this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    /**
     * Only fieldId 0, the change of the whole observed value, sets bit 0x1; the 0xa05 masks in
     * executeBindings() include that bit.
     */
    public final boolean onLoteChanged(int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized (this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }
    public final boolean onBottomButtonsChanged(int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized (this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }
    /**
     * Bit 0x4 reaches both the 0xa05 and 0xa04 masks, so a status change updates the three state
     * views and the bottom buttons.
     */
    public final boolean onLoadingStatusChanged(int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized (this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both includes, so their LiveData observation follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        fragmentLoteDetailsWithToolbar.setLifecycleOwner(lifecycleOwner);
        detailsLoteInfoBottomButtons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setConditionsOfServiceCallback(@Nullable ClickableCallback ConditionsOfServiceCallback) {
        this.mConditionsOfServiceCallback = ConditionsOfServiceCallback;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public final void setDateFormatted(@Nullable DateFormatted DateFormatted) {
        this.mDateFormatted = DateFormatted;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final void setPriceFormatted(@Nullable PriceFormatted PriceFormatted) {
        this.mPriceFormatted = PriceFormatted;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    public final void setPyrClickableCallback(@Nullable ClickableCallback PyrClickableCallback) {
        this.mPyrClickableCallback = PyrClickableCallback;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    public final void setShippingMethodsClickableCallback(@Nullable ClickableCallback ShippingMethodsClickableCallback) {
        this.mShippingMethodsClickableCallback = ShippingMethodsClickableCallback;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(@Nullable LoteDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }

    @Override
    public final void setToolbarViewModel(@Nullable ToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (178 == variableId) {
            setViewModel((LoteDetailsViewModel) variable);
        } else if (107 == variableId) {
            setPriceFormatted((PriceFormatted) variable);
        } else if (116 == variableId) {
            setPyrClickableCallback((ClickableCallback) variable);
        } else if (31 == variableId) {
            setDateFormatted((DateFormatted) variable);
        } else if (134 == variableId) {
            setShippingMethodsClickableCallback((ClickableCallback) variable);
        } else if (20 == variableId) {
            setConditionsOfServiceCallback((ClickableCallback) variable);
        } else if (168 == variableId) {
            setToolbarViewModel((ToolbarViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        // Takes a copy of the flags and clears them under the lock. A change that arrives during
        // this pass then sets bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals, so one pass uses one consistent set of values even if a
        // setter runs at the same time.
        com.cytevia.todocoleccion.core.utils.format.PriceFormatted priceFormatted = mPriceFormatted;
        com.cytevia.todocoleccion.core.io.ClickableCallback shippingMethodsClickableCallback = mShippingMethodsClickableCallback;
        com.cytevia.todocoleccion.core.io.ClickableCallback ConditionsOfServiceCallback = mConditionsOfServiceCallback;
        com.cytevia.todocoleccion.core.io.ClickableCallback PspClickableCallback = mPyrClickableCallback;
        com.cytevia.todocoleccion.lote.viewmodel.LoteDetailsViewModel viewModel = mViewModel;
        com.cytevia.todocoleccion.core.utils.format.DateFormatted dateFormatted = mDateFormatted;
        long loteOrStatusDirty = dirtyFlags & 0xa05L;
        com.cytevia.todocoleccion.domain.entity.lote.Lote loteLiveDataValue = null;
        androidx.lifecycle.MutableLiveData loteLiveData = null;
        boolean bottomButtonsVisible = false;
        boolean viewModelLoadingStatusEqualsEMPTYBooleanTrue;
        boolean viewModelLoadingStatusEqualsLOADINGBooleanTrue;
        boolean viewModelLoadingStatusEqualsDEFAULT;

        if (loteOrStatusDirty != 0) {
                androidx.lifecycle.MutableLiveData viewModelLoadingStatus;
                if (viewModel != null) {
                    // read viewModel.loadingStatus
                    viewModelLoadingStatus = viewModel.getLoadingStatus();
                } else {
                    viewModelLoadingStatus = null;
                }
            // Field 2 matches case 2 in onFieldChange(), the loading status source.
            updateLiveDataRegistration(2, viewModelLoadingStatus);
                com.cytevia.todocoleccion.lote.viewmodel.LoteDetailsViewModel.LoadingStatus loadingStatusLiveDataValue;
                if (viewModelLoadingStatus != null) {
                    // read viewModel.loadingStatus.getValue()
                    loadingStatusLiveDataValue = (LoteDetailsViewModel.LoadingStatus) viewModelLoadingStatus.getValue();
                } else {
                    loadingStatusLiveDataValue = null;
                }
                // The three state views are applied only under mask 0xa04. When only the lote
                // changed (0x1), the status is still read, but only to decide the bottom buttons.
                if ((dirtyFlags & 0xa04L) != 0) {
                        viewModelLoadingStatusEqualsEMPTYBooleanTrue = loadingStatusLiveDataValue == LoteDetailsViewModel.LoadingStatus.EMPTY;
                        viewModelLoadingStatusEqualsLOADINGBooleanTrue = loadingStatusLiveDataValue == LoteDetailsViewModel.LoadingStatus.LOADING;
                } else {
                        viewModelLoadingStatusEqualsEMPTYBooleanTrue = false;
                        viewModelLoadingStatusEqualsLOADINGBooleanTrue = false;
                }
                // Checked whenever 0xa05 is dirty, because both the toolbar include's visibility
                // and the bottom-button chain depend on it.
                viewModelLoadingStatusEqualsDEFAULT = loadingStatusLiveDataValue == LoteDetailsViewModel.LoadingStatus.DEFAULT;
                // 0x2000 marks the DEFAULT state, in which the lote is read for the block checks
                if (loteOrStatusDirty != 0) {
                    if (viewModelLoadingStatusEqualsDEFAULT) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
        } else {
            viewModelLoadingStatusEqualsDEFAULT = false;
            viewModelLoadingStatusEqualsEMPTYBooleanTrue = false;
            viewModelLoadingStatusEqualsLOADINGBooleanTrue = false;
        }
        boolean sellerHasNotBlockedUser;
        if ((dirtyFlags & 0x2000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.lote
                    loteLiveData = viewModel.getLoteLiveData();
                } else {
                    loteLiveData = null;
                }
            updateLiveDataRegistration(0, loteLiveData);
                if (loteLiveData != null) {
                    // read viewModel.lote.getValue()
                    loteLiveDataValue = (Lote) loteLiveData.getValue();
                }
                // With a null lote the flag counts as not blocked; for example, a null lote gives
                // !false = true.
                sellerHasNotBlockedUser = !(loteLiveDataValue != null ? loteLiveDataValue.getSellerHasBlockedUser() : false);
        } else {
            sellerHasNotBlockedUser = false;
            loteLiveDataValue = null;
        }
        long combinedDirty = dirtyFlags & 0xa05L;
        if (combinedDirty != 0) {
            // Outside DEFAULT the buttons must stay hidden, so the seller flag is forced false.
            // That also makes the chain below pick 0x4000 and skip the tc read.
            if (!viewModelLoadingStatusEqualsDEFAULT) {
                sellerHasNotBlockedUser = false;
            }
            // 0x8000 marks DEFAULT with the seller not blocking, in which the tc block is read too
            if (combinedDirty != 0) {
                if (sellerHasNotBlockedUser) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        } else {
            sellerHasNotBlockedUser = false;
        }
        boolean tcHasNotBlockedUser;
        if ((dirtyFlags & 0x8000L) != 0) {
                // Registers slot 0 again with the same source as in the 0x2000 step, so the lote
                // observation stays in place when this branch runs.
                MutableLiveData loteSource = viewModel != null ? viewModel.getLoteLiveData() : loteLiveData;
            updateLiveDataRegistration(0, loteSource);
                if (loteSource != null) {
                    loteLiveDataValue = (Lote) loteSource.getValue();
                }
                tcHasNotBlockedUser = !(loteLiveDataValue != null ? loteLiveDataValue.getTcHasBlockedUser() : false);
        } else {
            tcHasNotBlockedUser = false;
        }
        long bottomButtonsDirty = dirtyFlags & 0xa05L;
        // Buttons show only when all three checks hold: the status is DEFAULT, the seller has not
        // blocked, and tc has not blocked. For example, DEFAULT with the seller flag false and the
        // tc flag true gives true, then false, so the buttons are gone.
        if (bottomButtonsDirty != 0 && sellerHasNotBlockedUser) {
            bottomButtonsVisible = tcHasNotBlockedUser;
        }
        if (bottomButtonsDirty != 0) {
            ViewModelBindings.setVisibleOrGone(this.detailsLoteInfoBottomButtons.getRoot(), bottomButtonsVisible);
        }
        // The view model is re-forwarded only when it was replaced (0x200) or on a full refresh
        // (0x800), not on LiveData changes.
        if ((dirtyFlags & 0xa00L) != 0) {
            this.detailsLoteInfoBottomButtons.setViewModel(viewModel);
            this.fragmentLoteDetailsWithToolbar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xa04L) != 0) {
            ViewModelBindings.setVisibleOrGone(this.emptyStateLoteNotFound, viewModelLoadingStatusEqualsEMPTYBooleanTrue);
            // The toolbar include goes through a different ViewModelBindings helper than the
            // loading and empty views. It is shown only in DEFAULT, so at most one of the three
            // state views is on for a single status value.
            ViewModelBindings.setVisibleOrInvisible(this.fragmentLoteDetailsWithToolbar.getRoot(), viewModelLoadingStatusEqualsDEFAULT);
            ViewModelBindings.setVisibleOrGone(this.shippingLoadingView, viewModelLoadingStatusEqualsLOADINGBooleanTrue);
        }
        // Each forward below has its mask built from the setter's own bit plus 0x800, so the
        // include gets a value only when it changed or on a full refresh.
        if ((dirtyFlags & 0x880L) != 0) {
            this.fragmentLoteDetailsWithToolbar.setConditionsOfServiceCallback(ConditionsOfServiceCallback);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            this.fragmentLoteDetailsWithToolbar.setDateFormatted(dateFormatted);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            this.fragmentLoteDetailsWithToolbar.setPriceFormatted(priceFormatted);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            this.fragmentLoteDetailsWithToolbar.setPyrClickableCallback(PspClickableCallback);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            this.fragmentLoteDetailsWithToolbar.setShippingMethodsClickableCallback(shippingMethodsClickableCallback);
        }
        // Runs the includes after all values have been forwarded, so they bind with this pass's
        // values and not the previous ones.
        executeBindingsOn(this.fragmentLoteDetailsWithToolbar);
        executeBindingsOn(this.detailsLoteInfoBottomButtons);
    }
    // all bits set, so every binding is dirty until the first rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
