package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.g;
import androidx.databinding.u;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.cytevia.todocoleccion.image.viewmodel.SortImagesViewModel;

/**
 * Screen binding for reordering images: list, add-image button and container.
 */
public abstract class SortImagesFragmentBinding extends u {
    public final FloatingActionButton addImageFab;
    public final CoordinatorLayout content;
    public final RecyclerView recyclerView;

    protected SortImagesViewModel mViewModel;

    public abstract void setViewModel(SortImagesViewModel viewModel);

    public SortImagesFragmentBinding(g bindingComponent, View root, FloatingActionButton floatingActionButton, CoordinatorLayout content, RecyclerView recyclerView) {
        // One observable field is registered, unlike the item bindings, which register none.
        super(1, root, bindingComponent);
        this.addImageFab = floatingActionButton;
        this.content = content;
        this.recyclerView = recyclerView;
    }

    /**
     * Returns null until setViewModel has been called.
     */
    public final SortImagesViewModel getViewModel() {
        return this.mViewModel;
    }
}
