/*
 * Holds the views of the negative rate-app container: a layout, a divider, two buttons and a
 * title. It also holds the RateAppViewModel they are bound to. The view references are fixed at
 * construction, and a subclass implements setViewModel to assign the model and schedule a rebind.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.rate.viewmodel.RateAppViewModel;

/**
 * _localFieldCount passed through the constructor sets how many observable slots the subclass
 * uses.
 */
public abstract class ContainerRateAppNegativeBinding extends ViewDataBinding {
  public final ConstraintLayout containerRateAppNegative;

  public final View divider;

  public final Button negativeNegativeButton;

  public final Button negativePositiveButton;

  public final TextView title;

  /**
   * Public and non-final so the subclass can assign it; null until setViewModel is called.
   */
  public RateAppViewModel mViewModel;

  public ContainerRateAppNegativeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerRateAppNegative, View divider,
      Button negativeNegativeButton, Button negativePositiveButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerRateAppNegative = containerRateAppNegative;
    this.divider = divider;
    this.negativeNegativeButton = negativeNegativeButton;
    this.negativePositiveButton = negativePositiveButton;
    this.title = title;
  }

  public abstract void setViewModel(RateAppViewModel viewModel);
}
