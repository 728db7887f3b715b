/*
 * Declares the dialog layout's RecyclerView and its section-set view model variable. The concrete
 * binding drives an included loading view from that view model.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import com.cytevia.todocoleccion.section.viewmodel.SectionSetViewModel;

public abstract class DialogSectionSetBinding extends androidx.databinding.ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Set through setViewModel in the concrete binding; it may be null.
     */
    public SectionSetViewModel mViewModel;

    public DialogSectionSetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(SectionSetViewModel viewModel);
}
