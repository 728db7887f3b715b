/*
 * Drives the card management screen from the LiveData loading status of a
 * CardsManagementPspViewModel, showing sections, a loading view or an included empty state. It
 * also routes three taps to the model or a callback. The setters for the two callbacks and the
 * model set bits 0x2, 0x4 and 0x8 in mDirtyFlags, a LiveData change sets 0x1 and a full refresh
 * sets 0x10. executeBindings clears the flags, re-reads the status when 0x19 matches, derives the
 * visibility booleans and applies them, then runs the empty-state include. The status LiveData is
 * observed only once a lifecycle owner is set, and that owner is passed to the include.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.cytevia.todocoleccion.BR;
import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.io.ClickableCallback;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;
import com.cytevia.todocoleccion.psp.viewmodel.CardsManagementPspViewModel;

public class FragmentCardsManagementPspBindingImpl extends FragmentCardsManagementPspBinding implements OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are 17 binding slots. The FrameLayout in slot 4 includes the empty-state layout, whose
    // binding lands in slot 10. The slots from 1 to 8 not listed below hold the containers,
    // buttons and logo that the constructor reads.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    sIncludes.setIncludes(
        4, new String[]{"empty_state_cards_management_psp"},
        new int[]{10},
        new int[]{R.layout.empty_state_cards_management_psp});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.order_loading_view, 9);
    sViewsWithIds.put(R.id.scroll_view, 11);
    sViewsWithIds.put(R.id.config_pay_title, 12);
    sViewsWithIds.put(R.id.config_pay_text, 13);
    sViewsWithIds.put(R.id.credit_card_title, 14);
    sViewsWithIds.put(R.id.recycler_view, 15);
    sViewsWithIds.put(R.id.credit_card_create_info, 16);
  }
  // views
  private final FrameLayout mboundView0;
  private final LinearLayout mboundView1;
  private final LinearLayout mboundView2;
  private final FrameLayout mboundView4;
  private final EmptyStateCardsManagementPspBinding mboundView41;
  private final LinearLayout mboundView5;
  private final LinearLayout mboundView6;
  // listeners
  private final View.OnClickListener mCallback102;
  private final View.OnClickListener mCallback100;
  private final View.OnClickListener mCallback101;

  public FragmentCardsManagementPspBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private FragmentCardsManagementPspBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1: only slot 0, the loadingStatus LiveData, is observed.
    super(bindingComponent, root, 1
        , (Button) bindings[3]
        , (Button) bindings[8]
        , (TextView) bindings[13]
        , (TextView) bindings[12]
        , (TextView) bindings[16]
        , (TextView) bindings[14]
        , (View) bindings[9]
        , (ImageView) bindings[7]
        , (RecyclerView) bindings[15]
        , (NestedScrollView) bindings[11]
        );
    this.buttonAddItem.setTag(null);
    this.buttonPrivacy.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (FrameLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView41 = (EmptyStateCardsManagementPspBinding) bindings[10];
    setContainedBinding(this.mboundView41);
    this.mboundView5 = (LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (LinearLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.poweredByStripe.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // listeners
    mCallback102 = new OnClickListener(this, 3);
    mCallback100 = new OnClickListener(this, 1);
    mCallback101 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is in every mask executeBindings tests (0x19, 0x12, 0x10), so a full refresh
        // recomputes everything and attaches the listeners.
        mDirtyFlags = 0x10L;
    }
    mboundView41.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView41.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelLoadingStatus((MutableLiveData) object, fieldId);
    }
    return false;
  }
  /**
   * Only a whole-value change (BR._all) marks bit 0x1 dirty and asks for a rebind.
   */
  private boolean onChangeViewModelLoadingStatus(MutableLiveData viewModelLoadingStatus, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView41.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void setLogoStripeCallback(ClickableCallback logoStripeCallback) {
      this.mLogoStripeCallback = logoStripeCallback;
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      // Ids 71, 94 and 160 are the ones setVariable routes to the three setters.
      notifyPropertyChanged(71);
      super.requestRebind();
  }
  @Override
  public void setPrivacyCallback(ClickableCallback privacyCallback) {
      this.mPrivacyCallback = privacyCallback;
      synchronized(this) {
          // Bit 0x4 is in no mask in executeBindings. The privacy callback is not pushed into any
          // view but is read in onClick2 when buttonPrivacy is tapped.
          mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(94);
      super.requestRebind();
  }
  @Override
  public void setViewModel(CardsManagementPspViewModel viewModel) {
      this.mViewModel = viewModel;
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      notifyPropertyChanged(160);
      super.requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (71 == variableId) {
            setLogoStripeCallback((ClickableCallback) variable);
        } else if (94 == variableId) {
            setPrivacyCallback((ClickableCallback) variable);
        } else if (160 == variableId) {
            setViewModel((CardsManagementPspViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    ClickableCallback logoStripeCallback = mLogoStripeCallback;
    CardsManagementPspViewModel viewModel = mViewModel;
    CardsManagementPspViewModel.LoadingStatus viewModelLoadingStatusGetValue = null;
    LiveData viewModelLoadingStatus = null;
    boolean viewModelLoadingStatusNotEmpty = true;
    boolean viewModelLoadingStatusNotLoading = false;
    boolean viewModelLoadingStatusNotDefault = false;
    boolean viewModelLoadingStatusEmpty = false;
    boolean viewModelLoadingStatusNotInitialLoading = false;
    boolean notLoadingAndNotEmpty = false;
    boolean notDefaultAndNotEmpty = false;

    // 0x19 is loadingStatus (0x1) | viewModel (0x8) | full refresh (0x10), so a change to a
    // callback alone skips this block.
    if ((dirtyFlags & 0x19L) != 0) {

            // read viewModel.loadingStatus
            if (viewModel != null) {
                viewModelLoadingStatus = viewModel.getLoadingStatus();
            }
            // With no model the registration is cleared and the status stays null.
            updateLiveDataRegistration(0, viewModelLoadingStatus);

            // read viewModel.loadingStatus.getValue()
            if (viewModelLoadingStatus != null) {
                viewModelLoadingStatusGetValue = (CardsManagementPspViewModel.LoadingStatus) viewModelLoadingStatus.getValue();
            }

            boolean notInitialLoading = viewModelLoadingStatusGetValue != CardsManagementPspViewModel.LoadingStatus.INITIAL_LOADING;
            viewModelLoadingStatusNotLoading = viewModelLoadingStatusGetValue != CardsManagementPspViewModel.LoadingStatus.LOADING;
            viewModelLoadingStatusNotDefault = viewModelLoadingStatusGetValue != CardsManagementPspViewModel.LoadingStatus.DEFAULT;
            viewModelLoadingStatusEmpty = viewModelLoadingStatusGetValue == CardsManagementPspViewModel.LoadingStatus.EMPTY;
        // Bits above 0x10 last only for this pass and record which branch was taken: 0x40 when not
        // LOADING, 0x20 when LOADING, 0x100 when not DEFAULT, 0x80 when DEFAULT.
        if((dirtyFlags & 0x19L) != 0) {
            if(viewModelLoadingStatusNotLoading) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if((dirtyFlags & 0x19L) != 0) {
            if(viewModelLoadingStatusNotDefault) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
            viewModelLoadingStatusNotInitialLoading = safeUnbox(notInitialLoading);
    }
    // the EMPTY check is only evaluated when the status is not LOADING or not DEFAULT
    if ((dirtyFlags & 0x140L) == 0 || viewModelLoadingStatusGetValue == CardsManagementPspViewModel.LoadingStatus.EMPTY) {
        viewModelLoadingStatusNotEmpty = false;
    }
    if ((dirtyFlags & 0x19L) != 0) {
            // Worked cases, as notLoadingAndNotEmpty then notDefaultAndNotEmpty: LOADING gives
            // false, true; DEFAULT gives true, false; EMPTY gives false, false; INITIAL_LOADING
            // gives true, true.
            notLoadingAndNotEmpty = viewModelLoadingStatusNotLoading ? viewModelLoadingStatusNotEmpty : false;
            notDefaultAndNotEmpty = safeUnbox(viewModelLoadingStatusNotDefault ? viewModelLoadingStatusNotEmpty : false);
    }

    // 0x12 is logoStripeCallback (0x2) | full refresh. The callback goes to the empty-state
    // include, not to poweredByStripe, whose tap goes to the model.
    if ((dirtyFlags & 0x12L) != 0) {
        this.mboundView41.setLogoStripeCallback(logoStripeCallback);
    }
    // These are attached once per full refresh, and onClick2 reads the current model and callback
    // at tap time.
    if ((dirtyFlags & 0x10L) != 0) {
        this.buttonAddItem.setOnClickListener(mCallback100);
        this.buttonPrivacy.setOnClickListener(mCallback102);
        this.poweredByStripe.setOnClickListener(mCallback101);
    }
    // mboundView1 and mboundView2 hide only for INITIAL_LOADING, and the include shows only for
    // EMPTY. mboundView5 and mboundView6 show outside LOADING and EMPTY, and orderLoadingView
    // shows outside DEFAULT and EMPTY. With no model the status is null, so everything except the
    // empty state is visible.
    if ((dirtyFlags & 0x19L) != 0) {
        ViewModelBindings.setVisibleOrGone(this.mboundView1, viewModelLoadingStatusNotInitialLoading);
        ViewModelBindings.setVisibleOrGone(this.mboundView2, viewModelLoadingStatusNotInitialLoading);
        this.mboundView41.setShow(viewModelLoadingStatusEmpty);
        ViewModelBindings.setVisibleOrGone(this.mboundView5, notLoadingAndNotEmpty);
        ViewModelBindings.setVisibleOrGone(this.mboundView6, notLoadingAndNotEmpty);
        ViewModelBindings.setVisibleOrGone(this.orderLoadingView, notDefaultAndNotEmpty);
    }
    // The include runs last, so it applies the show flag and callback set above in the same pass.
    executeBindingsOn(mboundView41);
  }
  @Override
  public final void onClick2(View callbackArg_0, int sourceId) {
    // Each case copies its field into a local and does nothing when it is null. Case 3 calls the
    // privacy callback, and cases 1 and 2 call the model's add-item and logo handlers.
    switch(sourceId) {
        case 3: {
            // localize variables for thread safety
            // privacyCallback
            ClickableCallback privacyCallback = mPrivacyCallback;
            boolean privacyCallbackNotNull = false;

            // privacyCallback != null
            privacyCallbackNotNull = (privacyCallback) != (null);
            if (privacyCallbackNotNull) {
                privacyCallback.onClick();
            }
            break;
        }
        case 1: {
            // localize variables for thread safety
            // viewModel
            CardsManagementPspViewModel viewModel = mViewModel;
            boolean viewModelNotNull = false;

            // viewModel != null
            viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {
                viewModel.onAddItemClick();
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            // viewModel
            CardsManagementPspViewModel viewModel = mViewModel;
            boolean viewModelNotNull = false;

            // viewModel != null
            viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {
                viewModel.onPoweredByStripeClick();
            }
            break;
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
