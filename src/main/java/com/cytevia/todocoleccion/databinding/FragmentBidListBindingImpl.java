package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.o_2;
import androidx.databinding.u;
import androidx.lifecycle.B_2;
import androidx.lifecycle.J_2;
import androidx.lifecycle.M_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cytevia.todocoleccion.bid.viewmodel.BidListViewModel;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel;
import com.cytevia.todocoleccion.message.viewmodel.ItemByIdListBaseViewModel;

/**
 * Dirty bits: 0x1 is the loadingStatus value, 0x4 is the view model and 0x8 is the initial bind.
 * 0x10 and 0x20 are used only inside p.
 */
public class FragmentBidListBindingImpl extends FragmentBidListBinding {
  private static final o_2 sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new o_2(6);
    // Includes at the root: the empty state layout goes to index 2 and the loading layout to index
    // 3. Their nested bindings become mboundView0 and mboundView02.
    sIncludes.a(0, new String[] { "empty_state_default", "loading_view_default" }, new int[] { 2, 3 }, new int[] { 2131558604, 2131558762 });
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363346, 4);
    sViewsWithIds.put(2131363099, 5);
  }
  // views
  private final EmptyStateDefaultBinding mboundView0;
  private final FrameLayout mboundView01;
  private final LoadingViewDefaultBinding mboundView02;
  private long mDirtyFlags = -1L;

  public FragmentBidListBindingImpl(View root) {
    this(root, u.z(root, 6, sIncludes, sViewsWithIds));
  }
  /**
   * Index 1 is the content container, 5 the list and 4 the swipe refresh.
   */
  private FragmentBidListBindingImpl(View root, Object[] bindings) {
    super(null, root
        , (LinearLayout) bindings[1]
        , (RecyclerView) bindings[5]
        , (SwipeRefreshLayout) bindings[4]
        );
    this.contentContainer.setTag(null);
    this.mboundView0 = (EmptyStateDefaultBinding) bindings[2];
    H(this.mboundView0);
    this.mboundView01 = (FrameLayout) bindings[0];
    this.mboundView01.setTag(null);
    this.mboundView02 = (LoadingViewDefaultBinding) bindings[3];
    H(this.mboundView02);
    J(root);
    x();
  }

  @Override
  public final void x() {
    synchronized(this) {
        // Pending work is also forwarded to both included bindings before this one continues.
        mDirtyFlags = 0x8L;
    }
    this.mboundView0.x();
    this.mboundView02.x();
    C();
  }

  @Override
  public final boolean w() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Reports pending if either included binding still has work, not only this binding.
    if (mboundView0.w()) {
        return true;
    }
    if (mboundView02.w()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean A(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLoadingStatus((M_2) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLoadingStatus(M_2 ViewModelLoadingStatus, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void I(B_2 lifecycleOwner) {
    super.I(lifecycleOwner);
    // The included bindings receive the same lifecycle owner as this binding.
    this.mboundView0.I(lifecycleOwner);
    this.mboundView02.I(lifecycleOwner);
  }

  @Override
  public final void setViewModel(BidListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    i(178);
    super.C();
  }

  @Override
  public final void setViewModelFilters(FiltersViewModel ViewModelFilters) {
    // No dirty bit is set and nothing in p reads this field.
    this.mViewModelFilters = ViewModelFilters;
  }

  @Override
  public final void p() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Typed as the base list view model. The status enum compared below belongs to that base type.
    ItemByIdListBaseViewModel viewModel = mViewModel;
    J_2 viewModelLoadingStatus = null;
    ItemByIdListBaseViewModel.LoadingStatus viewModelLoadingStatus1 = null;
    boolean viewModelLoadingStatusLoading = false;
    boolean viewModelLoadingStatusDefault = false;
    boolean viewModelLoadingStatusEmpty = false;
    boolean viewModelLoadingStatusLoadingPage = false;
    boolean contentContainerVisible = false;

    if ((dirtyFlags & 0xdL) != 0) {
        if (viewModel != null) {
            // read viewModel.loadingStatus
            viewModelLoadingStatus = viewModel.getLoadingStatus();
        }
        K(0, viewModelLoadingStatus);

        if (viewModelLoadingStatus != null) {
            // read viewModel.loadingStatus.getValue()
            viewModelLoadingStatus1 = (ItemByIdListBaseViewModel.LoadingStatus) viewModelLoadingStatus.e();
        }

        // read viewModel.loadingStatus.getValue() == LoadingStatus.LOADING
        viewModelLoadingStatusLoading = viewModelLoadingStatus1 == ItemByIdListBaseViewModel.LoadingStatus.LOADING;
        // read viewModel.loadingStatus.getValue() == LoadingStatus.DEFAULT
        viewModelLoadingStatusDefault = viewModelLoadingStatus1 == ItemByIdListBaseViewModel.LoadingStatus.DEFAULT;
        // read viewModel.loadingStatus.getValue() == LoadingStatus.EMPTY
        viewModelLoadingStatusEmpty = viewModelLoadingStatus1 == ItemByIdListBaseViewModel.LoadingStatus.EMPTY;
        // 0x10 marks that the LOADING_PAGE comparison is still needed
        if (viewModelLoadingStatusDefault) {
                // When the status is DEFAULT, the LOADING_PAGE check is skipped, since the content
                // is visible either way.
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x10L;
        }
    }
    // If the status is null, the check runs and compares null to LOADING_PAGE, which is false, so
    // the content is hidden.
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
        // The empty state shows only for EMPTY and the loading view only for LOADING. LOADING_PAGE
        // keeps the content visible with neither overlay.
        this.mboundView0.setVisible(viewModelLoadingStatusEmpty);
        this.mboundView02.setVisible(viewModelLoadingStatusLoading);
    }
    // The included bindings are executed on every pass, whether or not this binding's flags were
    // set.
    this.mboundView0.q();
    this.mboundView02.q();
  }
}
