/*
 * Abstract binding for the pre-registration header that holds the ShippingPreRegistrerViewModel
 * whose shipping details the layout shows; PreRegisterHeaderBindingImpl implements setViewModel.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPreRegistrerViewModel;

public abstract class PreRegisterHeaderBinding extends ViewDataBinding {
    protected ShippingPreRegistrerViewModel mViewModel;

    public abstract void setViewModel(ShippingPreRegistrerViewModel viewModel);

    public PreRegisterHeaderBinding(Object o, View v, int n) {
        super(o, v, n);
    }
}
