/*
 * Declares the binding for the section selector screen: a recycler view, a search box with its
 * text field, a thematic flag and a SectionSetViewModel, all stored in fields that a subclass
 * fills and binds.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cytevia.todocoleccion.catalog.viewmodel.SectionSetViewModel;

public abstract class FragmentSectionSelectorBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final TextInputLayout searchBox;
    public final TextInputEditText searchText;
    /**
     * Defaults to false; getIsThematic returns it as stored.
     */
    protected boolean mIsThematic;
    protected SectionSetViewModel mViewModel;

    /**
     * Takes no value, so callers can only raise the thematic flag through it; no method declared
     * here clears it again.
     */
    public abstract void setIsThematic();

    public abstract void setViewModel(SectionSetViewModel sectionSetViewModel);

    public FragmentSectionSelectorBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView, TextInputLayout searchBox, TextInputEditText searchText) {
        // One observable slot, which the implementation uses for the view model's loading status.
        super(bindingComponent, root, 1);
        this.recyclerView = recyclerView;
        this.searchBox = searchBox;
        this.searchText = searchText;
    }

    public final SectionSetViewModel getViewModel() {
        return this.mViewModel;
    }

  /**
   * Returns the flag without scheduling a rebind, so it may be ahead of what the views show until
   * executeBindings runs.
   */
  public final boolean getIsThematic() {
    return mIsThematic;
  }
}
