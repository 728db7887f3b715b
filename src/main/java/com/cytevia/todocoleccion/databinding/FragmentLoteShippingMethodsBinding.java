/*
 * Base binding for the shipping-methods screen. It keeps references to the buy button, the
 * included shipping-methods details binding, the header fragment container and the scroll view,
 * plus the view model variable. Subclasses implement setViewModel, and getViewModel returns the
 * last stored mViewModel.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;
import com.cytevia.todocoleccion.lote.viewmodel.LoteShippingMethodsViewModel;

public abstract class FragmentLoteShippingMethodsBinding extends ViewDataBinding {

    public final MaterialButton buyLoteButton;

    public final DetailsShippingMethodsBinding detailsShippingMethods;

    public final androidx.fragment.app.FragmentContainerView fragmentLoteHeader;

    public final ScrollView scroll;

    protected com.cytevia.todocoleccion.lote.viewmodel.LoteShippingMethodsViewModel mViewModel;

    public FragmentLoteShippingMethodsBinding(DataBindingComponent _bindingComponent, View _root,
        MaterialButton buyLoteButton, DetailsShippingMethodsBinding detailsShippingMethods,
        FragmentContainerView fragmentLoteHeader, ScrollView scroll) {
        // The 3 tells ViewDataBinding how many local observable slots a subclass may register.
        super(_bindingComponent, _root, 3);
        this.buyLoteButton = buyLoteButton;
        this.detailsShippingMethods = detailsShippingMethods;
        this.fragmentLoteHeader = fragmentLoteHeader;
        this.scroll = scroll;

    }

    public abstract void setViewModel(LoteShippingMethodsViewModel ViewModel);

    public final com.cytevia.todocoleccion.lote.viewmodel.LoteShippingMethodsViewModel getViewModel() {
        return mViewModel;
    }
}
