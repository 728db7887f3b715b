/*
 * Declares the view fields of the onboarding screen binding and the two variables its layout can
 * bind: a ClickableCallback for the privacy link and the view model. The view fields are final and
 * are set once by the constructor. The variable fields are written by the subclass setters, which
 * also schedule the rebind.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.cytevia.todocoleccion.core.io.ClickableCallback;
import com.cytevia.todocoleccion.psp.viewmodel.GetStartedOnboardingPspViewModel;

public abstract class FragmentGetStartedOnboardingPspBinding extends ViewDataBinding {
  public final MaterialButton buttonOnboarding;

  public final LinearLayoutCompat layoutOnboardingIndicators;

  public final ViewPager2 pager;

  public final TextView textStripeMoreInfo;

  public final TextView textStripePolicy;

  /**
   * Change this only through setStripePrivacyPolicyLinkCallback. A direct write skips the dirty
   * bit, so no rebind follows.
   */
  public ClickableCallback mStripePrivacyPolicyLinkCallback;

  public GetStartedOnboardingPspViewModel mViewModel;

  public FragmentGetStartedOnboardingPspBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonOnboarding,
      LinearLayoutCompat layoutOnboardingIndicators, ViewPager2 pager, TextView textStripeMoreInfo,
      TextView textStripePolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOnboarding = buttonOnboarding;
    this.layoutOnboardingIndicators = layoutOnboardingIndicators;
    this.pager = pager;
    this.textStripeMoreInfo = textStripeMoreInfo;
    this.textStripePolicy = textStripePolicy;
  }

  public abstract void setStripePrivacyPolicyLinkCallback(
      ClickableCallback stripePrivacyPolicyLinkCallback);

  public abstract void setViewModel(GetStartedOnboardingPspViewModel viewModel);

  /**
   * Returns the last view model passed to setViewModel, or null before any call.
   */
  public GetStartedOnboardingPspViewModel getViewModel() {
    return mViewModel;
  }
}
