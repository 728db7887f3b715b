/*
 * Abstract binding for the lot-discount screen: it holds references to seven views, including two
 * included component bindings, and five bindable variables stored in protected fields. An
 * implementing subclass fills these through the constructor and supplies the abstract setters,
 * which store the variables for binding.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.core.io.ClickableCallback;
import com.cytevia.todocoleccion.core.utils.extension.SpinnerExtensions;
import com.cytevia.todocoleccion.lote.viewmodel.LoteDiscountViewModel;

public abstract class FragmentLoteDiscountBinding extends ViewDataBinding {
  @NonNull
  public final View bondsLoadingView;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final ComponentDatePickerBinding componentDatePickerDiscount;

  @NonNull
  public final ComponentSpinnerBinding componentSpinnerDiscount;

  @NonNull
  public final TextView discountDiscountPrice;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textView2;

  @Bindable
  protected ClickableCallback mDateCallback;

  @Bindable
  protected SpinnerExtensions.ItemSelectedListener mDiscountSelectedCallback;

  /**
   * A primitive, so it reads false until setIsLoading is called.
   */
  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected ClickableCallback mTimeCallback;

  @Bindable
  protected LoteDiscountViewModel mViewModel;

  public FragmentLoteDiscountBinding(DataBindingComponent _bindingComponent, View _root,
      View bondsLoadingView, Button buttonNext, ComponentDatePickerBinding componentDatePickerDiscount,
      ComponentSpinnerBinding componentSpinnerDiscount, TextView discountDiscountPrice,
      ScrollView scrollView, TextView textView2) {
    // The 6 is the number of local field observers the implementation may register, and it is
    // passed to ViewDataBinding.
    super(_bindingComponent, _root, 6);
    this.bondsLoadingView = bondsLoadingView;
    this.buttonNext = buttonNext;
    this.componentDatePickerDiscount = componentDatePickerDiscount;
    this.componentSpinnerDiscount = componentSpinnerDiscount;
    this.discountDiscountPrice = discountDiscountPrice;
    this.scrollView = scrollView;
    this.textView2 = textView2;
  }

  public abstract void setDateCallback(@Nullable ClickableCallback dateCallback);

  public abstract void setDiscountSelectedCallback(
      @Nullable SpinnerExtensions.ItemSelectedListener discountSelectedCallback);

  public abstract void setIsLoading(boolean isLoading);

  public abstract void setViewModel(@Nullable LoteDiscountViewModel viewModel);

  /**
   * Returns whatever the last setViewModel call stored, or null before any call.
   */
  @Nullable
  public final LoteDiscountViewModel getViewModel() {
    return mViewModel;
  }
}
