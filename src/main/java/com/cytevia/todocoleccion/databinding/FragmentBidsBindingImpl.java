/*
 * Implements the bids binding: it observes the view model's loadingStatus and turns it into two
 * visibilities, one for the empty-state view and one for an included loading layout. Dirty bits
 * are 0x1 for a status change, 0x2 for a new view model and 0x4 for a full invalidation, and 0x7
 * covers all three. The included loading binding is invalidated, given the lifecycle owner and
 * checked for pending work together with this binding, and its own bindings run at the end of
 * every pass.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.bid.viewmodel.BidsViewModel;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;

public class FragmentBidsBindingImpl extends FragmentBidsBinding {
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new IncludedLayouts(5);
    // The loading include sits under root slot 0 and is stored in slot 2 of the five-slot array.
    sIncludes.setIncludes(0, new String[] { "loading_view_default" }, new int[] { 2 }, new int[] { R.layout.loading_view_default });
    sViewsWithIds = new SparseIntArray();
    // Views found by id: the empty view goes to slot 1, the header to slot 3 and the recycler view
    // to slot 4, while slot 0 is the root ConstraintLayout.
    sViewsWithIds.put(R.id.bids_empty_view, 1);
    sViewsWithIds.put(R.id.fragment_lote_header, 3);
    sViewsWithIds.put(R.id.bids_recycler_view, 4);
  }
  // views
  private final LoadingViewDefaultBinding mboundView0;
  private final ConstraintLayout mboundView01;
  private long mDirtyFlags = -1L;

  public FragmentBidsBindingImpl(View root) {
    this(root, mapBindings(null, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentBidsBindingImpl(View root, Object[] bindings) {
    super(null, root
        , (View) bindings[1]
        , (RecyclerView) bindings[4]
        , (FrameLayout) bindings[3]
        );
    this.mboundView0 = (LoadingViewDefaultBinding) bindings[2];
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (ConstraintLayout) bindings[0];
    this.mboundView01.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // With only one variable, 0x4 is the full-invalidation bit here, not the 0x8 used by the
        // two-variable bindings above.
        mDirtyFlags = 0x4L;
    }
    this.mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView0.hasPendingBindings()) {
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
    // LiveData changes report fieldId 0, and any other id is ignored and returns false.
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
  }

  @Override
  public final void setViewModel(BidsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    // Notifies property 178, the same id that setVariable maps to the view model.
    notifyPropertyChanged(178);
    super.requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (178 == variableId) {
            setViewModel((BidsViewModel) variable);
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
    BidsViewModel viewModel = mViewModel;
    MutableLiveData viewModelLoadingStatus = null;
    BidsViewModel.LoadingStatus viewModelLoadingStatus1 = null;
    boolean viewModelLoadingStatusLoading = false;
    boolean viewModelLoadingStatusEmpty = false;

    // Any of the three bits triggers a re-read of the status, since 0x7 covers them all.
    if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel != null) {
            // read viewModel.loadingStatus
            viewModelLoadingStatus = viewModel.getLoadingStatus();
        }
        // Slot 0 now follows the current view model's LiveData; a null view model passes null.
        updateLiveDataRegistration(0, viewModelLoadingStatus);

        if (viewModelLoadingStatus != null) {
            // read viewModel.loadingStatus.getValue()
            viewModelLoadingStatus1 = (BidsViewModel.LoadingStatus) viewModelLoadingStatus.getValue();
        }

        // read viewModel.loadingStatus.getValue() == LoadingStatus.LOADING
        viewModelLoadingStatusLoading = viewModelLoadingStatus1 == BidsViewModel.LoadingStatus.LOADING;
        // read viewModel.loadingStatus.getValue() == LoadingStatus.EMPTY
        viewModelLoadingStatusEmpty = viewModelLoadingStatus1 == BidsViewModel.LoadingStatus.EMPTY;
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // Only the empty view and the loading include follow the status; the recycler view and
        // header keep their laid-out visibility.
        ViewModelBindings.setVisibleOrGone(this.bidsEmptyView, viewModelLoadingStatusEmpty);
        this.mboundView0.setShow(viewModelLoadingStatusLoading);
    }
    // Runs the include's pending bindings on each pass, so its new show value applies now.
    executeBindingsOn(this.mboundView0);
  }
}
