/*
 * Base binding for a search empty state that captures only its LinearLayout container and holds a
 * SearchListViewModel, which subclasses receive through setViewModel. The 0 passed to the base
 * constructor means no observable fields are tracked.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.search.viewmodel.SearchListViewModel;

public abstract class EmptyStateSearchesBinding extends ViewDataBinding {
  public final LinearLayout emptyStateContainer;

  protected SearchListViewModel mViewModel;

  public EmptyStateSearchesBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout emptyStateContainer) {
    super(_bindingComponent, _root, 0);
    this.emptyStateContainer = emptyStateContainer;
  }

  public abstract void setViewModel(SearchListViewModel viewModel);
}
