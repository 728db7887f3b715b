/*
 * Declares the bond-details binding's views, including bondHeader, the binding of an included
 * list-item layout, and the mViewModel that a concrete subclass sets through setViewModel.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytevia.todocoleccion.bond.viewmodel.BondDetailsViewModel;

public abstract class FragmentBondDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ListItemBondBinding bondHeader;

  @NonNull
  public final View bondsEmptyView;

  @NonNull
  public final View bondsLoadingView;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final RecyclerView recyclerView;

  public BondDetailsViewModel mViewModel;

  /**
   * The views arrive already resolved by the subclass and are held in final fields for the
   * lifetime of the binding.
   */
  public FragmentBondDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListItemBondBinding bondHeader, View bondsEmptyView, View bondsLoadingView,
      LinearLayout contentContainer, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bondHeader = bondHeader;
    this.bondsEmptyView = bondsEmptyView;
    this.bondsLoadingView = bondsLoadingView;
    this.contentContainer = contentContainer;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable BondDetailsViewModel viewModel);
}
