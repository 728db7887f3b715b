/*
 * Holds the views of the positive rate-app container (a layout, two dividers, three buttons and a
 * title) and the RateAppViewModel they show. The view references are set once by the constructor.
 * A subclass implements setViewModel to store the model and schedule a rebind.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.rate.viewmodel.RateAppViewModel;

/**
 * The constructor hands _localFieldCount to the base class as the number of observable slots the
 * subclass uses.
 */
public abstract class ContainerRateAppPositiveBinding extends ViewDataBinding {
  public final ConstraintLayout containerRateAppPositive;

  public final View divider1;

  public final View divider2;

  public final Button positiveNegativeButton;

  public final Button positiveNeutralButton;

  public final Button positivePositiveButton;

  public final TextView title;

  /**
   * Left public and non-final so the implementing subclass can assign it; it is null until
   * setViewModel runs.
   */
  public RateAppViewModel mViewModel;

  public ContainerRateAppPositiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerRateAppPositive, View divider1, View divider2,
      Button positiveNegativeButton, Button positiveNeutralButton, Button positivePositiveButton,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerRateAppPositive = containerRateAppPositive;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.positiveNegativeButton = positiveNegativeButton;
    this.positiveNeutralButton = positiveNeutralButton;
    this.positivePositiveButton = positivePositiveButton;
    this.title = title;
  }

  public abstract void setViewModel(RateAppViewModel viewModel);
}
