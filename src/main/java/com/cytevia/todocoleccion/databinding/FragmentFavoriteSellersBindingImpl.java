/*
 * Binds the favorite-sellers layout to SellersFavoriteViewModel's loading status, switching
 * between an empty state, a loading view and the list. setViewModel, invalidateAll and
 * onFieldChange OR bits into mDirtyFlags under the object lock, and onFieldChange runs when the
 * observed status LiveData fires. requestRebind then schedules executeBindings, which snapshots
 * and clears the flags, reads the status once and pushes three visibility results. The two
 * included bindings get the same lifecycle owner and invalidations, and they execute after the
 * parent's own bindings.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.followup.viewmodel.SellersFavoriteViewModel;

public class FragmentFavoriteSellersBindingImpl extends FragmentFavoriteSellersBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Indexes 2 and 3 of the bindings array receive the bindings of the included
        // loading_view_default and empty_state_favorites layouts, which is why the constructor
        // casts those indexes to binding types. Index 0 is the root ConstraintLayout and index 1
        // is the RecyclerView.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"loading_view_default", "empty_state_favorites"},
            new int[] {2, 3},
            new int[] {R.layout.loading_view_default, R.layout.empty_state_favorites});
        sViewsWithIds = null;
    }
    private final ConstraintLayout mboundView0;

    public FragmentFavoriteSellersBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentFavoriteSellersBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (EmptyStateFavoritesBinding) bindings[3], (LoadingViewDefaultBinding) bindings[2], (RecyclerView) bindings[1]
            );
        // Registering the includes as contained bindings routes a rebind request from either
        // include through this binding.
        setContainedBinding(this.bidsEmptyView);
        setContainedBinding(this.bidsLoadingView);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Runs last, once every field is assigned, because invalidateAll touches both includes and
        // requests the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value with just the
                // rebind-all bit, which the 0x1c mask in executeBindings contains.
                mDirtyFlags = 0x10L;
        }
        bidsLoadingView.invalidateAll();
        bidsEmptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, so a caller waiting for a settled UI sees
        // the whole tree.
        if (bidsLoadingView.hasPendingBindings()) {
            return true;
        }
        if (bidsEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(SellersFavoriteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside 0x1c, so the next pass re-reads getLoadingStatus. A null view
            // model is accepted and leaves every show flag false.
            mDirtyFlags |= 0x8L;
        }
        // 178 is the id of the "viewModel" variable
        notifyPropertyChanged(178);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so a caller setting variables generically can tell that this
        // layout does not declare it.
        if (178 == variableId) {
            setViewModel((SellersFavoriteViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bidsLoadingView.setLifecycleOwner(lifecycleOwner);
        bidsEmptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                // For the includes, only fieldId 0 marks them dirty. Their bits (0x1, 0x2) fall
                // outside 0x1c, so they recompute nothing here; the includes are refreshed by
                // executeBindingsOn at the end of executeBindings.
                LoadingViewDefaultBinding loadingView = (LoadingViewDefaultBinding) object;
                return onChangeLoadingView(fieldId);
            }
            case 1 : {
                EmptyStateFavoritesBinding emptyView = (EmptyStateFavoritesBinding) object;
                return onChangeEmptyView(fieldId);
            }
            case 2 : {
                MutableLiveData viewModelStatus = (MutableLiveData) object;
                // field id 0 means "all properties changed"
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }
    public final boolean onChangeEmptyView(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLoadingView(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means bits set by another thread during
        // this pass survive to the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SellersFavoriteViewModel viewModel = mViewModel;
        SellersFavoriteViewModel.LoadingStatus viewModelStatusValue = null;
        boolean viewModelStatusLoadingStatusLOADING = false;
        boolean viewModelStatusLoadingStatusDEFAULT = false;
        boolean viewModelStatusLoadingStatusEMPTY = false;
        boolean recyclerViewVisible = false;

        // 0x1c is status (0x4), viewModel (0x8) or rebind-all (0x10); any of them means the status
        // must be read again.
        if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel.status
                    LiveData viewModelStatus = (viewModel != null) ? viewModel.getLoadingStatus() : null;
                    // Re-registering slot 2 moves the observer to the current LiveData, or drops
                    // it when the view model is null, so a replaced view model's old status stops
                    // triggering rebinds.
                    updateLiveDataRegistration(2, viewModelStatus);

                    if (viewModelStatus != null) {
                        // read viewModel.status.getValue()
                        viewModelStatusValue = (SellersFavoriteViewModel.LoadingStatus) viewModelStatus.getValue();
                    }

                    // read viewModel.status.getValue() == LoadingStatus.LOADING
                    viewModelStatusLoadingStatusLOADING = viewModelStatusValue == SellersFavoriteViewModel.LoadingStatus.LOADING;
                    // read viewModel.status.getValue() == LoadingStatus.DEFAULT
                    viewModelStatusLoadingStatusDEFAULT = viewModelStatusValue == SellersFavoriteViewModel.LoadingStatus.DEFAULT;
                    // read viewModel.status.getValue() == LoadingStatus.EMPTY
                    viewModelStatusLoadingStatusEMPTY = viewModelStatusValue == SellersFavoriteViewModel.LoadingStatus.EMPTY;
                // Bit 0x40 marks DEFAULT and 0x20 marks every other status. The LOADING_PAGE
                // comparison below is evaluated only under 0x20, because DEFAULT already makes the
                // list visible.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelStatusLoadingStatusDEFAULT) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        // read viewModel.status.getValue() == LoadingStatus.LOADING_PAGE, only needed when not DEFAULT
        boolean viewModelStatusLoadingStatusLOADINGPAGE = (dirtyFlags & 0x20L) != 0
                && viewModelStatusValue == SellersFavoriteViewModel.LoadingStatus.LOADING_PAGE;
        // The list is visible for DEFAULT or LOADING_PAGE. Example: LOADING sets 0x20,
        // LOADING_PAGE is false, so only the loading include's show flag is true and the list is
        // gone. EMPTY turns on only the empty include's flag. A null status leaves all three
        // false.
        if ((dirtyFlags & 0x1cL) != 0) {
            recyclerViewVisible = viewModelStatusLoadingStatusDEFAULT ? true : viewModelStatusLoadingStatusLOADINGPAGE;
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.bidsEmptyView.setShow(viewModelStatusLoadingStatusEMPTY);
            this.bidsLoadingView.setShow(viewModelStatusLoadingStatusLOADING);
            ViewModelBindings.setVisibleOrGone(this.recyclerView, recyclerViewVisible);
        }
        // The includes execute after their show variables are set, so they render this pass's
        // values.
        executeBindingsOn(bidsLoadingView);
        executeBindingsOn(bidsEmptyView);
    }
    // bits: 0x1 bidsLoadingView, 0x2 bidsEmptyView, 0x4 viewModel.status, 0x8 viewModel, 0x10 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
