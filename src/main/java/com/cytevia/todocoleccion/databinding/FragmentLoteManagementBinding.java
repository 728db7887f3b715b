/*
 * Declares the typed views and the five bindable variables of the lot-management layout, and
 * leaves the setters to the concrete subclass, which stores each value in the protected field here
 * and marks it dirty. The view model is the only variable that has a getter.
 */
package com.cytevia.todocoleccion.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLoteManagementBinding extends ViewDataBinding {
  /**
   * The views and included bindings are final and arrive through the constructor, so they do not
   * change after construction.
   */
  public final android.widget.RelativeLayout contentContainer;

  public final android.widget.Button continueButton;

  public final com.cytevia.todocoleccion.databinding.ProgressLoadingViewBinding createLoteLoadingView;

  public final com.cytevia.todocoleccion.databinding.FormLoteBinding detailsLote;

  public final androidx.recyclerview.widget.RecyclerView imagesRecyclerView;

  /**
   * These fields are written by the subclass setters and stay null until set. executeBindings()
   * reads whatever they hold when it runs.
   */
  protected com.cytevia.todocoleccion.core.utils.format.PriceFormatted mPriceFormatted;

  protected com.cytevia.todocoleccion.core.io.ClickableCallback mSectionCallback;

  protected com.cytevia.todocoleccion.lote.viewmodel.LoteManagementViewModel mViewModel;

  protected com.cytevia.todocoleccion.core.utils.format.DateFormatted mDateFormatted;

  protected com.cytevia.todocoleccion.core.io.ClickableCallback mLoteCallback;

  public FragmentLoteManagementBinding(DataBindingComponent _bindingComponent,
      android.view.View _root,
      android.widget.RelativeLayout contentContainer,
      android.widget.Button continueButton,
      com.cytevia.todocoleccion.databinding.ProgressLoadingViewBinding createLoteLoadingView,
      com.cytevia.todocoleccion.databinding.FormLoteBinding detailsLote,
      androidx.recyclerview.widget.RecyclerView imagesRecyclerView) {
    // 7 is the number of observable local field ids, matching the ids 0 to 6 that the subclass
    // handles in onFieldChange.
    super(_bindingComponent, _root, 7);
    this.contentContainer = contentContainer;
    this.continueButton = continueButton;
    this.createLoteLoadingView = createLoteLoadingView;
    this.detailsLote = detailsLote;
    this.imagesRecyclerView = imagesRecyclerView;
  }

  public abstract void setPriceFormatted(com.cytevia.todocoleccion.core.utils.format.PriceFormatted priceFormatted);

  public abstract void setSectionCallback(com.cytevia.todocoleccion.core.io.ClickableCallback sectionCallback);

  public abstract void setViewModel(com.cytevia.todocoleccion.lote.viewmodel.LoteManagementViewModel viewModel);

  /**
   * Returns the last view model given to setViewModel, or null if none has been set.
   */
  public final com.cytevia.todocoleccion.lote.viewmodel.LoteManagementViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDateFormatted(com.cytevia.todocoleccion.core.utils.format.DateFormatted dateFormatted);

  public abstract void setLoteCallback(com.cytevia.todocoleccion.core.io.ClickableCallback loteCallback);
}
