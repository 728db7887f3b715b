package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.g;
import androidx.databinding.u;

import com.google.android.material.button.MaterialButton;
import com.cytevia.todocoleccion.cart.viewmodel.CartViewModel;

/**
 * Binding base for the empty cart layout; the view model receives clicks on the catalog button.
 */
public abstract class EmptyStateCartBinding extends u {
    @NonNull
    public final LinearLayout emptyLayout;
    @NonNull
    public final MaterialButton exploreCatalogButton;
    /**
     * May be null; clicks are then ignored.
     */
    protected CartViewModel mViewModel;

    public EmptyStateCartBinding(g _bindingComponent, View _root, LinearLayout emptyLayout, MaterialButton exploreCatalogButton) {
        super(0, _root, _bindingComponent);
        this.emptyLayout = emptyLayout;
        this.exploreCatalogButton = exploreCatalogButton;
    }
    /**
     * Storing the view model alone updates no view; it is read when a click arrives.
     */
    public abstract void setViewModel(CartViewModel viewModel);

}
