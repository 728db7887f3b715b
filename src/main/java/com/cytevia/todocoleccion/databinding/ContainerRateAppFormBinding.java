/*
 * Holds the views of the rate-app comment form (an outer layout, a text field and a send button)
 * and the RateAppViewModel bound to them. A subclass implements setViewModel to record the model
 * and schedule a rebind.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.cytevia.todocoleccion.rate.viewmodel.RateAppViewModel;

public abstract class ContainerRateAppFormBinding extends ViewDataBinding {
  public final LinearLayout containerRateAppForm;

  public final TextInputEditText rateAppEditText;

  public final Button rateAppSendButton;

  /**
   * Public and non-final so the implementing subclass can assign it; it is null until setViewModel
   * runs.
   */
  public RateAppViewModel mViewModel;

  public ContainerRateAppFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerRateAppForm, TextInputEditText rateAppEditText, Button rateAppSendButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerRateAppForm = containerRateAppForm;
    this.rateAppEditText = rateAppEditText;
    this.rateAppSendButton = rateAppSendButton;
  }

  public abstract void setViewModel(RateAppViewModel viewModel);
}
