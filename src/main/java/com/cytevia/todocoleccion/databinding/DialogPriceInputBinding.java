package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.databinding.g;
import androidx.databinding.u;

import com.cytevia.todocoleccion.core.utils.dialog.viewmodel.PriceInputViewModel;

/**
 * Wraps an included price input binding (amount). It has two observable local fields: the included
 * binding and the view model's amount.
 */
public abstract class DialogPriceInputBinding extends u {
    public final ComponentTextInputPriceBinding amount;
    protected PriceInputViewModel mViewModel;

    public DialogPriceInputBinding(g bindingComponent, View view, ComponentTextInputPriceBinding componentTextInputPriceBinding) {
        super(2, view, bindingComponent);
        this.amount = componentTextInputPriceBinding;
    }

    public final PriceInputViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(PriceInputViewModel viewModel);
}
