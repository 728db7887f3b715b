/*
 * Declares the abstract binding for the calculator's insurance dialog, exposing its text input and
 * the layout around it and keeping a ShippingCalculatorViewModel slot that a subclass fills
 * through setViewModel.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingCalculatorViewModel;

public abstract class FragmentShippingCalculatorInsuranceDialogBinding extends ViewDataBinding {

  public final TextInputEditText insuranceInput;

  public final TextInputLayout packageInsurance;

  protected ShippingCalculatorViewModel mViewModel;

  public FragmentShippingCalculatorInsuranceDialogBinding(DataBindingComponent bindingComponent, View root_,
      TextInputEditText insuranceInput, TextInputLayout packageInsurance) {
    // Two observed-field slots, local ids 0 and 1, are reserved for the subclass's LiveData
    // registrations.
    super(bindingComponent, root_, 2);
    this.insuranceInput = insuranceInput;
    this.packageInsurance = packageInsurance;
  }

  public abstract void setViewModel(ShippingCalculatorViewModel viewModel);
}
