/*
 * Connects the lot-list layout to a FiltersViewModel, a LoteListViewModel and a remove-filter
 * callback, and keeps three included layouts (a novelty header, an empty state and a loading view)
 * in step with them. Setters and LiveData change events only record dirty bits and ask for a
 * rebind. Later, executeBindings() reads the variables, re-registers observers on the current
 * filter label and on the pager loading status, and pushes the results into the views and included
 * bindings. The pager status decides which of the list, empty state and loading view is shown,
 * while the filter label and the callback go to the header. Invalidation, the lifecycle owner and
 * pending-work checks are all passed down to the three included bindings.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.cytevia.todocoleccion.core.io.ClickableCallback;
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel;
import com.cytevia.todocoleccion.lote.viewmodel.LoteListViewModel;

/**
 * Binding for the lot-list fragment layout. Each setter or observed change ORs one bit into
 * mDirtyFlags, and executeBindings() applies only the parts whose bits are set.
 */
public class FragmentLoteListBindingImpl extends FragmentLoteListBinding {

    private static final IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in all. Each setIncludes entry names the parent's slot, then the
        // included layout name, the slot its binding fills and its layout resource: the root (slot
        // 0) holds the loading view in slot 7, slot 1 holds the novelty header in slot 5, and slot
        // 3 holds the empty state in slot 6.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"loading_view_default"},
            new int[] {7},
            new int[] {com.cytevia.todocoleccion.R.layout.loading_view_default});
        sIncludes.setIncludes(1, 
            new String[] {"novelty_header_lote_list"},
            new int[] {5},
            new int[] {com.cytevia.todocoleccion.R.layout.novelty_header_lote_list});
        sIncludes.setIncludes(3, 
            new String[] {"empty_state_default"},
            new int[] {6},
            new int[] {com.cytevia.todocoleccion.R.layout.empty_state_default});
        // The details compose view has an id but no binding expression, so it only needs slot 8 to
        // be handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cytevia.todocoleccion.R.id.details_compose_view, 8);
    }
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The empty-state and loading bindings are private, so only this class drives them, through
     * setShow in executeBindings().
     */
    private final com.cytevia.todocoleccion.databinding.EmptyStateDefaultBinding mboundView3;
    private final com.cytevia.todocoleccion.databinding.LoadingViewDefaultBinding mboundView01;

    public FragmentLoteListBindingImpl(View root) {
        // mapBindings scans the inflated root once into a 9-slot array using the two tables above,
        // and the private constructor then hands out the slots.
        this(root, mapBindings(null, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLoteListBindingImpl(View root, Object[] bindings) {
        // Slots 3, 8, 1, 5, 4 and 2 go to the superclass. Each cast must match the view type
        // actually inflated into that slot, or construction throws ClassCastException.
        super(null, root
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.compose.ui.platform.ComposeView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (com.cytevia.todocoleccion.databinding.NoveltyHeaderLoteListBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to locate bound views, so the
        // views' tags are free for other use.
        this.detailsContent.setTag(null);
        this.header.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.cytevia.todocoleccion.databinding.LoadingViewDefaultBinding) bindings[7];
        // Each included binding is registered as a child of this one before invalidateAll()
        // touches it.
        setContainedBinding(this.mboundView01);
        this.mboundView3 = (com.cytevia.todocoleccion.databinding.EmptyStateDefaultBinding) bindings[6];
        setContainedBinding(this.mboundView3);
        setContainedBinding(this.noveltyHeader);
        this.recyclerView.setTag(null);
        this.swipeRefresh.setTag(null);
        // This step runs only after every field is assigned, so invalidateAll() below can reach each included
        // binding without hitting a null field.
        setRootTag(root);
        // invalidateAll() overwrites the all-ones field initializer with 0x40, so the first executeBindings() pass treats
        // every group as changed.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR, so bits set earlier are dropped. 0x40 is part
                // of every mask executeBindings() checks, so dropping them loses nothing.
                mDirtyFlags = 0x40L;
        }
        // Children are invalidated only after this binding's lock is released, so this monitor is
        // never held while a child's is taken.
        noveltyHeader.invalidateAll();
        mboundView3.invalidateAll();
        mboundView01.invalidateAll();
        // requestRebind() schedules a later pass rather than running executeBindings() on the
        // spot.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own flags are checked first, and children are asked only if none are set. The first
        // child with work short-circuits the rest; for example, flags at 0 with only the loading
        // view pending still returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noveltyHeader.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModelFilters(com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel ViewModelFilters) {
        // The field is written outside the lock, and only the dirty bit is set under it. executeBindings() reads
        // the field after taking its snapshot of the flags.
        this.mViewModelFilters = ViewModelFilters;
        synchronized(this) {
            // Bit 0x8 is covered by mask 0x49, so only the server-label branch of executeBindings() reruns.
            mDirtyFlags |= 0x8L;
        }
        // 179 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(179);
        requestRebind();
    }
    @Override
    public final void setRemoveFilterCallback(com.cytevia.todocoleccion.core.io.ClickableCallback RemoveFilterCallback) {
        this.mRemoveFilterCallback = RemoveFilterCallback;
        synchronized(this) {
            // Bit 0x10 is tested only by mask 0x50, so a new callback is simply re-pushed to the
            // header.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(120);
        requestRebind();
    }
    @Override
    public final void setViewModel(com.cytevia.todocoleccion.lote.viewmodel.LoteListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 lies in mask 0x62, so a new view model causes its pager to be re-read and
            // the loading-status observer to be re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(178);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (120 == variableId) {
            setRemoveFilterCallback((ClickableCallback) variable);
        } else if (178 == variableId) {
            setViewModel((LoteListViewModel) variable);
        } else if (179 == variableId) {
            setViewModelFilters((FiltersViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layouts get the same owner, so the LiveData they observe follows the same
        // lifecycle as this binding's.
        noveltyHeader.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the first argument given to updateLiveDataRegistration(...) in executeBindings(): 0 is the filter label
        // and 1 is the pager status. Only fieldId 0 marks anything dirty, and any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onFiltersLiveDataChanged(fieldId);
            case 1 :
                return onPagerStatusChanged(fieldId);
            case 2 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
        }
        return false;
    }
    /**
     * Reached for local id 0. Bit 0x1 reruns the mask 0x49 branch, so the header receives the new
     * filter label.
     */
    public final boolean onFiltersLiveDataChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached for local id 1. Bit 0x2 lies in mask 0x62, so a new status recomputes which of the
     * list, empty state and loading view is visible.
     */
    public final boolean onPagerStatusChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A change that arrives during the pass
        // sets fresh bits and leads to another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read into locals once, so the whole pass works from one set of values
        // even if a setter runs meanwhile.
        com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel viewModelFilters = mViewModelFilters;
        MutableLiveData viewModelFiltersCurrentFilterServerLabel = null;
        java.lang.String noveltyHeaderServerLabel = null;
        com.cytevia.todocoleccion.core.io.ClickableCallback removeFilterCallback = mRemoveFilterCallback;
        com.cytevia.todocoleccion.lote.viewmodel.LoteListViewModel viewModel = mViewModel;
        com.cytevia.todocoleccion.core.utils.pager.Pager viewModelPager = null;
        MutableLiveData viewModelPagerLoadingStatus = null;
        com.cytevia.todocoleccion.core.utils.pager.Pager.LoadingStatus viewModelPagerLoadingStatusGetValue = null;
        boolean viewModelPagerLoadingStatusLoadingFilters = false;
        boolean viewModelPagerLoadingStatusEmpty = false;
        boolean viewModelPagerLoadingStatusDefault = false;

        // 0x49 combines the full-rebind bit 0x40, the filters-variable bit 0x8 and the
        // label-LiveData bit 0x1.
        if ((dirtyFlags & 0x49L) != 0) {



                if (viewModelFilters != null) {
                    // read viewModelFilters.currentFilterServerLabel
                    viewModelFiltersCurrentFilterServerLabel = viewModelFilters.getCurrentFilterServerLabel();
                }
                // This is called even with null, so clearing the filters view model also replaces
                // whatever label LiveData id 0 was observing.
                updateLiveDataRegistration(0, viewModelFiltersCurrentFilterServerLabel);


                // A null view model, a null LiveData or an unset value all leave the header label
                // null.
                if (viewModelFiltersCurrentFilterServerLabel != null) {
                    // read viewModelFilters.currentFilterServerLabel.getValue()
                    noveltyHeaderServerLabel = (java.lang.String) viewModelFiltersCurrentFilterServerLabel.getValue();
                }
        }
        // 0x62 combines the full-rebind bit 0x40, the view-model bit 0x20 and the loading-status
        // bit 0x2.
        if ((dirtyFlags & 0x62L) != 0) {



                if (viewModel != null) {
                    // read viewModel.pager
                    viewModelPager = viewModel.getPager();
                }


                if (viewModelPager != null) {
                    // read Pager.loadingStatus
                    viewModelPagerLoadingStatus = viewModelPager.getLoadingStatus();
                }
                updateLiveDataRegistration(1, viewModelPagerLoadingStatus);


                // With no view model, no pager or no status value, the status stays null and all
                // three comparisons below are false.
                if (viewModelPagerLoadingStatus != null) {
                    // read Pager.loadingStatus.getValue()
                    viewModelPagerLoadingStatusGetValue = (com.cytevia.todocoleccion.core.utils.pager.Pager.LoadingStatus) viewModelPagerLoadingStatus.getValue();
                }


                // read Pager.LoadingStatus.EMPTY
                viewModelPagerLoadingStatusEmpty = (viewModelPagerLoadingStatusGetValue) == (com.cytevia.todocoleccion.core.utils.pager.Pager.LoadingStatus.EMPTY);
                // read Pager.LoadingStatus.DEFAULT
                viewModelPagerLoadingStatusDefault = (viewModelPagerLoadingStatusGetValue) == (com.cytevia.todocoleccion.core.utils.pager.Pager.LoadingStatus.DEFAULT);
                // read Pager.LoadingStatus.LOADING_FILTERS
                viewModelPagerLoadingStatusLoadingFilters = (viewModelPagerLoadingStatusGetValue) == (com.cytevia.todocoleccion.core.utils.pager.Pager.LoadingStatus.LOADING_FILTERS);
            if((dirtyFlags & 0x62L) != 0) {
                if(viewModelPagerLoadingStatusDefault) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        if ((dirtyFlags & 0x62L) != 0) {

            // The status is compared with three distinct constants, so at most one flag is true.
            // EMPTY shows the empty state and hides the loading view, passes false for the list
            // and true for the swipe container. DEFAULT passes true for both the list and the
            // swipe container.
            this.mboundView01.setShow(viewModelPagerLoadingStatusLoadingFilters);
            this.mboundView3.setShow(viewModelPagerLoadingStatusEmpty);
            com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings.setVisibleOrGone(this.recyclerView, viewModelPagerLoadingStatusDefault);
            // The swipe container gets true for DEFAULT or EMPTY. LOADING_FILTERS, any other
            // status and a null status all give false.
            com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings.setVisibleOrGone(this.swipeRefresh, (viewModelPagerLoadingStatusDefault) ? (true) : (viewModelPagerLoadingStatusEmpty));
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // The label may be null here when no filter label is available.
            this.noveltyHeader.setLabel(noveltyHeaderServerLabel);
        }
        // 0x50 pairs the full-rebind bit 0x40 with the callback bit 0x10.
        if ((dirtyFlags & 0x50L) != 0) {

            this.noveltyHeader.setRemoveFilterCallback(removeFilterCallback);
        }
        // Children run their own pending bindings right after receiving their new values, so their
        // views change in this same pass.
        executeBindingsOn(noveltyHeader);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelFilters.currentFilterServerLabel
        flag 1 (0x2L): viewModel.pager.loadingStatus
        flag 2 (0x4L): noveltyHeader
        flag 3 (0x8L): viewModelFilters
        flag 4 (0x10L): removeFilterCallback
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
