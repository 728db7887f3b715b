/*
 * Implements the bid list binding, driving the content container and two included layouts from one
 * LiveData, the view model's loadingStatus. The includes, an empty state and a loading view, are
 * nested bindings. This class invalidates them together with itself, passes its lifecycle owner
 * down, counts their pending work as its own and runs their bindings at the end of each pass,
 * after setting their show flag. Dirty bits are 0x1 for loadingStatus, 0x4 for a new view model
 * and 0x8 for a full invalidation; 0x10 and 0x20 exist only on the local copy inside
 * executeBindings.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.bid.viewmodel.BidListViewModel;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel;
import com.cytevia.todocoleccion.message.viewmodel.ItemByIdListBaseViewModel;

public class FragmentBidListBindingImpl extends FragmentBidListBinding {
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new IncludedLayouts(6);
    // Both includes hang under root slot 0 and land in slots 2 and 3 of the six-slot array, where
    // the constructor reads them back as nested bindings.
    sIncludes.setIncludes(0, new String[] { "empty_state_default", "loading_view_default" }, new int[] { 2, 3 }, new int[] { R.layout.empty_state_default, R.layout.loading_view_default });
    sViewsWithIds = new SparseIntArray();
    // The swipe layout and recycler view are looked up by id into slots 4 and 5.
    sViewsWithIds.put(R.id.swipe_refresh, 4);
    sViewsWithIds.put(R.id.recycler_view, 5);
  }
  // views
  private final EmptyStateDefaultBinding mboundView0;
  private final FrameLayout mboundView01;
  private final LoadingViewDefaultBinding mboundView02;
  private long mDirtyFlags = -1L;

  public FragmentBidListBindingImpl(View root) {
    this(root, mapBindings(null, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentBidListBindingImpl(View root, Object[] bindings) {
    super(null, root
        , (LinearLayout) bindings[1]
        , (RecyclerView) bindings[5]
        , (SwipeRefreshLayout) bindings[4]
        );
    this.contentContainer.setTag(null);
    this.mboundView0 = (EmptyStateDefaultBinding) bindings[2];
    // Marks this binding as the parent of the included empty-state binding; the same is done for
    // the loading include below.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (FrameLayout) bindings[0];
    this.mboundView01.setTag(null);
    this.mboundView02 = (LoadingViewDefaultBinding) bindings[3];
    setContainedBinding(this.mboundView02);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    // The included bindings keep their own dirty flags, so a full invalidation has to reset them
    // explicitly.
    this.mboundView0.invalidateAll();
    this.mboundView02.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in either include counts as pending work here.
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    if (mboundView02.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLoadingStatus((MutableLiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLoadingStatus(MutableLiveData ViewModelLoadingStatus, int fieldId) {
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
    // Passing the owner down lets the includes observe their own LiveData under the same
    // lifecycle.
    this.mboundView0.setLifecycleOwner(lifecycleOwner);
    this.mboundView02.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void setViewModel(BidListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(178);
    super.requestRebind();
  }

  @Override
  public final void setViewModelFilters(FiltersViewModel ViewModelFilters) {
    // No dirty bit is set and nothing in executeBindings reads this field.
    this.mViewModelFilters = ViewModelFilters;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (178 == variableId) {
            setViewModel((BidListViewModel) variable);
        } else if (179 == variableId) {
            setViewModelFilters((FiltersViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The field is read into the base type ItemByIdListBaseViewModel, so BidListViewModel is
    // assignable to it and the LoadingStatus compared below is that base type's enum.
    ItemByIdListBaseViewModel viewModel = mViewModel;
    MutableLiveData viewModelLoadingStatus = null;
    ItemByIdListBaseViewModel.LoadingStatus viewModelLoadingStatus1 = null;
    boolean viewModelLoadingStatusLoading = false;
    boolean viewModelLoadingStatusDefault = false;
    boolean viewModelLoadingStatusEmpty = false;
    boolean viewModelLoadingStatusLoadingPage = false;
    boolean contentContainerVisible = false;

    // 0xd is 0x1 | 0x4 | 0x8, so the status is re-read on a status change, a new view model or a
    // full invalidation.
    if ((dirtyFlags & 0xdL) != 0) {
        if (viewModel != null) {
            // read viewModel.loadingStatus
            viewModelLoadingStatus = viewModel.getLoadingStatus();
        }
        updateLiveDataRegistration(0, viewModelLoadingStatus);

        if (viewModelLoadingStatus != null) {
            // read viewModel.loadingStatus.getValue()
            viewModelLoadingStatus1 = (ItemByIdListBaseViewModel.LoadingStatus) viewModelLoadingStatus.getValue();
        }

        // read viewModel.loadingStatus.getValue() == LoadingStatus.LOADING
        viewModelLoadingStatusLoading = viewModelLoadingStatus1 == ItemByIdListBaseViewModel.LoadingStatus.LOADING;
        // read viewModel.loadingStatus.getValue() == LoadingStatus.DEFAULT
        viewModelLoadingStatusDefault = viewModelLoadingStatus1 == ItemByIdListBaseViewModel.LoadingStatus.DEFAULT;
        // read viewModel.loadingStatus.getValue() == LoadingStatus.EMPTY
        viewModelLoadingStatusEmpty = viewModelLoadingStatus1 == ItemByIdListBaseViewModel.LoadingStatus.EMPTY;
        // 0x10 marks that the LOADING_PAGE comparison is still needed
        if (viewModelLoadingStatusDefault) {
                // DEFAULT already makes the container visible, so the LOADING_PAGE comparison is
                // skipped; no later check tests 0x20.
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x10L;
        }
    }
    // Example: with LOADING_PAGE, default is false, 0x10 is set and this comparison is true, so
    // the container stays visible while both includes get show false.
    if ((dirtyFlags & 0x10L) != 0) {
        // read viewModel.loadingStatus.getValue() == LoadingStatus.LOADING_PAGE
        viewModelLoadingStatusLoadingPage = viewModelLoadingStatus1 == ItemByIdListBaseViewModel.LoadingStatus.LOADING_PAGE;
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // content is shown for DEFAULT and LOADING_PAGE
        contentContainerVisible = viewModelLoadingStatusDefault ? true : viewModelLoadingStatusLoadingPage;
    }
    if ((dirtyFlags & 0xdL) != 0) {
        ViewModelBindings.setVisibleOrGone(this.contentContainer, contentContainerVisible);
        // EMPTY alone sets show on the empty state, and LOADING alone sets it on the loading
        // include; a null status gives false for both and for the container.
        this.mboundView0.setShow(viewModelLoadingStatusEmpty);
        this.mboundView02.setShow(viewModelLoadingStatusLoading);
    }
    // Runs the includes' own pending bindings on every pass, after their show values were set
    // above, so those values apply in this same pass.
    executeBindingsOn(this.mboundView0);
    executeBindingsOn(this.mboundView02);
  }
}
