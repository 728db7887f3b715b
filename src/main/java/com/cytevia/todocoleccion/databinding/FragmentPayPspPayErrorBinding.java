/*
 * Declares the base binding for the payment error screen: final references to the back button and
 * the error container, a view-model field, and an abstract setter through which the subclass
 * stores the view model and schedules a rebind.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.psp.viewmodel.PayPspViewModel;

public abstract class FragmentPayPspPayErrorBinding extends ViewDataBinding {
  public PayPspViewModel mViewModel;

  public final Button buttonBack;

  public final LinearLayout error;

  public FragmentPayPspPayErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonBack, LinearLayout error) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.error = error;
  }

  public abstract void setViewModel(PayPspViewModel viewModel);
}
