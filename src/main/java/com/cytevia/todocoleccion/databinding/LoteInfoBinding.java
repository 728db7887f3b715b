/*
 * Gives typed access to the views of the Lote info layout, including the title, the current and
 * old price, the discount texts, the auction badge, the featured icon and the offer button. It
 * carries three bound variables: a PriceFormatted, a DateFormatted and a LoteDetailsViewModel.
 * Subclasses implement the abstract setters by storing into the protected fields and rebinding.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.lote.viewmodel.LoteDetailsViewModel;

public abstract class LoteInfoBinding extends ViewDataBinding {
  public final TextView acceptTcPay;

  public final TextView badgeAuction;

  public final TextView discount;

  public final Barrier discountContainer;

  public final TextView discountEnd;

  public final ImageView featuredIcon;

  public final TextView formType;

  public final ConstraintLayout loteInfoContainer;

  public final MaterialButton offerButton;

  public final TextView price;

  public final TextView priceOld;

  public final TextView shippingTitle;

  public final TextView textView3;

  public final TextView title;

  /**
   * These three fields stay null until their setters run, so any binding pass before that reads
   * them as null.
   */
  protected PriceFormatted mPriceFormatted;

  protected LoteDetailsViewModel mViewModel;

  protected DateFormatted mDateFormatted;

  public LoteInfoBinding(DataBindingComponent _bindingComponent, View _root,
      TextView acceptTcPay, TextView badgeAuction, TextView discount, Barrier discountContainer,
      TextView discountEnd, ImageView featuredIcon, TextView formType,
      ConstraintLayout loteInfoContainer, MaterialButton offerButton, TextView price,
      TextView priceOld, TextView shippingTitle, TextView textView3, TextView title) {
    // The 4 reserves that many observable slots, so a subclass can watch up to four observables
    // through onFieldChange ids 0 to 3.
    super(_bindingComponent, _root, 4);
    this.acceptTcPay = acceptTcPay;
    this.badgeAuction = badgeAuction;
    this.discount = discount;
    this.discountContainer = discountContainer;
    this.discountEnd = discountEnd;
    this.featuredIcon = featuredIcon;
    this.formType = formType;
    this.loteInfoContainer = loteInfoContainer;
    this.offerButton = offerButton;
    this.price = price;
    this.priceOld = priceOld;
    this.shippingTitle = shippingTitle;
    this.textView3 = textView3;
    this.title = title;
  }

  public abstract void setPriceFormatted(PriceFormatted priceFormatted);

  public abstract void setViewModel(LoteDetailsViewModel viewModel);

  public abstract void setDateFormatted(DateFormatted dateFormatted);
}
