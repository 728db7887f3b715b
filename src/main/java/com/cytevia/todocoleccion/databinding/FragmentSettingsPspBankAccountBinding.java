/*
 * Declares the base binding for the bank-account settings screen. It holds two banner component
 * bindings, a loading view, several content layouts, a scroll view and two text views, and keeps a
 * view model plus four ClickableCallback values whose setters the implementing class supplies.
 * Only the view model and the Stripe text-link callback have getters here; the other callbacks are
 * reached through their public fields.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.core.io.ClickableCallback;
import com.cytevia.todocoleccion.psp.viewmodel.SettingsPspBankAccountViewModel;

public abstract class FragmentSettingsPspBankAccountBinding extends ViewDataBinding {

  /**
   * The views and banner bindings arrive already found and are stored once; _localFieldCount is
   * passed on as the number of observed fields.
   */
  public FragmentSettingsPspBankAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComponentBannerBinding bannerDataIncompleted,
      ComponentBannerBinding bannerVerifying, View createCreditCardLoadingView,
      LinearLayout detailsContent, LinearLayout layoutTextInfo, LinearLayout mainContent,
      LinearLayout pspBankAccountCountry, LinearLayout pspBankAccountIban,
      LinearLayout pspBankAccountName, ScrollView scrollView, TextView textStripe,
      TextView textStripeMoreInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerDataIncompleted = bannerDataIncompleted;
    this.bannerVerifying = bannerVerifying;
    this.createCreditCardLoadingView = createCreditCardLoadingView;
    this.detailsContent = detailsContent;
    this.layoutTextInfo = layoutTextInfo;
    this.mainContent = mainContent;
    this.pspBankAccountCountry = pspBankAccountCountry;
    this.pspBankAccountIban = pspBankAccountIban;
    this.pspBankAccountName = pspBankAccountName;
    this.scrollView = scrollView;
    this.textStripe = textStripe;
    this.textStripeMoreInfo = textStripeMoreInfo;
  }

  public abstract void setViewModel(SettingsPspBankAccountViewModel viewModel);

  public SettingsPspBankAccountViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * All four callback setters are abstract, so the implementing class decides how each callback is
   * stored and reaches the views.
   */
  public abstract void setUpdateBankAccountPspCallback(ClickableCallback
      UpdateBankAccountPspCallback);

  public abstract void setCompleteDataAccountPspCallback(ClickableCallback
      CompleteDataAccountPspCallback);

  public abstract void setStripeMoreInfoTextLinkCallback(ClickableCallback
      StripeMoreInfoTextLinkCallback);

  public abstract void setStripeTextLinkCallback(ClickableCallback StripeTextLinkCallback);

  public ClickableCallback getStripeTextLinkCallback() {
    return mStripeTextLinkCallback;
  }

  /**
   * Both banner fields are bindings of an included component rather than views; the component's
   * root view is reached through the binding.
   */
  public final ComponentBannerBinding bannerDataIncompleted;

  public final ComponentBannerBinding bannerVerifying;

  public final View createCreditCardLoadingView;

  public final LinearLayout detailsContent;

  public final LinearLayout layoutTextInfo;

  public final LinearLayout mainContent;

  public final LinearLayout pspBankAccountCountry;

  public final LinearLayout pspBankAccountIban;

  public final LinearLayout pspBankAccountName;

  public final ScrollView scrollView;

  public final TextView textStripe;

  public final TextView textStripeMoreInfo;

  /**
   * The callbacks and the view model are public and mutable, so code can assign them directly,
   * bypassing the abstract setters.
   */
  public ClickableCallback mUpdateBankAccountPspCallback;

  public ClickableCallback mCompleteDataAccountPspCallback;

  public ClickableCallback mStripeMoreInfoTextLinkCallback;

  public ClickableCallback mStripeTextLinkCallback;

  public SettingsPspBankAccountViewModel mViewModel;
}
