/*
 * Declares the view handles for the card management screen: add and privacy buttons, text
 * headings, a loading view, a logo image, and the card RecyclerView inside a scroll view. Two
 * ClickableCallback slots and a CardsManagementPspViewModel are set through abstract setters. The
 * concrete subclass implements these to mark its dirty flags and request a rebind, and the getters
 * return the stored values. The subclass finds the views and passes them once to the constructor.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytevia.todocoleccion.core.io.ClickableCallback;
import com.cytevia.todocoleccion.psp.viewmodel.CardsManagementPspViewModel;

public abstract class FragmentCardsManagementPspBinding extends ViewDataBinding {

  public final Button buttonAddItem;

  public final Button buttonPrivacy;

  public final TextView configPayText;

  public final TextView configPayTitle;

  public final TextView creditCardCreateInfo;

  public final TextView creditCardTitle;

  public final View orderLoadingView;

  public final ImageView poweredByStripe;

  public final RecyclerView recyclerView;

  public final NestedScrollView scrollView;

  /**
   * This binding's own views do not use it; the subclass passes it on to the included empty-state
   * layout.
   */
  public ClickableCallback mLogoStripeCallback;

  /**
   * This is invoked when buttonPrivacy is tapped. It is read at tap time, so it can be set after
   * binding.
   */
  public ClickableCallback mPrivacyCallback;

  public CardsManagementPspViewModel mViewModel;

  public FragmentCardsManagementPspBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonAddItem, Button buttonPrivacy, TextView configPayText,
      TextView configPayTitle, TextView creditCardCreateInfo, TextView creditCardTitle,
      View orderLoadingView, ImageView poweredByStripe, RecyclerView recyclerView,
      NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddItem = buttonAddItem;
    this.buttonPrivacy = buttonPrivacy;
    this.configPayText = configPayText;
    this.configPayTitle = configPayTitle;
    this.creditCardCreateInfo = creditCardCreateInfo;
    this.creditCardTitle = creditCardTitle;
    this.orderLoadingView = orderLoadingView;
    this.poweredByStripe = poweredByStripe;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
  }

  public abstract void setLogoStripeCallback(ClickableCallback logoStripeCallback);

  public ClickableCallback getLogoStripeCallback() {
    return mLogoStripeCallback;
  }

  public abstract void setPrivacyCallback(ClickableCallback privacyCallback);

  public ClickableCallback getPrivacyCallback() {
    return mPrivacyCallback;
  }

  public abstract void setViewModel(CardsManagementPspViewModel viewModel);

  public CardsManagementPspViewModel getViewModel() {
    return mViewModel;
  }
}
