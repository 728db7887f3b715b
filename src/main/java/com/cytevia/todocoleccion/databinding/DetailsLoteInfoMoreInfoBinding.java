/*
 * Declares the more-info section: two included title-and-badge buttons, one for shipping methods
 * and one for questions, plus three bindable variables. These are a PyR click callback, a shipping
 * methods click callback and the lot details view model, whose abstract setters the Impl
 * implements.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.core.io.ClickableCallback;
import com.cytevia.todocoleccion.lote.viewmodel.LoteDetailsViewModel;

public abstract class DetailsLoteInfoMoreInfoBinding extends ViewDataBinding {
    public final ComponentButtonTitleAndBadgeBinding buttonShippingMethods;
    public final ComponentButtonTitleAndBadgeBinding questionsButton;
    protected ClickableCallback mPyrClickableCallback;
    protected ClickableCallback mShippingMethodsClickableCallback;
    protected LoteDetailsViewModel mViewModel;

    public abstract void setPyrClickableCallback(ClickableCallback pyrClickableCallback);
    public abstract void setShippingMethodsClickableCallback(ClickableCallback shippingMethodsClickableCallback);
    public abstract void setViewModel(LoteDetailsViewModel viewModel);

    public DetailsLoteInfoMoreInfoBinding(DataBindingComponent bindingComponent, View root,
                                          ComponentButtonTitleAndBadgeBinding buttonShipping,
                                          ComponentButtonTitleAndBadgeBinding questions) {
        // Five observable slots, which the Impl's onFieldChange numbers 0 to 4.
        super(bindingComponent, root, 5);
        this.buttonShippingMethods = buttonShipping;
        this.questionsButton = questions;
    }
}
