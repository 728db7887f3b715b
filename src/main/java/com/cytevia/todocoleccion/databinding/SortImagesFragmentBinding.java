/*
 * Declares the typed binding for the image sorting screen: an add-image button, a coordinator
 * content area and a list, bound to one SortImagesViewModel.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.cytevia.todocoleccion.image.viewmodel.SortImagesViewModel;

public abstract class SortImagesFragmentBinding extends ViewDataBinding {
    public final FloatingActionButton addImageFab;
    public final CoordinatorLayout content;
    public final RecyclerView recyclerView;

    protected SortImagesViewModel mViewModel;

    public abstract void setViewModel(SortImagesViewModel viewModel);

    public SortImagesFragmentBinding(DataBindingComponent bindingComponent, View root, FloatingActionButton floatingActionButton, CoordinatorLayout content, RecyclerView recyclerView) {
        // Passes 1 as the observable field count, so the base class reserves one listener slot for
        // an observable that the concrete subclass watches.
        super(bindingComponent, root, 1);
        this.addImageFab = floatingActionButton;
        this.content = content;
        this.recyclerView = recyclerView;
    }

    /**
     * Returns the mViewModel field as it currently stands, with no lookup or copy.
     */
    public final SortImagesViewModel getViewModel() {
        return this.mViewModel;
    }
}
