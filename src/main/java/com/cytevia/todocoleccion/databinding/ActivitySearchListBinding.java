/*
 * Declares the views of a search-list activity binding, namely its CoordinatorLayout root, a
 * FrameLayout container and an included search toolbar binding. It also holds the view model that
 * the Impl stores through setViewModel(), which getViewModel() returns unchanged.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.search.viewmodel.SearchListViewModel;

public abstract class ActivitySearchListBinding extends ViewDataBinding {

      public final CoordinatorLayout coordinatorLayout;

      public final FrameLayout fragmentContainer;

      public final ToolbarSearchVmBinding toolbar;

      /**
       * Null until setViewModel() is called; only the Impl writes it.
       */
      protected SearchListViewModel mViewModel;

  /**
   * Passes 1 to super, matching the single local field 0 that the Impl's onFieldChange() handles.
   */
  public ActivitySearchListBinding(DataBindingComponent _bindingComponent, View _root, CoordinatorLayout coordinatorLayout, FrameLayout fragmentContainer, ToolbarSearchVmBinding toolbar) {
        super(_bindingComponent, _root, 1);
        this.coordinatorLayout = coordinatorLayout;
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }

  /**
   * The Impl maps setVariable id 178 to this method.
   */
  public abstract void setViewModel(SearchListViewModel viewModel);

  /**
   * Returns whatever was last stored, or null if nothing has been set.
   */
  public final SearchListViewModel getViewModel() {
    return mViewModel;
  }
}
