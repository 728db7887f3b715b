/*
 * Declares the typed view references and bindable variables for a shipping package form: buttons,
 * three dimension inputs with their layouts, titles, two destination spinners, an insurance
 * section and a weight list. Each view is handed in once through the constructor and stored in a
 * final field, so the fields never change after construction. The view model and the two spinner
 * selection callbacks are kept in protected fields. Subclasses supply the abstract setters that
 * fill those fields, and getViewModel reads the stored view model back.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cytevia.todocoleccion.core.utils.extension.SpinnerExtensions;
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingCalculatorViewModel;

/**
 * Holds references only and binds nothing itself; all value pushing happens in a concrete subclass
 * that implements the three abstract setters.
 */
public abstract class FragmentShippingPackageDetailsBinding extends ViewDataBinding {

  public final MaterialButton calculateShippingButton;

  /**
   * Typed as ComponentSpinnerBinding, not as a plain view, so callers reach the spinner's own
   * bound views through this object.
   */
  public final ComponentSpinnerBinding componentSpinnerCountriesDestination;

  public final ComponentSpinnerBinding componentSpinnerProvincesDestination;

  public final View divider2Insurance;

  public final TextInputEditText formHeight;

  public final TextInputEditText formLength;

  public final TextInputEditText formWidth;

  public final TextView insuranceInfo;

  public final MaterialButton insuredAmountButton;

  public final TextView insuredAmountText;

  public final TextView measureTitle;

  public final TextView packageCountryTitle;

  public final TextView packageDestinationTitle;

  public final TextInputLayout packageHeight;

  public final TextView packageInsuranceTitle;

  public final TextInputLayout packageLength;

  public final TextView packageWeightTitle;

  public final TextInputLayout packageWidth;

  public final TextView shippingPackageX;

  public final TextView shippingPackageX2;

  public final LinearLayout spinnerDestinationCountries;

  public final LinearLayout spinnerDestinationProvinces;

  public final RecyclerView weightRecyclerView;

  /**
   * Stays null until setCountryDestinationSelectedCallback is called; only the protected field is
   * shown here and no getter exposes it.
   */
  protected SpinnerExtensions.ItemSelectedListener mCountryDestinationSelectedCallback;

  protected SpinnerExtensions.ItemSelectedListener mProvinceDestinationSelectedCallback;

  /**
   * getViewModel returns this field as it stands, so it is null until a subclass's setViewModel
   * stores a value here.
   */
  protected ShippingCalculatorViewModel mViewModel;

  public FragmentShippingPackageDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton calculateShippingButton,
      ComponentSpinnerBinding componentSpinnerCountriesDestination,
      ComponentSpinnerBinding componentSpinnerProvincesDestination, View divider2Insurance,
      TextInputEditText formHeight, TextInputEditText formLength, TextInputEditText formWidth,
      TextView insuranceInfo, MaterialButton insuredAmountButton, TextView insuredAmountText,
      TextView measureTitle, TextView packageCountryTitle, TextView packageDestinationTitle,
      TextInputLayout packageHeight, TextView packageInsuranceTitle, TextInputLayout packageLength,
      TextView packageWeightTitle, TextInputLayout packageWidth, TextView shippingPackageX,
      TextView shippingPackageX2, LinearLayout spinnerDestinationCountries,
      LinearLayout spinnerDestinationProvinces, RecyclerView weightRecyclerView) {
    // The third argument tells ViewDataBinding how many observable slots to reserve, here ten,
    // before any field is assigned.
    super(_bindingComponent, _root, 10);
    // Assigns each constructor argument to its same-named field; the field order has no effect on
    // behavior.
    this.calculateShippingButton = calculateShippingButton;
    this.componentSpinnerCountriesDestination = componentSpinnerCountriesDestination;
    this.componentSpinnerProvincesDestination = componentSpinnerProvincesDestination;
    this.divider2Insurance = divider2Insurance;
    this.formHeight = formHeight;
    this.formLength = formLength;
    this.formWidth = formWidth;
    this.insuranceInfo = insuranceInfo;
    this.insuredAmountButton = insuredAmountButton;
    this.insuredAmountText = insuredAmountText;
    this.measureTitle = measureTitle;
    this.packageCountryTitle = packageCountryTitle;
    this.packageDestinationTitle = packageDestinationTitle;
    this.packageHeight = packageHeight;
    this.packageInsuranceTitle = packageInsuranceTitle;
    this.packageLength = packageLength;
    this.packageWeightTitle = packageWeightTitle;
    this.packageWidth = packageWidth;
    this.shippingPackageX = shippingPackageX;
    this.shippingPackageX2 = shippingPackageX2;
    this.spinnerDestinationCountries = spinnerDestinationCountries;
    this.spinnerDestinationProvinces = spinnerDestinationProvinces;
    this.weightRecyclerView = weightRecyclerView;
  }

  /**
   * getViewModel reads mViewModel, so an implementation must store its argument in that field for
   * the getter to return it.
   */
  public abstract void setViewModel(ShippingCalculatorViewModel viewModel);

  /**
   * Final, so a subclass cannot change what it returns; it may return null.
   */
  public final ShippingCalculatorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract; a subclass decides how the listener reaches the country spinner.
   */
  public abstract void setCountryDestinationSelectedCallback(
      SpinnerExtensions.ItemSelectedListener countryDestinationSelectedCallback);

  public abstract void setProvinceDestinationSelectedCallback(
      SpinnerExtensions.ItemSelectedListener provinceDestinationSelectedCallback);
}
