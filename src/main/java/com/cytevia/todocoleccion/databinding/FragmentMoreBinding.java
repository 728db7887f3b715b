package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.g;
import androidx.databinding.u;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract binding for the More fragment, exposing the root coordinator and the list. It observes
 * no fields, hence the 0 passed up.
 */
public abstract class FragmentMoreBinding extends u {

    public final CoordinatorLayout container;
    public final RecyclerView moreRecyclerView;

    public FragmentMoreBinding(g bindingComponent, View root,
                               CoordinatorLayout container,
                               RecyclerView moreRecyclerView) {
        super(0, root, bindingComponent);
        this.container = container;
        this.moreRecyclerView = moreRecyclerView;
    }

}
