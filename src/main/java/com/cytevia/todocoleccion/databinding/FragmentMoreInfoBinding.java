/*
 * Abstract binding for the fragment_more_info layout. It holds the layout's RecyclerView and
 * version TextView, plus a MoreInfoViewModel that subclasses set through setViewModel() and that
 * getViewModel() returns. inflate() and bind() build the concrete binding through the default
 * DataBindingComponent.
 */
package com.cytevia.todocoleccion.databinding;

import com.cytevia.todocoleccion.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytevia.todocoleccion.more.viewmodel.MoreInfoViewModel;

public abstract class FragmentMoreInfoBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final TextView version;

    protected MoreInfoViewModel mViewModel;

    public FragmentMoreInfoBinding(DataBindingComponent bindingComponent, View root,
                                   RecyclerView recyclerView,
                                   TextView version) {
        // 0 observed fields: nothing in this binding is registered to watch LiveData.
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.version = version;
    }

    public abstract void setViewModel(MoreInfoViewModel var);

    public MoreInfoViewModel getViewModel() {
        // Returns null until a subclass has stored a view model.
        return mViewModel;
    }

    public static FragmentMoreInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_more_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMoreInfoBinding bind(View view) {
        return (FragmentMoreInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_more_info);
    }
}
