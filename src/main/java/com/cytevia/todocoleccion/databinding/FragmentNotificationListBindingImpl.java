package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.utils.pager.Pager;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel;
import com.cytevia.todocoleccion.notification.viewmodel.NotificationListViewModel;

public class FragmentNotificationListBindingImpl extends FragmentNotificationListBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root. Both includes live inside it and fill bindings slots 3 and 4. The
        // array size 7 must cover every index used here and in sViewsWithIds (0 to 6).
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"empty_notifications", "loading_view_default"},
            new int[] {3, 4},
            new int[] {R.layout.empty_notifications, R.layout.loading_view_default});
        // Views that have ids but no binding expressions get slots 5 and 6. The constructor casts
        // these slots to the swipe layout and the recycler view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }
    // views
    private final EmptyNotificationsBinding mboundView0;
    private final FrameLayout mboundView01;
    private final LoadingViewDefaultBinding mboundView02;

    public FragmentNotificationListBindingImpl(View root) {
        // Every slot index read in the private constructor must be below the 7 passed here.
        this(root, mapBindings(null, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationListBindingImpl(View root, Object[] bindings) {
        // The slot order must match sIncludes and sViewsWithIds. Slot 1 is the content container,
        // 6 the recycler, 5 the swipe layout and 2 the title.
        super(null, root, (LinearLayout) bindings[1]
            , (RecyclerView) bindings[6]
            , (SwipeRefreshLayout) bindings[5]
            , (TextView) bindings[2]
            );
        this.contentContainer.setTag(null);
        this.mboundView0 = (EmptyNotificationsBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (FrameLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (LoadingViewDefaultBinding) bindings[4];
        setContainedBinding(this.mboundView02);
        this.title.setTag(null);
        // Runs last, after all included bindings are registered, so that the invalidation in invalidateAll()
        // reaches them too.
        setRootTag(root);
        invalidateAll();
    }

    // invalidates all bindings, including the included layouts
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs. Any pending bits are replaced by 0x10, and 0x10 falls
            // inside every mask executeBindings() tests (0x1b, 0x19, 0x1a), so every value is re-read anyway.
            mDirtyFlags = 0x10L;
        }
        this.mboundView0.invalidateAll();
        this.mboundView02.invalidateAll();
        requestRebind();
    }

    // true while this binding or an included one still has changes to apply
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // called when an observed field changes; localFieldId 0 is the title, 1 the pager loading status
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle(fieldId);
            case 1 :
                // Only fieldId 0 marks the loading status dirty. Other field ids return false and
                // leave the flags alone.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
        this.mboundView02.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public final void setViewModel(NotificationListViewModel ViewModel) {
        // The view model bit 0x8 is part of both the 0x19 and 0x1a masks, so swapping the view
        // model refreshes the title and the loading state together.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(178);
        requestRebind();
    }
    @Override
    public final void setViewModelFilters(FiltersViewModel ViewModelFilters) {
        // This only stores the reference. It sets no dirty bit and does not call requestRebind(), so views are
        // not refreshed by it.
        this.mViewModelFilters = ViewModelFilters;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (178 == variableId) {
            setViewModel((NotificationListViewModel) variable);
        } else if (179 == variableId) {
            setViewModelFilters((FiltersViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // applies the dirty values to the views
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while executeBindings()
            // runs sets new bits, which the next pass picks up instead of losing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData viewModelTitle = null;
        String viewModelTitleGetValue = null;
        Pager viewModelPager = null;
        MutableLiveData viewModelPagerLoadingStatus = null;
        Pager.LoadingStatus viewModelPagerLoadingStatusGetValue = null;
        boolean viewModelPagerLoadingStatusEqualsEMPTY = false;
        boolean viewModelPagerLoadingStatusNotEqualsEMPTY = false;
        boolean viewModelPagerLoadingStatusEqualsLOADINGFILTERS = false;
        boolean viewModelPagerLoadingStatusNotEqualsLOADINGFILTERS = false;
        boolean contentContainerVisible = false;
        NotificationListViewModel viewModel = mViewModel;

        // 0x1b combines title (0x1), loading status (0x2), view model (0x8) and invalidate-all
        // (0x10).
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Re-registers slot 0 on each read, so a swapped or null title stops notifying onFieldChange()
                // under the old object.
                updateLiveDataRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = (String) viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.pager
                    viewModelPager = viewModel.getPager();
                }
                if (viewModelPager != null) {
                    // read viewModel.pager.loadingStatus
                    viewModelPagerLoadingStatus = viewModelPager.getLoadingStatus();
                }
                // Slot 1 tracks the loading status. With a null view model or pager this registers
                // null, and every status comparison then runs against a null value.
                updateLiveDataRegistration(1, viewModelPagerLoadingStatus);


                if (viewModelPagerLoadingStatus != null) {
                    // read viewModel.pager.loadingStatus.getValue()
                    viewModelPagerLoadingStatusGetValue = (Pager.LoadingStatus) viewModelPagerLoadingStatus.getValue();
                }

                // read viewModel.pager.loadingStatus == LoadingStatus.EMPTY
                viewModelPagerLoadingStatusEqualsEMPTY = viewModelPagerLoadingStatusGetValue == Pager.LoadingStatus.EMPTY;
                // read viewModel.pager.loadingStatus != LoadingStatus.LOADING_FILTERS
                viewModelPagerLoadingStatusNotEqualsLOADINGFILTERS = viewModelPagerLoadingStatusGetValue != Pager.LoadingStatus.LOADING_FILTERS;
                // read viewModel.pager.loadingStatus == LoadingStatus.LOADING_FILTERS
                viewModelPagerLoadingStatusEqualsLOADINGFILTERS = viewModelPagerLoadingStatusGetValue == Pager.LoadingStatus.LOADING_FILTERS;
                // 0x40 and 0x20 are local-only bits that record which branch was taken. They never
                // get stored back into mDirtyFlags.
                if(viewModelPagerLoadingStatusNotEqualsLOADINGFILTERS) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // The EMPTY check is only needed when the status is not LOADING_FILTERS, because otherwise
        // the ternary below ignores it.
        if ((dirtyFlags & 0x40L) != 0) {
            // read viewModel.pager.loadingStatus != LoadingStatus.EMPTY
            viewModelPagerLoadingStatusNotEqualsEMPTY = viewModelPagerLoadingStatusGetValue != Pager.LoadingStatus.EMPTY;
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            // the list is shown only while neither filtering nor empty
            contentContainerVisible = viewModelPagerLoadingStatusNotEqualsLOADINGFILTERS ? viewModelPagerLoadingStatusNotEqualsEMPTY : false;

            ViewModelBindings.setVisibleOrGone(this.contentContainer, contentContainerVisible);
            // At most one of the empty view and the loading view is shown, because the status
            // cannot equal both EMPTY and LOADING_FILTERS.
            this.mboundView0.setShow(viewModelPagerLoadingStatusEqualsEMPTY);
            this.mboundView02.setShow(viewModelPagerLoadingStatusEqualsLOADINGFILTERS);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.title, viewModelTitleGetValue);
        }
        // Included bindings are executed on every pass, even when this binding had no dirty bits
        // of its own.
        executeBindingsOn(this.mboundView0);
        executeBindingsOn(this.mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.pager.loadingStatus
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.pager.loadingStatus == LoadingStatus.LOADING_FILTERS
        flag 6 (0x40L): viewModel.pager.loadingStatus != LoadingStatus.LOADING_FILTERS
    flag mapping end*/
}
