/*
 * Declares the view handles for the bonds summary screen: three clickable cards with their titles,
 * an included summary binding and the BondsResumeViewModel slot. The concrete subclass wires the
 * card taps to the model's navigation methods. It also toggles the cards and the summary against
 * the model's loading status.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.bond.viewmodel.BondsResumeViewModel;

public abstract class FragmentBondsResumeBinding extends ViewDataBinding {

  /**
   * This is the binding of the included summary layout. The subclass registers it as contained and
   * passes the view model, lifecycle owner and refreshes on to it.
   */
  public final DetailsBondsSummaryBinding bondSummary;

  public final TextView titleActive;

  public final CardView titleActiveCard;

  public final TextView titleBuy;

  public final CardView titleBuyCard;

  public final TextView titleEmpty;

  public final CardView titleEmptyCard;

  public BondsResumeViewModel mViewModel;

  public FragmentBondsResumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DetailsBondsSummaryBinding bondSummary, TextView titleActive, CardView titleActiveCard,
      TextView titleBuy, CardView titleBuyCard, TextView titleEmpty, CardView titleEmptyCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bondSummary = bondSummary;
    this.titleActive = titleActive;
    this.titleActiveCard = titleActiveCard;
    this.titleBuy = titleBuy;
    this.titleBuyCard = titleBuyCard;
    this.titleEmpty = titleEmpty;
    this.titleEmptyCard = titleEmptyCard;
  }

  public abstract void setViewModel(BondsResumeViewModel viewModel);
}
