/*
 * Holds the filter panel's views (a barrier, the panel container, a search button and a list)
 * together with the FiltersViewModel that feeds them. An implementation's setViewModel records the
 * view model and schedules a rebind.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel;

public abstract class FragmentFilterPanelBinding extends ViewDataBinding {
  public final Barrier barrier;

  public final ConstraintLayout filterPanel;

  public final Button filterSearch;

  public final RecyclerView recyclerView;

  protected FiltersViewModel mViewModel;

  public FragmentFilterPanelBinding(DataBindingComponent _bindingComponent, View _root,
      Barrier barrier, ConstraintLayout filterPanel, Button filterSearch,
      RecyclerView recyclerView) {
    // Three observable slots: the implementation uses 0 for totalItemsString, 1 for status and 2
    // for totalItems.
    super(_bindingComponent, _root, 3);
    this.barrier = barrier;
    this.filterPanel = filterPanel;
    this.filterSearch = filterSearch;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(FiltersViewModel viewModel);
}
