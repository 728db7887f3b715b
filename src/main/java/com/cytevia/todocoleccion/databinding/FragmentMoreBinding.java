/*
 * Abstract binding for the fragment_more layout. It exposes the layout's CoordinatorLayout and
 * RecyclerView as fields, and its static inflate() and bind() create the concrete binding through
 * the default DataBindingComponent.
 */
package com.cytevia.todocoleccion.databinding;

import com.cytevia.todocoleccion.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMoreBinding extends ViewDataBinding {

    public final CoordinatorLayout container;
    public final RecyclerView moreRecyclerView;

    public FragmentMoreBinding(DataBindingComponent bindingComponent, View root,
                               CoordinatorLayout container,
                               RecyclerView moreRecyclerView) {
        // The 0 is the count of observed fields; this binding watches no LiveData or observables.
        super(bindingComponent, root, 0);
        this.container = container;
        this.moreRecyclerView = moreRecyclerView;
    }

    public static FragmentMoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMoreBinding bind(View view) {
        // bind() takes a view already inflated from fragment_more, whereas inflate() creates that
        // view.
        return (FragmentMoreBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_more);
    }
}
