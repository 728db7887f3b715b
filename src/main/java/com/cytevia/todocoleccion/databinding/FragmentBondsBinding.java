/*
 * Declares the view handles and view-model slot for the bonds list screen. The concrete subclass
 * finds the views in the inflated layout and passes them to the constructor. It also implements
 * setViewModel so that setting a model schedules a rebind of the loading and empty views.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytevia.todocoleccion.bond.viewmodel.BondsViewModel;

public abstract class FragmentBondsBinding extends ViewDataBinding {

  public final View bondsEmptyView;

  public final View bondsLoadingView;

  public final LinearLayout contentContainer;

  public final RecyclerView recyclerView;

  /**
   * Only the subclass's setViewModel marks this dirty and requests a rebind; assigning the public
   * field directly triggers no rebind.
   */
  public BondsViewModel mViewModel;

  public FragmentBondsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bondsEmptyView, View bondsLoadingView, LinearLayout contentContainer,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bondsEmptyView = bondsEmptyView;
    this.bondsLoadingView = bondsLoadingView;
    this.contentContainer = contentContainer;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(BondsViewModel viewModel);
}
