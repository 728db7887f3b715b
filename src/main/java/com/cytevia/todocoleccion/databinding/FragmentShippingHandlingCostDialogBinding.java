/*
 * Declares the abstract binding for the handling-cost dialog, holding its text input, the layout
 * around it and a LoteShippingDetailsViewModel slot for a subclass to fill; the static bind method
 * recovers a binding for an already inflated view.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cytevia.todocoleccion.lote.viewmodel.LoteShippingDetailsViewModel;

public abstract class FragmentShippingHandlingCostDialogBinding extends ViewDataBinding {

  public final TextInputEditText insuranceInput;

  public final TextInputLayout packageInsurance;

  protected LoteShippingDetailsViewModel mViewModel;

  public FragmentShippingHandlingCostDialogBinding(DataBindingComponent bindingComponent, View root_,
      TextInputEditText insuranceInput, TextInputLayout packageInsurance) {
    // One observed-field slot, local id 0, is reserved for the subclass's LiveData.
    super(bindingComponent, root_, 1);
    this.insuranceInput = insuranceInput;
    this.packageInsurance = packageInsurance;
  }

  public abstract void setViewModel(LoteShippingDetailsViewModel viewModel);

    public static FragmentShippingHandlingCostDialogBinding bind(View view) {
        // Uses the default DataBindingComponent; the cast holds only for views of
        // fragment_shipping_handling_cost_dialog.
        return (FragmentShippingHandlingCostDialogBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.cytevia.todocoleccion.R.layout.fragment_shipping_handling_cost_dialog);
    }
}
