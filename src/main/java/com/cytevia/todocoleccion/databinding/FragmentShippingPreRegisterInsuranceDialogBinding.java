/*
 * Declares the two view references and the view model slot for an insurance input dialog: an
 * editable text field and the layout that wraps it. A concrete subclass implements setViewModel to
 * bind the dialog's values.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPreRegistrerViewModel;

public abstract class FragmentShippingPreRegisterInsuranceDialogBinding extends ViewDataBinding {

  public final TextInputEditText insuranceInput;

  public final TextInputLayout packageInsurance;

  /**
   * Unlike the package details form, this class offers no getter, so only subclasses read it.
   */
  protected ShippingPreRegistrerViewModel mViewModel;

  public FragmentShippingPreRegisterInsuranceDialogBinding(DataBindingComponent _bindingComponent, View _root,
      TextInputEditText insuranceInput, TextInputLayout packageInsurance) {
    // Reserves two observable slots; the subclass uses them for the preview and the insured-amount
    // LiveData.
    super(_bindingComponent, _root, 2);
    this.insuranceInput = insuranceInput;
    this.packageInsurance = packageInsurance;
  }

  public abstract void setViewModel(ShippingPreRegistrerViewModel viewModel);
}
