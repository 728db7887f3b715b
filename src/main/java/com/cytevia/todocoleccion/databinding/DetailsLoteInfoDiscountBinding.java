/*
 * Declares the three text views of a discount section (old price, discount and discount end) and
 * the DateFormatted, PriceFormatted and LoteDetailsViewModel variables that feed them. A concrete
 * subclass must implement all three setters.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.lote.viewmodel.LoteDetailsViewModel;

public abstract class DetailsLoteInfoDiscountBinding extends ViewDataBinding {
  public final TextView discount;

  public final TextView discountEnd;

  public final TextView oldPrice;

  /**
   * Holds the values last passed to the setters, which DetailsLoteInfoDiscountBindingImpl reads in
   * its rebind pass.
   */
  public DateFormatted mDateFormatted;

  public PriceFormatted mPriceFormatted;

  public LoteDetailsViewModel mViewModel;

  public DetailsLoteInfoDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView discount, TextView discountEnd, TextView oldPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discount = discount;
    this.discountEnd = discountEnd;
    this.oldPrice = oldPrice;
  }

  public abstract void setDateFormatted(DateFormatted dateFormatted);

  public abstract void setPriceFormatted(PriceFormatted priceFormatted);

  public abstract void setViewModel(LoteDetailsViewModel viewModel);
}
