/*
 * Binds the handling-cost dialog's text input in two directions to getHandlingCostDialogValue() on
 * a LoteShippingDetailsViewModel: the LiveData's string fills the input and each edit is written
 * back. Setters and LiveData callbacks set dirty bits and request a rebind, and executeBindings
 * swaps the bits out under the lock before touching any view.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.lote.viewmodel.LoteShippingDetailsViewModel;

public class FragmentShippingHandlingCostDialogBindingImpl extends FragmentShippingHandlingCostDialogBinding {

  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // packageInsurance is the one view located by id, at index 2; index 0 is the root and 1 the
    // input.
    sViewsWithIds.put(R.id.packageInsurance, 2);
  }
  private final ConstraintLayout mboundView0;
  // Inverse Binding Event Handlers
  private InverseBindingListener insuranceInputandroidTextAttrChanged = new InverseBindingListener() {
    // Copies each edit of insuranceInput into the dialog-value LiveData, skipping the write when
    // the view model or LiveData is null; the change returns as bit 0x1, and
    // TextViewBindingAdapter.setText leaves the input alone when the text already matches.
    @Override
    public final void onChange() {
      String insuranceInputandroidTextGet = TextViewBindingAdapter.getTextString(insuranceInput);
      LoteShippingDetailsViewModel viewModel = mViewModel;
      if (viewModel != null) {
        MutableLiveData viewModelHandlingCostDialogValue = viewModel.getHandlingCostDialogValue();
        if (viewModelHandlingCostDialogValue != null) {
          viewModelHandlingCostDialogValue.setValue(insuranceInputandroidTextGet);
        }
      }
    }
  };

  public FragmentShippingHandlingCostDialogBindingImpl(View root) {
    this(root, mapBindings(null, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentShippingHandlingCostDialogBindingImpl(View root, Object[] bindings) {
    super(null, root
        , (TextInputEditText) bindings[1]
        , (TextInputLayout) bindings[2]
        );
    // Tags used by mapBindings are cleared here; setRootTag then links this binding to the root
    // view.
    this.insuranceInput.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x4 lies inside the 0x7 mask, so this single bit still makes the first pass fetch the
        // LiveData and set the text as well as attach the watcher.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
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
    notifyPropertyChanged(178);
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (178 == variableId) {
            setViewModel((LoteShippingDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Local id 0 is the slot registered in executeBindings; only field id 0, the id LiveData
      // changes carry, sets 0x1 and returns true so the base class schedules a rebind.
      case 0 :
        MutableLiveData FragmentShippingHandlingCostDialogViewModelHandlingCostDialogValue = (MutableLiveData) object;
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
  public final void executeBindings() {
    long dirtyFlags = 0;
    String viewModelHandlingCostDialogValueGet = null;
    MutableLiveData FragmentShippingHandlingCostDialogViewModelHandlingCostDialogValue = null;

    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LoteShippingDetailsViewModel viewModel = mViewModel;
    // All three bits fall in 0x7, so any of them, for example a new view model (0x2), re-fetches
    // the LiveData, re-registers slot 0 and rewrites the text; with a null view model slot 0 is
    // emptied and the input is set to null text, which clears it.
    if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    FragmentShippingHandlingCostDialogViewModelHandlingCostDialogValue = viewModel.getHandlingCostDialogValue();
                }
            updateLiveDataRegistration(0, FragmentShippingHandlingCostDialogViewModelHandlingCostDialogValue);

                if (FragmentShippingHandlingCostDialogViewModelHandlingCostDialogValue != null) {
                    viewModelHandlingCostDialogValueGet = (String) FragmentShippingHandlingCostDialogViewModelHandlingCostDialogValue.getValue();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        TextViewBindingAdapter.setText(this.insuranceInput, viewModelHandlingCostDialogValueGet);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        TextViewBindingAdapter.setTextWatcher(this.insuranceInput, null, null, null, insuranceInputandroidTextAttrChanged);
    }
  }
  // Dirty bits: 0x1 dialog value, 0x2 view model, 0x4 initial binding of the text watcher
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
