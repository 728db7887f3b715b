/*
 * Declares the typed references for a layout that nests two included bindings, an about section
 * and an auction section, next to an offer button. A concrete subclass must implement the
 * DateFormatted and LoteDetailsViewModel setters, and DetailsLoteInfoAdditionalInfoBindingImpl
 * does so below.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.lote.viewmodel.LoteDetailsViewModel;

public abstract class DetailsLoteInfoAdditionalInfoBinding extends ViewDataBinding {
  public final DetailsLoteInfoAboutBinding detailsLoteInfoAbout;

  public final DetailsLoteInfoAuctionBinding detailsLoteInfoAuction;

  public final Button offerButton;

  /**
   * Holds the last values given to the setters. DetailsLoteInfoAdditionalInfoBindingImpl reads
   * them during a rebind and forwards both to the included bindings.
   */
  public DateFormatted mDateFormatted;

  public LoteDetailsViewModel mViewModel;

  public DetailsLoteInfoAdditionalInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DetailsLoteInfoAboutBinding detailsLoteInfoAbout,
      DetailsLoteInfoAuctionBinding detailsLoteInfoAuction, Button offerButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsLoteInfoAbout = detailsLoteInfoAbout;
    this.detailsLoteInfoAuction = detailsLoteInfoAuction;
    this.offerButton = offerButton;
  }

  public abstract void setDateFormatted(DateFormatted dateFormatted);

  public abstract void setViewModel(LoteDetailsViewModel viewModel);
}
