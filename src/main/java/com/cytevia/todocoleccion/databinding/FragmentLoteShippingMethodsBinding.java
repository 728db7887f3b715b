package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.g;
import androidx.databinding.u;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;
import com.cytevia.todocoleccion.lote.viewmodel.LoteShippingMethodsViewModel;

/**
 * Holds the views of the shipping-methods screen. The generated subclass supplies them and stores
 * the view model.
 */
public abstract class FragmentLoteShippingMethodsBinding extends u {

    public final MaterialButton buyLoteButton;

    public final DetailsShippingMethodsBinding detailsShippingMethods;

    public final androidx.fragment.app.FragmentContainerView fragmentLoteHeader;

    public final ScrollView scroll;

    protected com.cytevia.todocoleccion.lote.viewmodel.LoteShippingMethodsViewModel mViewModel;

    public FragmentLoteShippingMethodsBinding(g _bindingComponent, View _root,
        MaterialButton buyLoteButton, DetailsShippingMethodsBinding detailsShippingMethods,
        FragmentContainerView fragmentLoteHeader, ScrollView scroll) {
        super(3, _root, _bindingComponent);
        this.buyLoteButton = buyLoteButton;
        this.detailsShippingMethods = detailsShippingMethods;
        this.fragmentLoteHeader = fragmentLoteHeader;
        this.scroll = scroll;

    }

    public abstract void setViewModel(LoteShippingMethodsViewModel ViewModel);

    /**
     * Returns null until setViewModel has stored a view model.
     */
    public final com.cytevia.todocoleccion.lote.viewmodel.LoteShippingMethodsViewModel getViewModel() {
        return mViewModel;
    }
}
