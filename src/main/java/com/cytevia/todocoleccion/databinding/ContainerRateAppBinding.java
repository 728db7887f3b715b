/*
 * Holds the views of a rate-app prompt container (a layout, a divider, two buttons and a title)
 * together with the RateAppViewModel they show. The view references are fixed at construction. The
 * view model is swapped in through setViewModel, which a subclass implements.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.rate.viewmodel.RateAppViewModel;

/**
 * The constructor's _localFieldCount tells the base class how many observable slots the subclass
 * will use.
 */
public abstract class ContainerRateAppBinding extends ViewDataBinding {
  public final ConstraintLayout containerRateApp;

  public final View divider;

  public final Button negativeButton;

  public final Button positiveButton;

  public final TextView title;

  /**
   * Public and non-final so the implementing subclass can assign it; it stays null until
   * setViewModel is called.
   */
  public RateAppViewModel mViewModel;

  public ContainerRateAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerRateApp, View divider, Button negativeButton,
      Button positiveButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerRateApp = containerRateApp;
    this.divider = divider;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.title = title;
  }

  public abstract void setViewModel(RateAppViewModel viewModel);
}
