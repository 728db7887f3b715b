/*
 * Holds an empty layout, a MaterialButton and the CartViewModel that the button's clicks are sent
 * to; a subclass implements setViewModel to store the view model.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.cytevia.todocoleccion.cart.viewmodel.CartViewModel;

public abstract class EmptyStateCartBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout emptyLayout;
    @NonNull
    public final MaterialButton exploreCatalogButton;
    protected CartViewModel mViewModel;

    public EmptyStateCartBinding(DataBindingComponent _bindingComponent, View _root, LinearLayout emptyLayout, MaterialButton exploreCatalogButton) {
        // Passes 0 because the view model is not observed; it is only read when the button is
        // clicked.
        super(_bindingComponent, _root, 0);
        this.emptyLayout = emptyLayout;
        this.exploreCatalogButton = exploreCatalogButton;
    }
    public abstract void setViewModel(CartViewModel viewModel);

}
