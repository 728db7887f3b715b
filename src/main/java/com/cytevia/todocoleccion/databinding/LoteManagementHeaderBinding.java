/*
 * Gives typed access to the header of the Lote management screen. The header holds two alternative
 * panels: one has the extra-auction title, subtitle, date and icon, and the other has the
 * thematic-auction ones. A DateFormatted and a LoteManagementViewModel are the bound variables,
 * and LoteManagementHeaderBindingImpl stores them and chooses which panel shows.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.lote.viewmodel.LoteManagementViewModel;

public abstract class LoteManagementHeaderBinding extends ViewDataBinding {
  public final TextView headerExtraDate;

  public final TextView headerExtraSubtitle;

  public final TextView headerExtraTitle;

  /**
   * LoteManagementHeaderBindingImpl shows or hides these two ConstraintLayout panels by mode and
   * Lote kind; the text views inside them receive the special auction title and dates.
   */
  public final ConstraintLayout headerModeAuctionExtra;

  public final ConstraintLayout headerModeAuctionThematic;

  public final TextView headerThematicDate;

  public final TextView headerThematicSubtitle;

  public final TextView headerThematicTitle;

  public final ImageView iconExtra;

  public final ImageView iconThematic;

  protected DateFormatted mDateFormatted;

  protected LoteManagementViewModel mViewModel;

  public LoteManagementHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      TextView headerExtraDate, TextView headerExtraSubtitle, TextView headerExtraTitle,
      ConstraintLayout headerModeAuctionExtra, ConstraintLayout headerModeAuctionThematic,
      TextView headerThematicDate, TextView headerThematicSubtitle, TextView headerThematicTitle,
      ImageView iconExtra, ImageView iconThematic) {
    // Three observable slots, matching the mode, lote and specialAuction LiveData that the
    // implementation registers at ids 0, 1 and 2.
    super(_bindingComponent, _root, 3);
    this.headerExtraDate = headerExtraDate;
    this.headerExtraSubtitle = headerExtraSubtitle;
    this.headerExtraTitle = headerExtraTitle;
    this.headerModeAuctionExtra = headerModeAuctionExtra;
    this.headerModeAuctionThematic = headerModeAuctionThematic;
    this.headerThematicDate = headerThematicDate;
    this.headerThematicSubtitle = headerThematicSubtitle;
    this.headerThematicTitle = headerThematicTitle;
    this.iconExtra = iconExtra;
    this.iconThematic = iconThematic;
  }

  public abstract void setDateFormatted(DateFormatted dateFormatted);

  public abstract void setViewModel(LoteManagementViewModel viewModel);
}
