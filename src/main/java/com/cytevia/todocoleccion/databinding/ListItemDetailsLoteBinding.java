/*
 * Declares the ten views of a listing details row and the three values that fill them: the listing
 * snippet, the price formatter and the date formatter. The fields hold the views passed in by the
 * subclass constructor. The abstract setters are how callers supply data before the next rebind.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.lote.model.LoteSnippet;

public abstract class ListItemDetailsLoteBinding extends ViewDataBinding {
  public final TextView acceptsOffers;

  public final TextView auctionStart;

  public final TextView dateOfSale;

  public final ConstraintLayout detailsContent;

  public final TextView discountEnd;

  public final TextView freeShippingTitle;

  public final TextView numBids;

  public final TextView oldPrice;

  public final TextView price;

  public final TextView timeLeft;

  /**
   * Holds the last value given to setItem. In the subclass, calling the setter rather than
   * assigning this field directly is what marks it dirty and schedules a rebind.
   */
  public LoteSnippet mItem;

  public PriceFormatted mPriceFormatted;

  public DateFormatted mDateFormatted;

  /**
   * The subclass passes 0 for _localFieldCount, because no observable fields are tracked.
   */
  public ListItemDetailsLoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView acceptsOffers, TextView auctionStart, TextView dateOfSale,
      ConstraintLayout detailsContent, TextView discountEnd, TextView freeShippingTitle,
      TextView numBids, TextView oldPrice, TextView price, TextView timeLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptsOffers = acceptsOffers;
    this.auctionStart = auctionStart;
    this.dateOfSale = dateOfSale;
    this.detailsContent = detailsContent;
    this.discountEnd = discountEnd;
    this.freeShippingTitle = freeShippingTitle;
    this.numBids = numBids;
    this.oldPrice = oldPrice;
    this.price = price;
    this.timeLeft = timeLeft;
  }

  public abstract void setItem(LoteSnippet Item);

  public abstract void setPriceFormatted(PriceFormatted PriceFormatted);

  public abstract void setDateFormatted(DateFormatted DateFormatted);
}
