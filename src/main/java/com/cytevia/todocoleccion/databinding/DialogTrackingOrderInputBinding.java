/*
 * Declares the binding contract for the order tracking input dialog: one tracking text field plus
 * the tracking input view model. The base is told of one observable local field, and subclasses
 * implement setViewModel() to store the model and rebind.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.core.utils.dialog.viewmodel.OrderTrackingInputViewModel;

public abstract class DialogTrackingOrderInputBinding extends ViewDataBinding {
    public final EditText trackingInput;
    protected OrderTrackingInputViewModel mViewModel;

    public DialogTrackingOrderInputBinding(DataBindingComponent bindingComponent, View view, EditText editText) {
        super(bindingComponent, view, 1);
        this.trackingInput = editText;
    }

    public final OrderTrackingInputViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(OrderTrackingInputViewModel viewModel);
}
