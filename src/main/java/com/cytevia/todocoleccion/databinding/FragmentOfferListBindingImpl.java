/*
 * Shows one of three states for the offer list: the content container, an empty-state include or a
 * loading include. The choice comes from the pager's LoadingStatus LiveData in OfferListViewModel.
 * setViewModel() and invalidateAll() set dirty bits and request a rebind. executeBindings() then
 * registers that LiveData in slot 0, so each status change reaches onFieldChange(), sets bit 0x1
 * and triggers another pass. The results go to the content container and to the show setters of
 * both includes, which are flushed at the end of each pass.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.utils.pager.Pager;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel;
import com.cytevia.todocoleccion.offer.viewmodel.OfferListViewModel;

public class FragmentOfferListBindingImpl extends FragmentOfferListBinding {

    private static final IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // The root at slot 0 hosts the empty-state and loading layouts as include bindings in
        // slots 2 and 3. The id table places the swipe layout and the list at slots 4 and 5.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"empty_state_default", "loading_view_default"},
                new int[]{2, 3},
                new int[]{R.layout.empty_state_default, R.layout.loading_view_default});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }

    // views
    private final EmptyStateDefaultBinding emptyStateLayout;
    private final FrameLayout flStateLayouts;

    private final LoadingViewDefaultBinding loadingLayout;
    // variables
    private long mDirtyFlags = -1L;

    public FragmentOfferListBindingImpl(View view) {
        this(null, view,
                mapBindings(null, view, 6, sIncludes, sViewsWithIds));
    }

    private FragmentOfferListBindingImpl(DataBindingComponent bindingComponent, View view,
                                         Object[] rawViews) {
        // The slot indices here match the tables above; slot 1 is the content container.
        super(null, view,
                (LinearLayout) rawViews[1],
                (RecyclerView) rawViews[5],
                (SwipeRefreshLayout) rawViews[4]);
        this.contentContainer.setTag(null);
        this.emptyStateLayout = (EmptyStateDefaultBinding) rawViews[2];
        setContainedBinding(this.emptyStateLayout);
        this.flStateLayouts = (FrameLayout) rawViews[0];
        this.flStateLayouts.setTag(null);
        this.loadingLayout = (LoadingViewDefaultBinding) rawViews[3];
        setContainedBinding(this.loadingLayout);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.emptyStateLayout.setLifecycleOwner(lifecycleOwner);
        this.loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // the pager's loading status is the only observed field
        if (localFieldId == 0) {
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Bit 0x4 is part of mask 0xd, so a new view model makes the next pass read its pager and move
     * the slot-0 observer to that pager's LiveData.
     */
    @Override
    public final void setViewModel(OfferListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }

    @Override
    public final void setViewModelFilters(FiltersViewModel ViewModelFilters) {
        // Sets no dirty bit and requests no rebind. The filters view model has no effect on what
        // executeBindings() draws.
        this.mViewModelFilters = ViewModelFilters;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (178 == variableId) {
            setViewModel((OfferListViewModel) variable);
        } else if (179 == variableId) {
            setViewModelFilters((FiltersViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x8 replaces any earlier bits and lies inside mask 0xd, so the next pass recomputes
            // all three states.
            mDirtyFlags = 0x8L;
        }
        emptyStateLayout.invalidateAll();
        loadingLayout.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyStateLayout.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are taken and cleared together, so a status change that lands during the pass
        // sets bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OfferListViewModel viewModel = mViewModel;
        Pager.LoadingStatus viewModelLoadingStatus = null;
        boolean contentVisible = true;
        boolean showContent = false;
        boolean isEmpty;
        boolean validFilters;
        boolean loadingFilters;

        // 0xd covers 0x1 (status changed), 0x4 (view model set) and 0x8 (full refresh). A null
        // view model or pager leaves the status null.
        if ((dirtyFlags & 0xdL) != 0) {
            Pager pager;
            if (viewModel != null) {
                pager = viewModel.getPager();
            } else {
                pager = null;
            }
            MutableLiveData loadingStatusLiveData;
            if (pager != null) {
                loadingStatusLiveData = pager.getLoadingStatus();
            } else {
                loadingStatusLiveData = null;
            }
            // Passing null unregisters any observer held earlier in slot 0.
            updateLiveDataRegistration(0, loadingStatusLiveData);
            if (loadingStatusLiveData != null) {
                viewModelLoadingStatus = (Pager.LoadingStatus) loadingStatusLiveData.getValue();
            }

            // A null status counts as valid filters and as neither empty nor loading.
            isEmpty = viewModelLoadingStatus == Pager.LoadingStatus.EMPTY;
            validFilters = viewModelLoadingStatus != Pager.LoadingStatus.LOADING_FILTERS;
            loadingFilters = viewModelLoadingStatus == Pager.LoadingStatus.LOADING_FILTERS;
            if ((dirtyFlags & 0xdL) != 0) {
                // Bits 0x20 and 0x10 are local to this pass and record whether the filters are
                // valid; the content check below reads 0x20.
                if (validFilters) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        } else {
            isEmpty = false;
            loadingFilters = false;
            validFilters = false;
        }
        // LOADING sets 0x20 and is not EMPTY, so the content shows. EMPTY hides the content and
        // shows the empty state. LOADING_FILTERS leaves 0x20 clear, hides the content and shows
        // the loading layout. A null status shows the content and neither include.
        if ((dirtyFlags & 0x20L) == 0 || viewModelLoadingStatus == Pager.LoadingStatus.EMPTY) {
            contentVisible = false;
        }
        if ((dirtyFlags & 0xdL) != 0 && validFilters) {
            showContent = contentVisible;
        }
        // Outside a 0xd pass nothing is written here, so the defaults above never reach the views.
        if ((dirtyFlags & 0xdL) != 0) {
            ViewModelBindings.setVisibleOrGone(this.contentContainer, showContent);
            this.emptyStateLayout.setShow(isEmpty);
            this.loadingLayout.setShow(loadingFilters);
        }
        // Both includes are flushed on every pass, so their new show flags take effect in this
        // pass.
        executeBindingsOn(this.emptyStateLayout);
        executeBindingsOn(this.loadingLayout);
    }
}
