/*
 * Declares the base binding for the payment success screen: final references to the back button
 * and the success container, plus a view model that a subclass sets through the abstract setter
 * and the getter reads back.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.psp.viewmodel.PayPspViewModel;

public abstract class FragmentPayPspPaySuccessBinding extends ViewDataBinding {
  public PayPspViewModel mViewModel;

  public final Button buttonBack;

  public final LinearLayout success;

  public FragmentPayPspPaySuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonBack, LinearLayout success) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.success = success;
  }

  public abstract void setViewModel(PayPspViewModel viewModel);

  /**
   * Returns the stored field only; it neither reads nor observes any LiveData.
   */
  public PayPspViewModel getViewModel() {
    return mViewModel;
  }
}
