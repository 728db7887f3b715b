/*
 * Declares typed view handles for the shipping pre-registration details form and two bound
 * variables: the view model and a ClickableCallback used for the shipping-calculator link. A
 * subclass finds the views in the inflated layout, passes them to this constructor and implements
 * both setters. The values those setters store are what the subclass reads on each rebind.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.cytevia.todocoleccion.core.io.ClickableCallback;
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPreRegistrerViewModel;

public abstract class FormShippingPreRegisterDetailsBinding extends ViewDataBinding {
    /**
     * Views such as barrier, weightRecyclerView and the two titles are exposed here but receive no
     * bound values from the implementation.
     */
    public final Barrier barrier;
    public final MaterialButton calculateShippingButton;
    public final View divider2Insurance;
    public final MaterialButton insuredAmountButton;
    public final TextView insuredAmountText;
    public final TextView insuredAmountTextTitleNotEditable;
    public final TextView insuredAmountTextValueNotEditable;
    public final TextView loteShippingInfoText;
    public final TextView packageInsuranceTitle;
    public final TextView packageWeightTitle;
    public final RecyclerView weightRecyclerView;
    /**
     * Used only to build the calculator link text; a null value is passed on unchanged.
     */
    protected ClickableCallback mShippingCalculatorCallback;
    protected ShippingPreRegistrerViewModel mViewModel;
    public FormShippingPreRegisterDetailsBinding(DataBindingComponent bindingComponent, View view, Barrier barrier,
            MaterialButton calculateShippingButton, View divider2Insurance, MaterialButton insuredAmountButton,
            TextView insuredAmountText, TextView insuredAmountTextTitleNotEditable,
            TextView insuredAmountTextValueNotEditable, TextView loteShippingInfoText,
            TextView packageInsuranceTitle, TextView packageWeightTitle, RecyclerView weightRecyclerView) {
        // The 2 is the number of observable slots: the insured-amount and preview LiveData,
        // registered under local ids 0 and 1.
        super(bindingComponent, view, 2);
        this.barrier = barrier;
        this.calculateShippingButton = calculateShippingButton;
        this.divider2Insurance = divider2Insurance;
        this.insuredAmountButton = insuredAmountButton;
        this.insuredAmountText = insuredAmountText;
        this.insuredAmountTextTitleNotEditable = insuredAmountTextTitleNotEditable;
        this.insuredAmountTextValueNotEditable = insuredAmountTextValueNotEditable;
        this.loteShippingInfoText = loteShippingInfoText;
        this.packageInsuranceTitle = packageInsuranceTitle;
        this.packageWeightTitle = packageWeightTitle;
        this.weightRecyclerView = weightRecyclerView;
    }

    /**
     * In the implementation, storing a new callback rebuilds only the calculator link text.
     */
    public abstract void setShippingCalculatorCallback(ClickableCallback shippingCalculatorCallback);

    /**
     * Setting the view model makes the next pass re-read both LiveData objects and rebind the
     * views that depend on them.
     */
    public abstract void setViewModel(ShippingPreRegistrerViewModel viewModel);
}
