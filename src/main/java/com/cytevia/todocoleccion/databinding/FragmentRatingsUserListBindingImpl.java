/*
 * Binds the ratings list screen's views to a RatingsUserListViewModel and to a spinner callback,
 * using Android data binding's dirty-flag scheme. Setters and the LiveData observer set bits in
 * mDirtyFlags and request a rebind. executeBindings() then takes and clears the flags under the
 * lock, reads the pager's loading status and the rating type, and updates visibility, the spinner
 * selection and the included summary binding. The spinner's entries and item listener are
 * installed only on a full rebind, and later selections reach the external callback through
 * onItemSelected(). The summary binding is kept in step through invalidateAll(),
 * setLifecycleOwner() and hasPendingBindings().
 */
package com.cytevia.todocoleccion.databinding;

import androidx.databinding.adapters.AbsSpinnerBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cytevia.todocoleccion.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.cytevia.todocoleccion.core.utils.extension.SpinnerExtensions;
import com.cytevia.todocoleccion.core.utils.pager.Pager;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.generated.callback.ItemSelectedListener;
import com.cytevia.todocoleccion.rating.viewmodel.RatingsUserListViewModel;

/**
 * Binding for the ratings list screen. Each dirty bit marks one input: 0x1 the pager loading
 * status, 0x2 the rating type callback, 0x4 the view model, 0x8 a full rebind. Bits 0x10 and 0x20
 * are set only inside executeBindings() and record which way the loading-filters test went.
 */
