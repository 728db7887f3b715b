/*
 * Declares typed handles for the views of the shipping phone pre-registration form and a slot for
 * its view model, leaving the binding work to a subclass. The constructor only stores the views it
 * is handed; a subclass locates them in the inflated layout and implements setViewModel, which
 * fills mViewModel for later rebinds and clicks.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPreRegistrerViewModel;

public abstract class FormShippingPhonePreRegisterBinding extends ViewDataBinding {
    public final TextView addPhoneText;
    public final TextView addPhoneTitle;
    public final Button buttonAddPhone;
    public final Button buttonNext;
    public final TextInputEditText formCostsInsured;
    public final TextView requestPhoneText;
    public final TextView requestPhoneTitle;
    public final TextInputLayout shippingCostsInsuredContainer;
    /**
     * Read on each rebind and click; while it is null the implementation binds default values and
     * ignores clicks.
     */
    protected ShippingPreRegistrerViewModel mViewModel;
    public FormShippingPhonePreRegisterBinding(DataBindingComponent bindingComponent, View view, TextView addPhoneText,
            TextView addPhoneTitle, Button buttonAddPhone, Button buttonNext, TextInputEditText formCostsInsured,
            TextView requestPhoneText, TextView requestPhoneTitle, TextInputLayout shippingCostsInsuredContainer) {
        // The 3 is the number of observable slots; the implementation registers the phone,
        // loading-status and preview LiveData under local ids 0 to 2.
        super(bindingComponent, view, 3);
        this.addPhoneText = addPhoneText;
        this.addPhoneTitle = addPhoneTitle;
        this.buttonAddPhone = buttonAddPhone;
        this.buttonNext = buttonNext;
        this.formCostsInsured = formCostsInsured;
        this.requestPhoneText = requestPhoneText;
        this.requestPhoneTitle = requestPhoneTitle;
        this.shippingCostsInsuredContainer = shippingCostsInsuredContainer;
    }

    public abstract void setViewModel(ShippingPreRegistrerViewModel viewModel);
}
