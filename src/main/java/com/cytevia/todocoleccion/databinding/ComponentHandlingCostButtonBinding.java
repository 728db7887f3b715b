/*
 * Base binding for a button that shows or adds a handling cost; it holds the button and the
 * shipping-details view model it reads. The constructor declares one observable local field, which
 * the implementation uses to watch the view model's handling-cost LiveData.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.cytevia.todocoleccion.lote.viewmodel.LoteShippingDetailsViewModel;

public abstract class ComponentHandlingCostButtonBinding extends ViewDataBinding {

    public final MaterialButton addButton;
    protected com.cytevia.todocoleccion.lote.viewmodel.LoteShippingDetailsViewModel mViewModel;

    public ComponentHandlingCostButtonBinding(DataBindingComponent _bindingComponent, View _root, MaterialButton addButton) {
        super(_bindingComponent, _root, 1);
        this.addButton = addButton;
    }

    public abstract void setViewModel(com.cytevia.todocoleccion.lote.viewmodel.LoteShippingDetailsViewModel ViewModel);
}
