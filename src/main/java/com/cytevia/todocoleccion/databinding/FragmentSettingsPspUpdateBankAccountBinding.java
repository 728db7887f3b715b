/*
 * Declares the view fields and bindable variables for the PSP bank account update form: an IBAN
 * input with its layout, an update button, a loading view, a details container, a status panel and
 * a scroll view. A concrete subclass supplies the three setters for the view model, the update
 * callback and the country selection listener.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cytevia.todocoleccion.core.io.ClickableCallback;
import com.cytevia.todocoleccion.core.utils.extension.SpinnerExtensions;
import com.cytevia.todocoleccion.psp.viewmodel.SettingsPspUpdateBankAccountViewModel;

public abstract class FragmentSettingsPspUpdateBankAccountBinding extends ViewDataBinding {

  @NonNull
  public final Button buttonUpdate;

  @NonNull
  public final View createCreditCardLoadingView;

  @NonNull
  public final LinearLayout detailsContent;

  @NonNull
  public final TextInputEditText formIban;

  @NonNull
  public final TextInputLayout ibanTextInputLayout;

  @NonNull
  public final LinearLayout layoutStatusNotActivated;

  @NonNull
  public final ScrollView scrollView;

  /**
   * These bindable variables are public and nullable. They stay null until a subclass assigns them
   * through the setters below.
   */
  @Nullable
  public SettingsPspUpdateBankAccountViewModel mViewModel;

  @Nullable
  public ClickableCallback mUpdateBankAccountPspCallback;

  @Nullable
  public SpinnerExtensions.ItemSelectedListener mCountrySelectedCallback;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields the
   * implementation tracks. The view arguments are stored as given.
   */
  public FragmentSettingsPspUpdateBankAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonUpdate, View createCreditCardLoadingView,
      LinearLayout detailsContent, TextInputEditText formIban, TextInputLayout ibanTextInputLayout,
      LinearLayout layoutStatusNotActivated, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonUpdate = buttonUpdate;
    this.createCreditCardLoadingView = createCreditCardLoadingView;
    this.detailsContent = detailsContent;
    this.formIban = formIban;
    this.ibanTextInputLayout = ibanTextInputLayout;
    this.layoutStatusNotActivated = layoutStatusNotActivated;
    this.scrollView = scrollView;
  }

  /**
   * The annotation allows a null argument, so implementations must accept one.
   */
  public abstract void setViewModel(@Nullable SettingsPspUpdateBankAccountViewModel viewModel);

  public abstract void setUpdateBankAccountPspCallback(
      @Nullable ClickableCallback updateBankAccountPspCallback);

  public abstract void setCountrySelectedCallback(
      @Nullable SpinnerExtensions.ItemSelectedListener countrySelectedCallback);
}
