/*
 * Binds the confirm-address payment screen to PayPspViewModel. The order's buyer snippet goes into
 * an included address-details binding, the loading LiveData shows or hides the card-creation
 * loading view, and the two buttons forward clicks to the model. Two LiveData slots are watched,
 * orderDetails in slot 0 and loading in slot 1. Dirty bits are 0x1 for order changed, 0x2 for
 * loading changed, 0x4 for model replaced and 0x8 for a full refresh. Invalidation, the pending
 * check, the lifecycle owner and execution are all passed on to the nested binding, so the pair
 * acts as one unit.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;
import com.cytevia.todocoleccion.order.model.Order;
import com.cytevia.todocoleccion.psp.viewmodel.PayPspViewModel;
import com.cytevia.todocoleccion.user.model.PersonalSnippet;

public class FragmentConfirmAddressPayPspBindingImpl extends FragmentConfirmAddressPayPspBinding implements OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Ten slots, matching the mapBindings count; slot 1, the details container, holds the
    // details_address_pay_psp layout, whose binding lands in slot 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(1, 
      new String[] {"details_address_pay_psp"},
        new int[] {5},
        new int[] {R.layout.details_address_pay_psp});
    sViewsWithIds = new SparseIntArray();
    // Slots found by view id; indices 4, 6, 7, 8 and 9 are filled from these.
    sViewsWithIds.put(R.id.create_credit_card_loading_view, 4);
    sViewsWithIds.put(R.id.scroll_view, 6);
    sViewsWithIds.put(R.id.pay_address_header, 7);
    sViewsWithIds.put(R.id.pay_address_title, 8);
    sViewsWithIds.put(R.id.pay_address_text, 9);
  }
  private final FrameLayout mboundView0;
  private final DetailsAddressPayPspBinding mboundView1;
  private final View.OnClickListener mCallback39;
  private final View.OnClickListener mCallback40;

  public FragmentConfirmAddressPayPspBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentConfirmAddressPayPspBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local field slots, one per watched LiveData.
    super(bindingComponent, root, 2
      , (Button) bindings[2]
      , (Button) bindings[3]
      , (View) bindings[4]
      , (LinearLayout) bindings[1]
      , (TextView) bindings[7]
      , (TextView) bindings[9]
      , (TextView) bindings[8]
      , (ScrollView) bindings[6]
      );
    this.buttonConfirmAddress.setTag(null);
    this.buttonSeller.setTag(null);
    this.detailsContent.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (DetailsAddressPayPspBinding) bindings[5];
    // Links the included binding to this one as its container.
    setContainedBinding(this.mboundView1);
    root.setTag(R.id.dataBinding, this);
    // listeners
    mCallback39 = new OnClickListener(this, 1);
    mCallback40 = new OnClickListener(this, 2);
    // Schedules the first pass, which wires both buttons and sets the confirm button's text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 alone passes all three masks 0xf, 0xd and 0xe, so a full refresh runs every
        // block.
        mDirtyFlags = 0x8L;
    }
    // The child is invalidated too; otherwise its own bindings would stay stale after a full
    // refresh.
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending work if either this binding or the included one has any.
    if (mboundView1.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setViewModel(PayPspViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(160);
    super.requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (160 == variableId) {
            setViewModel((PayPspViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed down so the included binding observes LiveData under the same owner.
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 holds orderDetails and slot 1 holds loading, matching the registrations in
        // executeBindings.
        return onChangeViewModelOrderDetails((MutableLiveData) object, fieldId);
      case 1 :
        return onChangeViewModelLoading((MutableLiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelOrderDetails(MutableLiveData ViewModelOrderDetails, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLoading(MutableLiveData ViewModelLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PayPspViewModel viewModel = mViewModel;
    boolean packageNameViewModelLoadingStatusCreateCreditCardLoadingViewVisibleViewCreateCreditCardLoadingViewGONE = false;
    PersonalSnippet packageNameModelOrderBuyer = null;

    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd covers order changed, model replaced or full refresh; a loading-only change (0x2)
        // skips this read and leaves the child's snippet untouched.
        if ((dirtyFlags & 0xdL) != 0) {
                LiveData<?> ViewModelOrderDetails = null;
                Order ViewModelOrderDetailsValue = null;

                if (viewModel != null) {
                    // read viewModel.orderDetails
                    ViewModelOrderDetails = viewModel.getOrderDetails();
                }
                // Moves the slot 0 observer to the current model's orderDetails, or drops it when
                // that is null.
                updateLiveDataRegistration(0, ViewModelOrderDetails);


                if (ViewModelOrderDetails != null) {
                    // read viewModel.orderDetails.getValue()
                    ViewModelOrderDetailsValue = (Order) ViewModelOrderDetails.getValue();
                }


                // A missing model, LiveData or order leaves the buyer null, and that null is still
                // passed to the child below.
                if (ViewModelOrderDetailsValue != null) {
                    // read viewModel.orderDetails.getValue().buyer
                    packageNameModelOrderBuyer = ViewModelOrderDetailsValue.getBuyer();
                }
        }
        // 0xe covers loading changed, model replaced or full refresh.
        if ((dirtyFlags & 0xeL) != 0) {
                LiveData<?> ViewModelLoading = null;
                PayPspViewModel.LoadingStatus ViewModelLoadingValue = null;

                if (viewModel != null) {
                    // read viewModel.loading
                    ViewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(1, ViewModelLoading);


                if (ViewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    ViewModelLoadingValue = (PayPspViewModel.LoadingStatus) ViewModelLoading.getValue();
                }


                // read viewModel.loading.getValue() == LoadingStatus.LOADING
                packageNameViewModelLoadingStatusCreateCreditCardLoadingViewVisibleViewCreateCreditCardLoadingViewGONE = (ViewModelLoadingValue == PayPspViewModel.LoadingStatus.LOADING);
                packageNameViewModelLoadingStatusCreateCreditCardLoadingViewVisibleViewCreateCreditCardLoadingViewGONE = ViewDataBinding.safeUnbox(packageNameViewModelLoadingStatusCreateCreditCardLoadingViewVisibleViewCreateCreditCardLoadingViewGONE);
        }
    }
    // Listeners and the confirm button's string are applied only on a full refresh; the listeners
    // read mViewModel at click time, so a model swap needs no rewiring.
    if ((dirtyFlags & 0x8L) != 0) {
        this.buttonConfirmAddress.setOnClickListener(mCallback39);
        TextViewBindingAdapter.setText(this.buttonConfirmAddress, buttonConfirmAddress.getResources().getString(R.string.pay_psp_confirm_address_button_confirm));
        this.buttonSeller.setOnClickListener(mCallback40);
    }
    // Example: a LOADING value passes true; any other status, or a null value, passes false.
    if ((dirtyFlags & 0xeL) != 0) {
        ViewModelBindings.setVisibleOrGone(this.createCreditCardLoadingView, packageNameViewModelLoadingStatusCreateCreditCardLoadingViewVisibleViewCreateCreditCardLoadingViewGONE);
    }
    // Hands the buyer to the included layout's personalSnippet variable.
    if ((dirtyFlags & 0xdL) != 0) {
        this.mboundView1.setPersonalSnippet(packageNameModelOrderBuyer);
    }
    // Runs the child's pending bindings now, after its variable is set, so both layouts update in
    // the same pass.
    executeBindingsOn(mboundView1);
  }

  @Override
  public final void onClick2(View callbackArg_0, int sourceId) {
    // sourceId matches the ids given to mCallback39 (1, confirm address) and mCallback40 (2,
    // seller).
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        PayPspViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Clicks with no model set do nothing.
        if (viewModelJavaLangObjectNull) {
            viewModel.onConfirmAddressClick();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        PayPspViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onSellerClick();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
