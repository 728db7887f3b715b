package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.g;
import androidx.databinding.u;

import com.cytevia.todocoleccion.core.utils.dialog.viewmodel.OrderTrackingInputViewModel;

/**
 * Tracking number input binding with one observable local field, the view model's tracking text.
 */
public abstract class DialogTrackingOrderInputBinding extends u {
    public final EditText trackingInput;
    protected OrderTrackingInputViewModel mViewModel;

    public DialogTrackingOrderInputBinding(g bindingComponent, View view, EditText editText) {
        super(1, view, bindingComponent);
        this.trackingInput = editText;
    }

    public final OrderTrackingInputViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(OrderTrackingInputViewModel viewModel);
}
