/*
 * Declares the views of a user-info block. They are a seller button with a nested user-info
 * component binding and two further lote buttons, each with an arrow and a title. It also holds
 * two binding variables, the view model and a conditions-of-service callback. An implementation
 * must provide the abstract setters for both.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.core.io.ClickableCallback;
import com.cytevia.todocoleccion.lote.viewmodel.LoteDetailsViewModel;

public abstract class DetailsLoteInfoUserInfoButtonBinding extends ViewDataBinding {
  public final ImageView arrowOtherLotes;

  public final ImageView arrowOtherSellerLotes;

  public final ImageView arrowView;

  public final ConstraintLayout otherLotesButton;

  public final ConstraintLayout otherSellerLotesButton;

  public final TextView otherSellerTitleText;

  public final TextView otherTitleText;

  public final ConstraintLayout sellerButton;

  /**
   * Nested binding for the seller's user-info component, passed in already built.
   */
  public final ComponentUserInfoBinding sellerComponent;

  protected LoteDetailsViewModel mViewModel;

  /**
   * Assigned through setConditionsOfServiceCallback() for the implementation to use.
   */
  protected ClickableCallback mConditionsOfServiceCallback;

  public DetailsLoteInfoUserInfoButtonBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView arrowOtherLotes, ImageView arrowOtherSellerLotes,
      ImageView arrowView, ConstraintLayout otherLotesButton,
      ConstraintLayout otherSellerLotesButton, TextView otherSellerTitleText, TextView otherTitleText,
      ConstraintLayout sellerButton, ComponentUserInfoBinding sellerComponent) {
    // Reserves two observable local-field slots for the implementation's onFieldChange() to track.
    super(_bindingComponent, _root, 2);
    this.arrowOtherLotes = arrowOtherLotes;
    this.arrowOtherSellerLotes = arrowOtherSellerLotes;
    this.arrowView = arrowView;
    this.otherLotesButton = otherLotesButton;
    this.otherSellerLotesButton = otherSellerLotesButton;
    this.otherSellerTitleText = otherSellerTitleText;
    this.otherTitleText = otherTitleText;
    this.sellerButton = sellerButton;
    this.sellerComponent = sellerComponent;
  }

  public abstract void setConditionsOfServiceCallback(ClickableCallback conditionsOfServiceCallback);

  public abstract void setViewModel(LoteDetailsViewModel viewModel);

}
