/*
 * Binds the follow-up list layout to a FollowupListViewModel's loading status and hands a
 * NotLoggedViewModel to the included not-logged view. Setters and LiveData callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes those bits under the lock and
 * recomputes only the parts they cover. The status picks what shows: the filter row and list, the
 * empty view, the loading view or the login prompt. Each pass then runs the three included
 * bindings.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.followup.viewmodel.FollowupListViewModel;
import com.cytevia.todocoleccion.login.viewmodel.NotLoggedViewModel;

public class FragmentHomeFollowupListBindingImpl extends FragmentHomeFollowupListBinding {

  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Nine slots: the root at 0, the tagged views at 1–4, the three layouts included in the root
    // at 5–7, and the recycler found by id at 8.
    sIncludes = new IncludedLayouts(9);
    sIncludes.setIncludes(0, new String[] {"empty_followups", "loading_view_default", "not_logged_view"}, new int[] {5, 6, 7}, new int[] {R.layout.empty_followups, R.layout.loading_view_default, R.layout.not_logged_view});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler_view, 8);
  }

  private final ConstraintLayout mboundView0;

  private final EmptyFollowupsBinding mboundView01;

  private final LoadingViewDefaultBinding mboundView02;

  /**
   * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x10. 0x1 means
   * the not-logged view changed, 0x2 the status changed, 0x4 the not-logged model was set, 0x8 the
   * view model was set and 0x10 a full refresh. 0x20–0x100 are used only inside executeBindings.
   */
  private long mDirtyFlags = -1L;

  public FragmentHomeFollowupListBindingImpl(View root) {
    this(root, mapBindings(null, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentHomeFollowupListBindingImpl(View root, Object[] bindings) {
    super(null, root, (TextView) bindings[1], (ImageView) bindings[2], (View) bindings[3], (NotLoggedViewBinding) bindings[7], (RecyclerView) bindings[8], (SwipeRefreshLayout) bindings[4]);
    this.filter.setTag(null);
    this.filterButton.setTag(null);
    this.filterView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    mboundView01 = (EmptyFollowupsBinding) bindings[5];
    // Attached as contained bindings so that their rebind requests are routed through this one.
    this.setContainedBinding(mboundView01);
    mboundView02 = (LoadingViewDefaultBinding) bindings[6];
    this.setContainedBinding(mboundView02);
    this.setContainedBinding(this.notLoggedView);
    this.swipeRefresh.setTag(null);
    setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 1 is the loading-status LiveData registered in executeBindings, and fieldId 0 means its
    // whole value changed. Returning true makes the base class schedule a rebind.
    switch(localFieldId) {
      case 0 :
        return onNotLoggedViewChanged(fieldId);
      case 1 :
        // the view model's loading status changed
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

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // The included bindings get the same owner, so their LiveData is observed over the same
    // lifecycle as this binding's.
    super.setLifecycleOwner(lifecycleOwner);
    this.mboundView01.setLifecycleOwner(lifecycleOwner);
    this.mboundView02.setLifecycleOwner(lifecycleOwner);
    this.notLoggedView.setLifecycleOwner(lifecycleOwner);
  }

  public final boolean onNotLoggedViewChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void setNotLoggedViewModel(NotLoggedViewModel notLoggedViewModel) {
    this.mNotLoggedViewModel = notLoggedViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // 88 is the id that setVariable routes to this setter; requestRebind then schedules
    // executeBindings.
    notifyPropertyChanged(88);
    super.requestRebind();
  }

  @Override
  public final void setViewModel(FollowupListViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(178);
    super.requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (88 == variableId) {
            setNotLoggedViewModel((NotLoggedViewModel) variable);
        } else if (178 == variableId) {
            setViewModel((FollowupListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

  @Override
  public final void executeBindings() {
    // Taking and clearing the flags under the lock means a change that arrives during this pass
    // sets fresh bits and leads to another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    NotLoggedViewModel notLoggedViewModel = mNotLoggedViewModel;
    FollowupListViewModel viewModel = mViewModel;
    FollowupListViewModel.LoadingStatus viewModelLoadingStatusValue = null;
    boolean viewModelLoadingStatusEqualsLOGIN = false;
    boolean viewModelLoadingStatusEqualsEMPTY = false;
    boolean viewModelLoadingStatusEqualsLOADING = false;
    boolean viewModelLoadingStatusEqualsDEFAULT = false;
    boolean viewModelLoadingStatusEqualsLOADINGPAGE = false;
    boolean showList = false;
    boolean showContent = false;

    // 0x1a is status changed, view model set or full refresh. Registering slot 1 again each time
    // swaps the observation over to a new view model's status. With a null view model the status
    // stays null and every flag below ends up false, which hides everything.
    if ((dirtyFlags & 0x1aL) != 0) {
      MutableLiveData viewModelLoadingStatus = null;
      if (viewModel != null) {
        viewModelLoadingStatus = viewModel.getLoadingStatus();
      }
      updateLiveDataRegistration(1, viewModelLoadingStatus);
      if (viewModelLoadingStatus != null) {
        viewModelLoadingStatusValue = (FollowupListViewModel.LoadingStatus) viewModelLoadingStatus.getValue();
      }
      viewModelLoadingStatusEqualsLOGIN = viewModelLoadingStatusValue == FollowupListViewModel.LoadingStatus.LOGIN;
      viewModelLoadingStatusEqualsEMPTY = viewModelLoadingStatusValue == FollowupListViewModel.LoadingStatus.EMPTY;
      viewModelLoadingStatusEqualsLOADING = viewModelLoadingStatusValue == FollowupListViewModel.LoadingStatus.LOADING;
      viewModelLoadingStatusEqualsDEFAULT = viewModelLoadingStatusValue == FollowupListViewModel.LoadingStatus.DEFAULT;
      if (viewModelLoadingStatusEqualsDEFAULT) {
        dirtyFlags |= 0x100L;
      } else {
        dirtyFlags |= 0x80L;
      }
    }
    // LOADING_PAGE is only checked when the status is not DEFAULT
    if ((dirtyFlags & 0x80L) != 0) {
      viewModelLoadingStatusEqualsLOADINGPAGE = viewModelLoadingStatusValue == FollowupListViewModel.LoadingStatus.LOADING_PAGE;
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      // For example, with LOADING_PAGE, DEFAULT is false, so 0x80 is set, LOADING_PAGE matches and
      // showList and showContent are true, while the empty, loading and login views are hidden.
      // With LOADING, only the loading view shows.
      showList = viewModelLoadingStatusEqualsDEFAULT || viewModelLoadingStatusEqualsLOADINGPAGE;
      dirtyFlags |= showList ? 0x40L : 0x20L;
      // filter and list are visible for DEFAULT, LOADING_PAGE and EMPTY
      showContent = showList || viewModelLoadingStatusEqualsEMPTY;

      ViewModelBindings.setVisibleOrGone(this.filter, showContent);
      ViewModelBindings.setVisibleOrGone(this.filterButton, showContent);
      ViewModelBindings.setVisibleOrGone(this.filterView, showContent);
      // The included layouts receive their show flag as a variable and apply it when they are
      // executed at the end of this method.
      mboundView01.setShow(viewModelLoadingStatusEqualsEMPTY);
      mboundView02.setShow(viewModelLoadingStatusEqualsLOADING);
      notLoggedView.setShow(viewModelLoadingStatusEqualsLOGIN);
      ViewModelBindings.setVisibleOrGone(this.swipeRefresh, showContent);
    }
    // 0x14 is model set or full refresh, so the not-logged view gets the model on the first pass
    // even when it is null.
    if ((dirtyFlags & 0x14L) != 0) {
      this.notLoggedView.setViewModel(notLoggedViewModel);
    }

    executeBindingsOn(mboundView01);
    executeBindingsOn(mboundView02);
    executeBindingsOn(notLoggedView);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Replaces the flags instead of adding to them, since 0x10 is inside both masks that
      // executeBindings tests.
      mDirtyFlags = 0x10L;
    }

    mboundView01.invalidateAll();
    mboundView02.invalidateAll();
    this.notLoggedView.invalidateAll();
    super.requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    // Also checks the included bindings, because this binding runs them from executeBindings.
    synchronized(this) {
      if(mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView01.hasPendingBindings()) {
      return true;
    }
    if (mboundView02.hasPendingBindings()) {
      return true;
    }
    if (notLoggedView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

}
