/*
 * Declares the views and variables of the bond-buy screen binding: five views fixed at
 * construction, plus mViewModel and mIsLoading, which a concrete subclass stores through the two
 * abstract setters.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytevia.todocoleccion.bond.viewmodel.BondBuyViewModel;

public abstract class FragmentBondBuyBinding extends ViewDataBinding {
  @NonNull
  public final TextView TextView;

  @NonNull
  public final View bondsLoadingView;

  @NonNull
  public final RelativeLayout contentContainer;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final RecyclerView recyclerView;

  public BondBuyViewModel mViewModel;

  public boolean mIsLoading;

  /**
   * The subclass passes its local observable count and the views it resolved, and each view is
   * stored once in a final field.
   */
  public FragmentBondBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TextView, View bondsLoadingView, RelativeLayout contentContainer,
      LinearLayout linearLayout3, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TextView = TextView;
    this.bondsLoadingView = bondsLoadingView;
    this.contentContainer = contentContainer;
    this.linearLayout3 = linearLayout3;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable BondBuyViewModel viewModel);

  public abstract void setIsLoading(boolean isLoading);
}
