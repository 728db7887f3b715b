/*
 * Implements the address list binding with a dirty-bit scheme: each input that can change the UI
 * sets one bit in mDirtyFlags, and executeBindings copies and clears the mask under a lock, then
 * updates only the views whose inputs changed. Bit 0x1 is the weakMode LiveData, 0x2 is
 * loadingStatus, 0x4 is a new view model and 0x8 is a full invalidation. LiveData changes arrive
 * through onFieldChange, and setViewModel marks the view model and requests a rebind. Clicks on
 * the add button come back through onClick2 to the view model.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.cytevia.todocoleccion.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.cytevia.todocoleccion.addressBook.viewmodel.AddressesViewModel;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;

public class FragmentAddressesBindingImpl extends FragmentAddressesBinding implements OnClickListener.Listener {
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps the loading view's id to slot 4 of the five-slot array that mapBindings fills; the
    // constructor casts show slots 0 to 3 as the root frame, content, recycler view and button.
    sViewsWithIds.put(R.id.bonds_loading_view, 4);
  }
  // views
  private final FrameLayout mboundView0;
  // listeners
  private final View.OnClickListener mCallback136;
  /**
   * Starts as all bits set. The constructor's invalidateAll() call then replaces it with 0x8.
   */
  private long mDirtyFlags = -1L;

  public FragmentAddressesBindingImpl(View root) {
    this(root, mapBindings(null, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentAddressesBindingImpl(View root, Object[] bindings) {
    super(null, root
        , (FloatingActionButton) bindings[3]
        , (View) bindings[4]
        , (CoordinatorLayout) bindings[1]
        , (RecyclerView) bindings[2]
        );
    // Clearing the tags after mapping leaves each view's tag null rather than holding the
    // binding's internal marker.
    this.addAddressFab.setTag(null);
    this.content.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback136 = new OnClickListener(this, 1);
    // Setting 0x8 makes the first executeBindings evaluate every block, including attaching the
    // click listener.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including a lone 0x8 after invalidation, means executeBindings still has
        // work to do.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  // local field 0: viewModel.weakMode, local field 1: viewModel.loadingStatus
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 is weakMode and 1 is loadingStatus, matching the indices used at each updateLiveDataRegistration call
    // in executeBindings. Any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelWeakMode(fieldId);
      case 1 :
        return onChangeViewModelLoadingStatus((MutableLiveData) object, fieldId);
    }
    return false;
  }
  /**
   * LiveData changes report fieldId 0. Any other id leaves the flags unchanged and returns false,
   * so no rebind follows.
   */
  public final boolean onChangeViewModelWeakMode(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLoadingStatus(MutableLiveData ViewModelLoadingStatus, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void setViewModel(AddressesViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    // 178 is the same id that setVariable matches for the view model; this notifies listeners of
    // this binding that the property changed.
    notifyPropertyChanged(178);
    super.requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell that the variable does not belong to
        // this layout.
        if (178 == variableId) {
            setViewModel((AddressesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and resetting inside the lock means a change that lands during this pass sets a
      // fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelWeakModeBoolean = false;
    MutableLiveData viewModelWeakMode = null;
    MutableLiveData viewModelLoadingStatus = null;
    AddressesViewModel.LoadingStatus viewModelLoadingStatus1 = null;
    boolean viewModelLoadingStatusLoading = false;
    boolean viewModelLoadingStatusDefault = false;
    AddressesViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0xfL) != 0) {
        // 0xd is 0x1 | 0x4 | 0x8, so weakMode is re-read when it changed, when the view model was
        // replaced, or when everything was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.weakMode
                    viewModelWeakMode = viewModel.getWeakMode();
                }
                // Re-registering slot 0 makes the observer follow the current view model's
                // LiveData; with a null view model, null is passed.
                updateLiveDataRegistration(0, viewModelWeakMode);

                // read !viewModel.weakMode.getValue()
                viewModelWeakModeBoolean = !safeUnbox(viewModelWeakMode != null ? (Boolean) viewModelWeakMode.getValue() : null);
        }
        // 0xe is 0x2 | 0x4 | 0x8, the same rule applied to loadingStatus.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadingStatus
                    viewModelLoadingStatus = viewModel.getLoadingStatus();
                }
                updateLiveDataRegistration(1, viewModelLoadingStatus);

                if (viewModelLoadingStatus != null) {
                    // read viewModel.loadingStatus.getValue()
                    viewModelLoadingStatus1 = (AddressesViewModel.LoadingStatus) viewModelLoadingStatus.getValue();
                }

                // read viewModel.loadingStatus.getValue() == LoadingStatus.LOADING
                viewModelLoadingStatusLoading = viewModelLoadingStatus1 == AddressesViewModel.LoadingStatus.LOADING;
                // read viewModel.loadingStatus.getValue() == LoadingStatus.DEFAULT
                viewModelLoadingStatusDefault = viewModelLoadingStatus1 == AddressesViewModel.LoadingStatus.DEFAULT;
        }
    }
    // The listener is attached only on a full invalidation, because mCallback136 is final and
    // never changes.
    if ((dirtyFlags & 0x8L) != 0) {
        this.addAddressFab.setOnClickListener(mCallback136);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        ViewModelBindings.setVisibleOrGone(this.addAddressFab, viewModelWeakModeBoolean);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        ViewModelBindings.setVisibleOrGone(this.bondsLoadingView, viewModelLoadingStatusLoading);
        ViewModelBindings.setVisibleOrGone(this.recyclerView, viewModelLoadingStatusDefault);
    }
  }

  @Override
  public final void onClick2(final View callbackArg_0, final int sourceId) {
    // localize variables for thread safety
    AddressesViewModel viewModel = mViewModel;
    boolean viewModelJavaLangObjectNull = false;
    viewModelJavaLangObjectNull = (viewModel) != (null);
    // With no view model bound, the click does nothing.
    if (viewModelJavaLangObjectNull) {
        viewModel.startNewAddress();
    }
  }
}
