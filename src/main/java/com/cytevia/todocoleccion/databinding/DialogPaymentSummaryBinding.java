/*
 * Declares the binding contract for the payment summary dialog: subclasses hold a price format and
 * an order view model and implement the setters that store them and schedule a rebind. The getters
 * return whatever was last set, or null before that.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.order.viewmodel.OrderViewModel;

public abstract class DialogPaymentSummaryBinding extends ViewDataBinding {

    protected PriceFormatted mPriceFormat;

    protected OrderViewModel mViewModel;

    public DialogPaymentSummaryBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setPriceFormat(PriceFormatted priceFormat);

  public PriceFormatted getPriceFormat() {
    return mPriceFormat;
  }

    public abstract void setViewModel(OrderViewModel viewModel);

  public OrderViewModel getViewModel() {
    return mViewModel;
  }
}
