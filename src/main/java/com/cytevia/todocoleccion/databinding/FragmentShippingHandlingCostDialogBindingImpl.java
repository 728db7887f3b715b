package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.i_2;
import androidx.databinding.o_2;
import androidx.databinding.u;
import androidx.lifecycle.J_2;
import androidx.lifecycle.M_2;

import coil3.network.g;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.lote.viewmodel.LoteShippingDetailsViewModel;

/**
 * Concrete binding that keeps the handling cost field in two-way sync with the view model's dialog
 * value.
 */
public class FragmentShippingHandlingCostDialogBindingImpl extends FragmentShippingHandlingCostDialogBinding {

  private static final o_2 sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.packageInsurance, 2);
  }
  private final ConstraintLayout mboundView0;
  // Inverse Binding Event Handlers
  private i_2 insuranceInputandroidTextAttrChanged = new i_2() {
    @Override
    public final void a() {
      String insuranceInputandroidTextGet = g.v(insuranceInput);
      LoteShippingDetailsViewModel viewModel = mViewModel;
      if (viewModel != null) {
        J_2 viewModelHandlingCostDialogValue = viewModel.getHandlingCostDialogValue();
        if (viewModelHandlingCostDialogValue != null) {
          viewModelHandlingCostDialogValue.o(insuranceInputandroidTextGet);
        }
      }
    }
  };

  public FragmentShippingHandlingCostDialogBindingImpl(View root) {
    // Array length 3 covers the root, the input and the layout found by id.
    this(root, u.z(root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentShippingHandlingCostDialogBindingImpl(View root, Object[] bindings) {
    super(null, root
        , (TextInputEditText) bindings[1]
        , (TextInputLayout) bindings[2]
        );
    this.insuranceInput.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    J(root);
    x();
  }

  @Override
  public final void x() {
    synchronized(this) {
        // Setting only 0x4 still forces a full pass, since 0x7 and the watcher check both include
        // it.
        mDirtyFlags = 0x4L;
    }
    C();
  }

  @Override
  public final boolean w() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void setViewModel(LoteShippingDetailsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    i(178);
    C();
  }

  @Override
  public final boolean A(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        M_2 FragmentShippingHandlingCostDialogViewModelHandlingCostDialogValue = (M_2) object;
        if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
        }
    }
    return false;
  }

  @Override
  public final void p() {
    long dirtyFlags = 0;
    String viewModelHandlingCostDialogValueGet = null;
    J_2 FragmentShippingHandlingCostDialogViewModelHandlingCostDialogValue = null;

    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock means concurrent changes are picked up on the next pass.
      mDirtyFlags = 0;
    }
    LoteShippingDetailsViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    FragmentShippingHandlingCostDialogViewModelHandlingCostDialogValue = viewModel.getHandlingCostDialogValue();
                }
            // Registering with null when there is no view model removes the observer from the
            // previous value.
            K(0, FragmentShippingHandlingCostDialogViewModelHandlingCostDialogValue);

                if (FragmentShippingHandlingCostDialogViewModelHandlingCostDialogValue != null) {
                    viewModelHandlingCostDialogValueGet = (String) FragmentShippingHandlingCostDialogViewModelHandlingCostDialogValue.e();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        g.N(this.insuranceInput, viewModelHandlingCostDialogValueGet);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // The text watcher is attached once, on the initial pass only.
        g.O(this.insuranceInput, null, null, insuranceInputandroidTextAttrChanged);
    }
  }
  // Dirty bits: 0x1 dialog value, 0x2 view model, 0x4 initial binding of the text watcher
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
