/*
 * Binds the calculator's insurance dialog to a ShippingCalculatorViewModel in two directions: the
 * insured-value LiveData fills the text input and receives each edit back, while the preview's
 * info string fills a read-only TextView. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings later swaps those bits out under the lock and
 * refreshes just the views whose masks they touch.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingCalculatorPreview;
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingCalculatorViewModel;

public class FragmentShippingCalculatorInsuranceDialogBindingImpl extends FragmentShippingCalculatorInsuranceDialogBinding {

  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only packageInsurance is located by id; it lands at index 3.
    sViewsWithIds.put(R.id.packageInsurance, 3);
  }
  private final ConstraintLayout mboundView0;
  private final TextView mboundView2;
  // Inverse Binding Event Handlers
  private InverseBindingListener insuranceInputandroidTextAttrChanged = new InverseBindingListener() {
    // Runs on each edit of insuranceInput and writes the text into getInsuredDialog(), skipping
    // the write if the view model or that LiveData is null. The change comes back as bit 0x1, and
    // TextViewBindingAdapter.setText leaves the input alone when its text already matches, so the
    // round trip stops there.
    @Override
    public final void onChange() {
      String insuranceInputandroidTextGet = TextViewBindingAdapter.getTextString(insuranceInput);
      ShippingCalculatorViewModel viewModel = mViewModel;
      if (viewModel != null) {
        MutableLiveData liveDataInsuranceEditText = viewModel.getInsuredDialog();
        if (liveDataInsuranceEditText != null) {
          liveDataInsuranceEditText.setValue(insuranceInputandroidTextGet);
        }
      }
    }
  };

  public FragmentShippingCalculatorInsuranceDialogBindingImpl(View root) {
    this(root, mapBindings(null, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentShippingCalculatorInsuranceDialogBindingImpl(View root, Object[] bindings) {
    super(null, root
        , (TextInputEditText) bindings[1]
        , (TextInputLayout) bindings[3]
        );
    // mapBindings has already used these tags to find the views, so they are cleared, and
    // setRootTag later links this binding to the root.
    this.insuranceInput.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Only the watcher bit is set here, yet the first executeBindings() call still evaluates everything
        // because 0x8 is included in both the 0xd and 0xe masks.
        mDirtyFlags = 0x8L;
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
  public final void setViewModel(ShippingCalculatorViewModel ViewModel) {
    this.mViewModel = ViewModel;
    // The flag is updated under the lock because executeBindings() reads and clears it under the same lock.
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // 178 is the variable id that setVariable routes here, so property observers hear about the
    // change under the same id.
    notifyPropertyChanged(178);
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (178 == variableId) {
            setViewModel((ShippingCalculatorViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids match the slots given to updateLiveDataRegistration: 0 for the insured-value
    // LiveData, 1 for the calculator preview. Returning true makes the base class schedule a
    // rebind; false drops the event.
    switch (localFieldId) {
      case 0 : {
        MutableLiveData insuranceEditText = (MutableLiveData) object;
        return onInsuranceInputChanged(fieldId);
      }
      case 1 : {
        MutableLiveData editTextInfo = (MutableLiveData) object;
        // LiveData changes arrive with field id 0; any other id breaks out and returns false.
        if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
          return true;
        }
        break;
      }
    }
    return false;
  }
  /**
   * Marks only the insured text, so the next pass leaves the preview text untouched.
   */
  public final boolean onInsuranceInputChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    String viewModelInsuranceEditTextGet = null;
    String viewModelEditTextInfoInfo = null;
    MutableLiveData FragmentShippingCalculatorInsuranceDialogViewModelInsuranceEditText = null;
    MutableLiveData FragmentShippingCalculatorInsuranceDialogViewModelEditTextInfo = null;

    synchronized(this) {
      // Reading and clearing under one lock means a change that lands after this point sets fresh
      // bits for another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ShippingCalculatorViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0xfL) != 0) {

            // Example: after only an insured-text change the flags are 0x1; 0x1 & 0xd is non-zero,
            // so the input is refreshed, but 0x1 & 0xe is 0 and the preview text keeps its value.
            // A new view model (0x4) hits both masks.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    FragmentShippingCalculatorInsuranceDialogViewModelInsuranceEditText = viewModel.getInsuredDialog();
                }
                // Re-points slot 0 at the current LiveData, or at nothing when there is no view
                // model, so updates from a replaced LiveData stop arriving.
                updateLiveDataRegistration(0, FragmentShippingCalculatorInsuranceDialogViewModelInsuranceEditText);

                if (FragmentShippingCalculatorInsuranceDialogViewModelInsuranceEditText != null) {
                    viewModelInsuranceEditTextGet = (String) FragmentShippingCalculatorInsuranceDialogViewModelInsuranceEditText.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    FragmentShippingCalculatorInsuranceDialogViewModelEditTextInfo = viewModel.getCalculatorPreview();
                }
                updateLiveDataRegistration(1, FragmentShippingCalculatorInsuranceDialogViewModelEditTextInfo);

                if (FragmentShippingCalculatorInsuranceDialogViewModelEditTextInfo != null) {
                    ShippingCalculatorPreview viewModelEditTextInfoValue = (ShippingCalculatorPreview) FragmentShippingCalculatorInsuranceDialogViewModelEditTextInfo.getValue();

                    if (viewModelEditTextInfoValue != null) {
                        viewModelEditTextInfoInfo = viewModelEditTextInfoValue.getInfo();
                    }
                }
            }
    }
    if ((dirtyFlags & 0xdL) != 0) {
        TextViewBindingAdapter.setText(this.insuranceInput, viewModelInsuranceEditTextGet);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        TextViewBindingAdapter.setTextWatcher(this.insuranceInput, null, null, null, insuranceInputandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        TextViewBindingAdapter.setText(this.mboundView2, viewModelEditTextInfoInfo);
    }
  }
  // Dirty bits: 0x1 insurance text, 0x2 preview, 0x4 view model, 0x8 initial binding of the text watcher
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