public class FragmentRatingsUserListBindingImpl extends FragmentRatingsUserListBinding implements com.cytevia.todocoleccion.generated.callback.ItemSelectedListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven bound views in total; index 1, the collapsing toolbar, holds the summary layout
        // include, whose binding lands at index 6.
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(
            1,
            new String[] {"fragment_ratings_user_summary"},
            new int[] {6},
            new int[] {R.layout.fragment_ratings_user_summary});
        // Views that have ids but no binding expressions get indices 7 to 10, which the
        // constructor then casts out of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_appbar, 7);
        sViewsWithIds.put(R.id.placeholder_fragment_ratings_list, 8);
        sViewsWithIds.put(R.id.spinner_filer, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
    }
    // views
    @NonNull
    private final CollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    private final FragmentRatingsUserSummaryBinding summaryBinding;
    // listeners
    @NonNull
    private final SpinnerExtensions.ItemSelectedListener itemSelectedCallback;

    /**
     * Starts as all bits set, so nothing can read as clean before invalidateAll() sets the first-rebind mask.
     */
    private long mDirtyFlags = -1L;

    public FragmentRatingsUserListBindingImpl(@NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 11-slot array using the indices
        // set up in the static block.
        this(root, mapBindings(null, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRatingsUserListBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (CoordinatorLayout) bindings[0]
            , (TextView) bindings[5]
            , (AppBarLayout) bindings[7]
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[8]
            , (RecyclerView) bindings[10]
            , (Spinner) bindings[2]
            , (LinearLayout) bindings[9]
            , (SwipeRefreshLayout) bindings[3]
            );
        // Clearing the tags removes the layout markers that mapBindings used to find these views.
        this.contentContainer.setTag(null);
        this.emptyStateText.setTag(null);
        this.imageEmpty.setTag(null);
        this.collapsingToolbarLayout = (CollapsingToolbarLayout) bindings[1];
        this.collapsingToolbarLayout.setTag(null);
        this.summaryBinding = (FragmentRatingsUserSummaryBinding) bindings[6];
        // Registering the included binding makes the framework treat it as a child of this
        // binding.
        setContainedBinding(this.summaryBinding);
        this.spinner.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        this.itemSelectedCallback = new ItemSelectedListener(this);
        // Runs after the listener is created, so the first pass, which carries bit 0x8, installs a
        // non-null listener on the spinner.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock, and the child's state is checked after releasing
            // it; both must be clean for false.
            if(mDirtyFlags != 0) {
                return true;
            }
        }
        if (summaryBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces the flags with 0x8 alone, the bit that gates the one-time spinner setup in
            // executeBindings().
            mDirtyFlags = 8L;
        }
        // The summary binding is invalidated too, because executeBindings() always runs its pending bindings at
        // the end.
        summaryBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the loading status LiveData that executeBindings() registers through updateLiveDataRegistration(0, ...); no
        // other observed field exists.
        if (localFieldId == 0) {
            return onChangeViewModelPagerLoadingStatus((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPagerLoadingStatus(MutableLiveData loadingStatus, int fieldId) {
        // A LiveData change reports field id 0; any other id leaves the flags untouched and
        // returns false, so no rebind is requested.
        if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        summaryBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setRatingTypeSelectedCallback(@Nullable SpinnerExtensions.ItemSelectedListener RatingTypeSelectedCallback) {
        this.mRatingTypeSelectedCallback = RatingTypeSelectedCallback;
        synchronized(this) {
            // Bit 0x2 selects no block in executeBindings(). The new callback takes effect because
            // onItemSelected() reads the field at selection time, while the rebind still flushes
            // the summary's pending bindings.
            mDirtyFlags |= 0x2L;
        }
        // 118 and 178 are the same ids that setVariable() dispatches on.
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(@Nullable com.cytevia.todocoleccion.rating.viewmodel.RatingsUserListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (118 == variableId) {
            setRatingTypeSelectedCallback((SpinnerExtensions.ItemSelectedListener) variable);
        } else if (178 == variableId) {
            setViewModel((RatingsUserListViewModel) variable);
        } else {
            // Any other id returns false, so the caller can tell that the variable does not belong
            // to this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock: a change arriving during this pass sets fresh
            // bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytevia.todocoleccion.rating.viewmodel.RatingsUserListViewModel viewModel = mViewModel;
        java.lang.Enum viewModelRatingType = null;
        com.cytevia.todocoleccion.core.utils.pager.Pager.LoadingStatus viewModelPagerLoadingStatusValue = null;
        boolean viewModelPagerLoadingStatusEMPTY = false;
        boolean viewModelIsNotLoadingFilters = false;
        boolean viewModelIsNotEmpty = true;
        boolean swipeRefreshVisible = false;

        // 0xd covers status, view model and full rebind, so a callback-only pass (0x2) skips every
        // read and view update.
        if ((dirtyFlags & 0xdL) != 0) {

            // read viewModel.pager
            com.cytevia.todocoleccion.core.utils.pager.Pager viewModelPager = null;
            if (viewModel != null) {
                viewModelPager = viewModel.getPager();
            }

            // read viewModel.pager.loadingStatus
            MutableLiveData viewModelPagerLoadingStatus = null;
            if (viewModelPager != null) {
                viewModelPagerLoadingStatus = viewModelPager.getLoadingStatus();
            }
            // Re-registers slot 0 on each such pass, so a new view model's pager replaces the
            // LiveData observed before; a null pager or view model passes null.
            updateLiveDataRegistration(0, viewModelPagerLoadingStatus);

            // read viewModel.pager.loadingStatus.value
            if (viewModelPagerLoadingStatus != null) {
                viewModelPagerLoadingStatusValue = (com.cytevia.todocoleccion.core.utils.pager.Pager.LoadingStatus) viewModelPagerLoadingStatus.getValue();
            }

            viewModelPagerLoadingStatusEMPTY = viewModelPagerLoadingStatusValue == com.cytevia.todocoleccion.core.utils.pager.Pager.LoadingStatus.EMPTY;
            viewModelIsNotLoadingFilters = viewModelPagerLoadingStatusValue != com.cytevia.todocoleccion.core.utils.pager.Pager.LoadingStatus.LOADING_FILTERS;
            // Records the branch as bit 0x20 or 0x10 so the check below can reuse it without
            // comparing again.
            if (viewModelIsNotLoadingFilters) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }

            // read viewModel.ratingType
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                viewModelRatingType = viewModel.getType();
            }
        }
        // Example: LOADING_FILTERS sets 0x10, so the list stays hidden. EMPTY sets 0x20 but
        // matches EMPTY, so the list is hidden while the empty text and image show. Any other
        // value leaves the list visible, including null when there is no view model or status.
        if ((dirtyFlags & 0x20L) == 0 || viewModelPagerLoadingStatusValue == com.cytevia.todocoleccion.core.utils.pager.Pager.LoadingStatus.EMPTY) {
            viewModelIsNotEmpty = false;
        }
        // the list is shown only when it is neither loading filters nor empty
        if ((dirtyFlags & 0xdL) != 0 && viewModelIsNotLoadingFilters) {
            swipeRefreshVisible = viewModelIsNotEmpty;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewModelBindings.setVisibleOrGone(this.emptyStateText, viewModelPagerLoadingStatusEMPTY);
            ViewModelBindings.setVisibleOrGone(this.imageEmpty, viewModelPagerLoadingStatusEMPTY);
            ViewModelBindings.setVisibleOrGone(this.swipeRefresh, swipeRefreshVisible);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Passes the view model, which may be null, to the summary on view model or full
            // rebinds only.
            summaryBinding.updateViewModel(viewModel);
            ViewModelBindings.setSpinnerSelection(this.spinner, viewModelRatingType);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            Spinner spinner = this.spinner;
            // Entries come from a string array resource and are loaded only when bit 0x8 is set.
            AbsSpinnerBindingAdapter.setEntries(spinner, spinner.getResources().getStringArray(R.array.spinner_options));
            ViewModelBindings.setOnItemSelectedListener(this.spinner, itemSelectedCallback);
        }
        // Runs on every pass, whatever bits were set, so pending summary work is flushed together
        // with this binding.
        executeBindingsOn(summaryBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void onItemSelected(java.lang.Object object) {
        // Copies the field once, so the null check and the call use the same reference even if the
        // setter runs in between.
        SpinnerExtensions.ItemSelectedListener ratingTypeSelectedCallback = mRatingTypeSelectedCallback;
        // ratingTypeSelectedCallback != null
        boolean ratingTypeSelectedCallbackJavaLangObjectNull = false;
        ratingTypeSelectedCallbackJavaLangObjectNull = (ratingTypeSelectedCallback) != (null);
        if (ratingTypeSelectedCallbackJavaLangObjectNull) {
            ratingTypeSelectedCallback.onItemSelected(object);
        }
    }

}
