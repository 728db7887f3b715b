/*
 * Declares the base binding for the rate-app screen. It keeps the card view as a public final
 * field, stores the view model in a public field and leaves the view-model setter to the
 * implementing class.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.rate.viewmodel.RateAppViewModel;

public abstract class FragmentRateAppBinding extends ViewDataBinding {

  public FragmentRateAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardRateApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRateApp = cardRateApp;
  }

  public abstract void setViewModel(RateAppViewModel viewModel);

  public final CardView cardRateApp;

  public RateAppViewModel mViewModel;
}
