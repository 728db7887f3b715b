/*
 * Follows the same pattern as the camera toolbar binding with fewer parts. It keeps the container,
 * filter reset button, search title and toolbar as final view fields. It also holds a toolbar view
 * model and a filters view model, which the implementation's setters assign and the getters
 * return, null until set.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel;
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel;

public abstract class FilterableToolbarVmBinding extends ViewDataBinding {
  public final ConstraintLayout container;

  public final MaterialButton filterResetButton;

  public final TextView searchTitle;

  public final MaterialToolbar toolbar;

  protected ToolbarViewModel mViewModel;

  protected FiltersViewModel mFilterViewModel;

  /**
   * The implementation passes its bindings array entries 3, 2, 1 and 0 in this order, with the
   * toolbar as the root at index 0.
   */
  public FilterableToolbarVmBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout container, MaterialButton filterResetButton,
      TextView searchTitle, MaterialToolbar toolbar) {
    // The 1 matches the single local field id, 0, handled by the implementation's onFieldChange().
    super(_bindingComponent, _root, 1);
    this.container = container;
    this.filterResetButton = filterResetButton;
    this.searchTitle = searchTitle;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(ToolbarViewModel viewModel);

  public ToolbarViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFilterViewModel(FiltersViewModel filterViewModel);

  public FiltersViewModel getFilterViewModel() {
    return mFilterViewModel;
  }
}
