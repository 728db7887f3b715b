/*
 * Declares the typed view holder for an address form screen. It keeps final references to the
 * form's text inputs and their wrapping layouts, two included spinner bindings, a confirm button,
 * a loading view and two text views, plus four bound variables: a view model, the countries data
 * and two spinner selection callbacks. A concrete subclass fills the view fields through the
 * constructor and must implement the four setters. The getters read the protected fields back, and
 * those fields stay null until a subclass assigns them.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cytevia.todocoleccion.addressBook.viewmodel.AddressManagementViewModel;
import com.cytevia.todocoleccion.core.utils.country.Countries;
import com.cytevia.todocoleccion.core.utils.extension.SpinnerExtensions;

public abstract class FragmentAddressManagementBinding extends ViewDataBinding {
  public final TextInputLayout addressTextInputLayout;

  public final TextInputLayout aliasTextInputLayout;

  public final TextInputLayout cityTextInputLayout;

  /**
   * These are nested binding objects for included spinner layouts, not plain views, so the spinner
   * widgets and their variables are reached through these objects.
   */
  public final ComponentSpinnerBinding componentSpinnerCountries;

  public final ComponentSpinnerBinding componentSpinnerProvinces;

  public final MaterialButton confirmButton;

  public final LinearLayout formAccountView;

  /**
   * The TextInputEditText fields hold the typed text, while the matching TextInputLayout fields
   * are their Material wrappers, where hint and error display are set.
   */
  public final TextInputEditText formAddress;

  public final TextInputEditText formAlias;

  public final TextInputEditText formCity;

  public final TextInputEditText formMobile;

  public final TextInputEditText formName;

  public final TextInputEditText formPostalCode;

  public final TextInputEditText formProvince;

  public final TextInputLayout mobileTextInputLayout;

  public final TextInputLayout nameTextInputLayout;

  public final View orderLoadingView;

  public final TextInputLayout postalCodeTextInputLayout;

  public final TextInputLayout provinceTextInputLayout;

  public final TextView textView1;

  public final TextView textView15;

  /**
   * The four bound variables start null because the constructor never assigns them; subclass
   * setters are expected to write them.
   */
  protected AddressManagementViewModel mViewModel;

  protected Countries mCountries;

  protected SpinnerExtensions.ItemSelectedListener mCountrySelectedCallback;

  protected SpinnerExtensions.ItemSelectedListener mProvinceSelectedCallback;

  /**
   * Every view argument must already be resolved from the inflated layout; the constructor stores
   * them and leaves the four variables unset.
   */
  public FragmentAddressManagementBinding(DataBindingComponent _bindingComponent, View _root,
      TextInputLayout addressTextInputLayout,
      TextInputLayout aliasTextInputLayout, TextInputLayout cityTextInputLayout,
      ComponentSpinnerBinding componentSpinnerCountries,
      ComponentSpinnerBinding componentSpinnerProvinces, MaterialButton confirmButton,
      LinearLayout formAccountView, TextInputEditText formAddress, TextInputEditText formAlias,
      TextInputEditText formCity, TextInputEditText formMobile, TextInputEditText formName,
      TextInputEditText formPostalCode, TextInputEditText formProvince,
      TextInputLayout mobileTextInputLayout, TextInputLayout nameTextInputLayout,
      View orderLoadingView, TextInputLayout postalCodeTextInputLayout,
      TextInputLayout provinceTextInputLayout, TextView textView1, TextView textView15) {
    // The third argument is the number of observable slots the data binding base class tracks for
    // this layout, so a subclass can register LiveData or observables at indices 0 through 3 only.
    super(_bindingComponent, _root, 4);
    this.addressTextInputLayout = addressTextInputLayout;
    this.aliasTextInputLayout = aliasTextInputLayout;
    this.cityTextInputLayout = cityTextInputLayout;
    this.componentSpinnerCountries = componentSpinnerCountries;
    this.componentSpinnerProvinces = componentSpinnerProvinces;
    this.confirmButton = confirmButton;
    this.formAccountView = formAccountView;
    this.formAddress = formAddress;
    this.formAlias = formAlias;
    this.formCity = formCity;
    this.formMobile = formMobile;
    this.formName = formName;
    this.formPostalCode = formPostalCode;
    this.formProvince = formProvince;
    this.mobileTextInputLayout = mobileTextInputLayout;
    this.nameTextInputLayout = nameTextInputLayout;
    this.orderLoadingView = orderLoadingView;
    this.postalCodeTextInputLayout = postalCodeTextInputLayout;
    this.provinceTextInputLayout = provinceTextInputLayout;
    this.textView1 = textView1;
    this.textView15 = textView15;
  }

  public abstract void setViewModel(AddressManagementViewModel viewModel);

  /**
   * Returns the protected field directly, which is null until a subclass has assigned it.
   */
  public final AddressManagementViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCountries(Countries countries);

  /**
   * The country and province callbacks are separate slots, so each spinner's selection listener
   * can be set or replaced without touching the other.
   */
  public abstract void setCountrySelectedCallback(
      SpinnerExtensions.ItemSelectedListener countrySelectedCallback);

  public abstract void setProvinceSelectedCallback(
      SpinnerExtensions.ItemSelectedListener provinceSelectedCallback);

    /**
     * Like getViewModel, these read the protected fields as stored, with null before any
     * assignment.
     */
    public Countries getCountries() {
        return mCountries;
    }

    public SpinnerExtensions.ItemSelectedListener getCountrySelectedCallback() {
        return mCountrySelectedCallback;
    }

    public SpinnerExtensions.ItemSelectedListener getProvinceSelectedCallback() {
        return mProvinceSelectedCallback;
    }
}
