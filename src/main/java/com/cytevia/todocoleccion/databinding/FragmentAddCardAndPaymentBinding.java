/*
 * Exposes the PaymentFormView of the add-card-and-payment screen; it binds no variables and
 * observes nothing, so it passes 0 observable slots.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualeno.android.checkout.view.PaymentFormView;

public abstract class FragmentAddCardAndPaymentBinding extends ViewDataBinding {
    public final PaymentFormView paymentForm;
    public FragmentAddCardAndPaymentBinding(DataBindingComponent bindingComponent, View view,
            PaymentFormView paymentForm) {
        super(bindingComponent, view, 0);
        this.paymentForm = paymentForm;
    }
}
