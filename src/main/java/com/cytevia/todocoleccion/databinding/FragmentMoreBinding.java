package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract binding for the More fragment, exposing the root coordinator and the list. It observes
 * no fields, hence the 0 passed up.
 */
public abstract class FragmentMoreBinding extends ViewDataBinding {

    public final CoordinatorLayout container;
    public final RecyclerView moreRecyclerView;

    public FragmentMoreBinding(DataBindingComponent bindingComponent, View root,
                               CoordinatorLayout container,
                               RecyclerView moreRecyclerView) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.moreRecyclerView = moreRecyclerView;
    }

}
