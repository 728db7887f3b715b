/*
 * Declares the order header binding: a card, an included details_order_header binding, and three
 * variables (a PriceFormatted, an OrderHeaderViewModel and a DateFormatted). The Impl subclass
 * supplies the views and implements the three setters.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.order.viewmodel.OrderHeaderViewModel;

public abstract class FragmentOrderHeaderBinding extends ViewDataBinding {

  // views
  @NonNull
  public final androidx.cardview.widget.CardView cardHeader;
  /**
   * Binding of the included details layout. Data from the variables and the view model ends up in
   * it.
   */
  @NonNull
  public final DetailsOrderHeaderBinding orderHeaderContent;
  // variables
  @Bindable
  public PriceFormatted mPriceFormatted;
  @Bindable
  public OrderHeaderViewModel mViewModel;
  @Bindable
  public DateFormatted mDateFormatted;

  /**
   * The subclass passes the card and the included binding already taken from its binding array.
   */
  public FragmentOrderHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.cardview.widget.CardView cardHeader, DetailsOrderHeaderBinding orderHeaderContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardHeader = cardHeader;
    this.orderHeaderContent = orderHeaderContent;
  }

  /**
   * Each setter stores its value, marks its own dirty bit and schedules a rebind in the subclass.
   */
  public abstract void setPriceFormatted(@Nullable PriceFormatted priceFormatted);

  public abstract void setViewModel(@Nullable OrderHeaderViewModel viewModel);

  public abstract void setDateFormatted(@Nullable DateFormatted dateFormatted);
}
