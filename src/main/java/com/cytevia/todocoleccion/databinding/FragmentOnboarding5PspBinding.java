/*
 * Declares the step-5 PSP onboarding binding: a back button, a text container and an
 * OnboardingPspViewModel variable. The Impl subclass supplies the views through the constructor
 * and implements setViewModel.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.psp.viewmodel.OnboardingPspViewModel;

public abstract class FragmentOnboarding5PspBinding extends ViewDataBinding {

  // views
  @NonNull
  public final Button buttonBack;
  @NonNull
  public final LinearLayout text;
  // variables
  @Bindable
  public OnboardingPspViewModel mViewModel;

  /**
   * The subclass passes the views already taken from its binding array.
   */
  public FragmentOnboarding5PspBinding(Object _bindingComponent, View _root, int _localFieldCount
      , Button buttonBack, LinearLayout text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.text = text;
  }

  public abstract void setViewModel(@Nullable OnboardingPspViewModel viewModel);
}
