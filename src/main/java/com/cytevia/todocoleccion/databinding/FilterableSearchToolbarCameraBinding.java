/*
 * Declares the view references and variable slots for a search toolbar that has a title, a
 * search-by-image view and a filter reset button. The constructor takes views the implementation
 * has already found and stores each one in a final field. The three view-model variables live in
 * protected fields that the implementation's setters fill. The getters return whatever was last
 * set, or null before that.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel;
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel;
import com.cytevia.todocoleccion.lote.viewmodel.LoteSoldListViewModel;

public abstract class FilterableSearchToolbarCameraBinding extends ViewDataBinding {
  public final ConstraintLayout container;

  public final MaterialButton filterResetButton;

  public final ConstraintLayout searchBox;

  public final ImageView searchByImage;

  public final TextView searchTitle;

  public final TextView title;

  public final MaterialToolbar toolbar;

  /**
   * Read both when bindings run and when the title is clicked, so a replacement view model applies
   * to the next click at the latest.
   */
  protected ToolbarViewModel mViewModel;

  protected FiltersViewModel mFilterViewModel;

  protected LoteSoldListViewModel mLoteSoldListViewmodel;

  /**
   * The implementation passes the views in this order from its mapped bindings array: container 6,
   * reset button 4, search box 5, image 2, search title 3, title 1, toolbar 0.
   */
  public FilterableSearchToolbarCameraBinding(DataBindingComponent _bindingComponent,
      View _root, ConstraintLayout container,
      MaterialButton filterResetButton, ConstraintLayout searchBox,
      ImageView searchByImage, TextView searchTitle, TextView title,
      MaterialToolbar toolbar) {
    // The 1 matches the single local field id, 0, that the implementation's onFieldChange() handles for the
    // observed title.
    super(_bindingComponent, _root, 1);
    this.container = container;
    this.filterResetButton = filterResetButton;
    this.searchBox = searchBox;
    this.searchByImage = searchByImage;
    this.searchTitle = searchTitle;
    this.title = title;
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

  public abstract void setLoteSoldListViewmodel(LoteSoldListViewModel loteSoldListViewmodel);

  public LoteSoldListViewModel getLoteSoldListViewmodel() {
    return mLoteSoldListViewmodel;
  }
}
