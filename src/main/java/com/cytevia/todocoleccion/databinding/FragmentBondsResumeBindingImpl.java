/*
 * Shows either the summary and three navigation cards or an included loading view, depending on
 * the LiveData loading status of a BondsResumeViewModel, and routes card taps to the model.
 * Setting the model, or a LiveData change, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings clears those bits, re-reads the status, updates visibilities, passes the model
 * to the summary include and then runs both included bindings. Invalidation, pending checks and
 * the lifecycle owner are passed on to the two includes, so they refresh and observe along with
 * this binding.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cytevia.todocoleccion.BR;
import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.bond.viewmodel.BondsResumeViewModel;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;

public class FragmentBondsResumeBindingImpl extends FragmentBondsResumeBinding implements OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are nine binding slots. The root in slot 0 includes two layouts, whose bindings land
    // in slot 4 (summary) and slot 5 (loading view). Slots 6 to 8 hold the title texts and slots 1
    // to 3 the cards.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(
        0, new String[]{"details_bonds_summary", "loading_view_default"},
        new int[]{4, 5},
        new int[]{R.layout.details_bonds_summary, R.layout.loading_view_default});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleActive, 6);
    sViewsWithIds.put(R.id.titleEmpty, 7);
    sViewsWithIds.put(R.id.titleBuy, 8);
  }
  // views
  private final ConstraintLayout mboundView0;
  private final LoadingViewDefaultBinding mboundView01;
  // listeners
  private final View.OnClickListener mCallback9;
  private final View.OnClickListener mCallback7;
  private final View.OnClickListener mCallback8;

  public FragmentBondsResumeBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentBondsResumeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 2: slot 0 watches the summary binding and slot 1 the loadingStatus
    // LiveData, matching onFieldChange.
    super(bindingComponent, root, 2
        , (DetailsBondsSummaryBinding) bindings[4]
        , (TextView) bindings[6]
        , (CardView) bindings[1]
        , (TextView) bindings[8]
        , (CardView) bindings[3]
        , (TextView) bindings[7]
        , (CardView) bindings[2]
        );
    // Registering the include as contained makes its rebind requests go through this binding.
    setContainedBinding(this.bondSummary);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (LoadingViewDefaultBinding) bindings[5];
    setContainedBinding(this.mboundView01);
    this.titleActiveCard.setTag(null);
    this.titleBuyCard.setTag(null);
    this.titleEmptyCard.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // listeners
    mCallback9 = new OnClickListener(this, 3);
    mCallback7 = new OnClickListener(this, 1);
    mCallback8 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 lies in every mask executeBindings tests (0xe, 0xc, 0x8), so a full refresh also
        // reattaches the click listeners. The includes keep their own flags, so they are
        // invalidated separately.
        mDirtyFlags = 0x8L;
    }
    bondSummary.invalidateAll();
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in either include counts as pending here, because executeBindings ends by
    // running both includes.
    if (bondSummary.hasPendingBindings()) {
        return true;
    }
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeBondSummary((DetailsBondsSummaryBinding) object, fieldId);
        case 1 :
            return onChangeViewModelLoadingStatus((MutableLiveData) object, fieldId);
    }
    return false;
  }
  /**
   * Bit 0x1 is in none of the masks executeBindings tests. So a summary change only causes a pass
   * that reaches executeBindingsOn for the includes.
   */
  private boolean onChangeBondSummary(DetailsBondsSummaryBinding bondSummary, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLoadingStatus(MutableLiveData viewModelLoadingStatus, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    bondSummary.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void setViewModel(BondsResumeViewModel viewModel) {
      this.mViewModel = viewModel;
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      // 160 is the id that setVariable routes to this setter.
      notifyPropertyChanged(160);
      super.requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (160 == variableId) {
            setViewModel((BondsResumeViewModel) variable);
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
    BondsResumeViewModel viewModel = mViewModel;
    BondsResumeViewModel.LoadingStatus viewModelLoadingStatusGetValue = null;
    boolean viewModelLoadingStatusGetValueLoadingStatusLOADING = false;
    boolean viewModelLoadingStatusGetValueLoadingStatusDEFAULT = false;
    LiveData viewModelLoadingStatus = null;

    // 0xe is loadingStatus (0x2) | viewModel (0x4) | full refresh (0x8).
    if ((dirtyFlags & 0xeL) != 0) {

            // read viewModel.loadingStatus
            if (viewModel != null) {
                viewModelLoadingStatus = viewModel.getLoadingStatus();
            }
            // This is called even with no model, so observation of an earlier model's LiveData is
            // dropped.
            updateLiveDataRegistration(1, viewModelLoadingStatus);

            // read viewModel.loadingStatus.getValue()
            if (viewModelLoadingStatus != null) {
                viewModelLoadingStatusGetValue = (BondsResumeViewModel.LoadingStatus) viewModelLoadingStatus.getValue();
            }

            // A missing model or an unset LiveData leaves the value null, which makes both flags
            // false: the summary and cards are gone and the loading view is hidden. For example,
            // LOADING shows only the loading view, DEFAULT shows only the summary and cards, and
            // any other status hides all of them.
            viewModelLoadingStatusGetValueLoadingStatusLOADING = viewModelLoadingStatusGetValue == BondsResumeViewModel.LoadingStatus.LOADING;
            viewModelLoadingStatusGetValueLoadingStatusDEFAULT = viewModelLoadingStatusGetValue == BondsResumeViewModel.LoadingStatus.DEFAULT;
    }
    if ((dirtyFlags & 0xeL) != 0) {
        ViewModelBindings.setVisibleOrGone(this.bondSummary.getRoot(), viewModelLoadingStatusGetValueLoadingStatusDEFAULT);
        this.mboundView01.setShow(viewModelLoadingStatusGetValueLoadingStatusLOADING);
        ViewModelBindings.setVisibleOrGone(this.titleActiveCard, viewModelLoadingStatusGetValueLoadingStatusDEFAULT);
        ViewModelBindings.setVisibleOrGone(this.titleBuyCard, viewModelLoadingStatusGetValueLoadingStatusDEFAULT);
        ViewModelBindings.setVisibleOrGone(this.titleEmptyCard, viewModelLoadingStatusGetValueLoadingStatusDEFAULT);
    }
    // 0xc is viewModel | full refresh, so the summary include gets the same model whenever this
    // one is replaced.
    if ((dirtyFlags & 0xcL) != 0) {
        this.bondSummary.setViewModel(viewModel);
    }
    // Listeners are attached only on a full refresh. They read mViewModel when tapped, so a new
    // model needs no reattachment.
    if ((dirtyFlags & 0x8L) != 0) {
        this.titleActiveCard.setOnClickListener(mCallback7);
        this.titleBuyCard.setOnClickListener(mCallback9);
        this.titleEmptyCard.setOnClickListener(mCallback8);
    }
    // The includes run after this binding's own work, so they apply the model and show flag set
    // earlier in the same pass.
    executeBindingsOn(bondSummary);
    executeBindingsOn(mboundView01);
  }
  @Override
  public final void onClick2(View callbackArg_0, int sourceId) {
    // The model is read into a local at tap time, and with no model set the tap does nothing.
    // Source 3 (titleBuyCard) calls navigateToHome, source 1 (titleActiveCard) calls navigateBack
    // and source 2 (titleEmptyCard) calls navigateToCart.
    switch(sourceId) {
        case 3: {
            // localize variables for thread safety
            // viewModel
            BondsResumeViewModel viewModel = mViewModel;
            boolean viewModelNotNull = false;

            // viewModel != null
            viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {
                viewModel.navigateToHome();
            }
            break;
        }
        case 1: {
            // localize variables for thread safety
            // viewModel
            BondsResumeViewModel viewModel = mViewModel;
            boolean viewModelNotNull = false;

            // viewModel != null
            viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {
                viewModel.navigateBack();
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            // viewModel
            BondsResumeViewModel viewModel = mViewModel;
            boolean viewModelNotNull = false;

            // viewModel != null
            viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {
                viewModel.navigateToCart();
            }
            break;
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bondSummary
      flag 1 (0x2L): viewModel.loadingStatus
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
