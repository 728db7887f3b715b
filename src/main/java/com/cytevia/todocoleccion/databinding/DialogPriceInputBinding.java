/*
 * Declares the binding contract for a price input dialog that wraps an included price component,
 * exposed as amount. The base is told of two observable local fields, and subclasses implement
 * setViewModel() to store the view model and rebind.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.core.utils.dialog.viewmodel.PriceInputViewModel;

public abstract class DialogPriceInputBinding extends ViewDataBinding {
    public final ComponentTextInputPriceBinding amount;
    protected PriceInputViewModel mViewModel;

    public DialogPriceInputBinding(DataBindingComponent bindingComponent, View view, ComponentTextInputPriceBinding componentTextInputPriceBinding) {
        super(bindingComponent, view, 2);
        this.amount = componentTextInputPriceBinding;
    }

    public final PriceInputViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(PriceInputViewModel viewModel);
}
