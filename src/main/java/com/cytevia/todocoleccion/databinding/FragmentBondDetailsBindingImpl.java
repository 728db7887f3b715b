/*
 * Binds the bond-details fragment to a BondDetailsViewModel by watching the loading-status
 * LiveData of its bonds pager and using it to choose among an empty view, a loading view and the
 * recycler view. The included bond header is a child binding that shares invalidation, pending
 * checks and the final executeBindingsOn call. Changes only set bits in mDirtyFlags, and
 * executeBindings reads and clears them under the lock before updating the views.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.bond.model.BondItem;
import com.cytevia.todocoleccion.core.utils.pager.Pager;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;

public class FragmentBondDetailsBindingImpl extends FragmentBondDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The header's list-item layout is included inside slot 1, the content container, and
        // itself occupies slot 5. Slots 3 and 4 hold the loading and empty views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"list_item_bond"},
            new int[] {5},
            new int[] {com.cytevia.todocoleccion.R.layout.list_item_bond});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bonds_loading_view, 3);
        sViewsWithIds.put(R.id.bonds_empty_view, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentBondDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBondDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local slots: slot 0 for the pager's loading-status LiveData and slot 1 for the
        // contained header binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.cytevia.todocoleccion.databinding.ListItemBondBinding) bindings[5]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        setContainedBinding(this.bondHeader);
        this.contentContainer.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in the 0xd mask, so a full invalidation re-reads the pager status.
                // The header is invalidated alongside.
                mDirtyFlags = 0x8L;
        }
        bondHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bondHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 marks the view model as replaced, so the next pass fetches its pager and registers
     * the status LiveData again.
     */
    @Override
    public void setViewModel(@Nullable com.cytevia.todocoleccion.bond.viewmodel.BondDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (160 == variableId) {
            setViewModel((com.cytevia.todocoleccion.bond.viewmodel.BondDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBondsPagerLoadingStatusLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeBondHeader((com.cytevia.todocoleccion.databinding.ListItemBondBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A slot 0 change sets 0x1, one of the bits in the 0xd mask that refreshes the three views.
     */
    private boolean onChangeViewModelBondsPagerLoadingStatusLiveData(androidx.lifecycle.MutableLiveData ViewModelBondsPagerLoadingStatusLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBondHeader(com.cytevia.todocoleccion.databinding.ListItemBondBinding BondHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytevia.todocoleccion.bond.viewmodel.BondDetailsViewModel viewModel = mViewModel;
        boolean viewModelBondsPagerLoadingStatusEmpty = false;
        boolean viewModelBondsPagerLoadingStatusNotEmpty = false;
        boolean viewModelBondsPagerLoadingStatusLoading = false;

        // 0xd is 0x1 (status), 0x4 (view model) and 0x8 (full invalidation). The header bit 0x2 is
        // not part of it, so a header change alone updates none of these three views.
        if ((dirtyFlags & 0xdL) != 0) {
                        Pager.LoadingStatus viewModelBondsPagerLoadingStatusLiveDataGetValue = null;
                        Pager<BondItem> viewModelBondsPager = null;
                        LiveData viewModelBondsPagerLoadingStatusLiveData = null;

                        if (viewModel != null) {
                            // read viewModel.bondsPager
                            viewModelBondsPager = viewModel.getBondsPager();
                        }

                        if (viewModelBondsPager != null) {
                            // read viewModel.bondsPager.loadingStatusLiveData
                            viewModelBondsPagerLoadingStatusLiveData = viewModelBondsPager.getLoadingStatusLiveData();
                        }
                        // Registration follows the chain from view model to pager to LiveData. If
                        // any link is null, slot 0 is cleared and the status stays null.
                        updateLiveDataRegistration(0, viewModelBondsPagerLoadingStatusLiveData);

                        if (viewModelBondsPagerLoadingStatusLiveData != null) {
                            // read viewModel.bondsPager.loadingStatusLiveData.getValue()
                            viewModelBondsPagerLoadingStatusLiveDataGetValue = (Pager.LoadingStatus) viewModelBondsPagerLoadingStatusLiveData.getValue();
                        }

                        // Worked examples: EMPTY gives empty true, loading false and not-empty
                        // false. LOADING gives empty false, loading true and not-empty true, so
                        // the loading view and the recycler view are both passed true. A null
                        // status, as with no view model, gives only not-empty true.
                        Pager.LoadingStatus loadingStatusEmpty = Pager.LoadingStatus.EMPTY;
                        // viewModel.bondsPager.loadingStatusLiveData.getValue() == LoadingStatus.EMPTY
                        viewModelBondsPagerLoadingStatusEmpty = viewModelBondsPagerLoadingStatusLiveDataGetValue == loadingStatusEmpty;
                        // viewModel.bondsPager.loadingStatusLiveData.getValue() != LoadingStatus.EMPTY
                        viewModelBondsPagerLoadingStatusNotEmpty = viewModelBondsPagerLoadingStatusLiveDataGetValue != loadingStatusEmpty;
                        // viewModel.bondsPager.loadingStatusLiveData.getValue() == LoadingStatus.LOADING
                        viewModelBondsPagerLoadingStatusLoading = viewModelBondsPagerLoadingStatusLiveDataGetValue == Pager.LoadingStatus.LOADING;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewModelBindings.setVisibleOrGone(this.bondsEmptyView, viewModelBondsPagerLoadingStatusEmpty);
            ViewModelBindings.setVisibleOrGone(this.bondsLoadingView, viewModelBondsPagerLoadingStatusLoading);
            ViewModelBindings.setVisibleOrGone(this.recyclerView, viewModelBondsPagerLoadingStatusNotEmpty);
        }
        // The header binding is flushed on every pass, even when none of this binding's own bits
        // were set.
        executeBindingsOn(bondHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bondsPager.loadingStatusLiveData
        flag 1 (0x2L): bondHeader
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
