/*
 * Declares the binding contract for the user-data form block: public references to its containers,
 * text inputs and input layouts, and the bindings of its four included components, plus nine
 * variables that each have a protected field and an abstract setter. Callers pass values in
 * through the setters. The subclass then updates the views that depend on each value. The date
 * picker and the three spinners are held as their own bindings rather than as views, so they are
 * configured through their setters and not edited directly.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cytevia.todocoleccion.core.io.ClickableCallback;
import com.cytevia.todocoleccion.core.utils.country.Countries;
import com.cytevia.todocoleccion.core.utils.extension.SpinnerExtensions;
import com.cytevia.todocoleccion.domain.entity.account.UserData;

/**
 * Holders of this type change the form only through the setters; reading a protected m-field gives
 * the last value set, but writing it directly updates no view.
 */
public abstract class BlockFormUserDataBinding extends ViewDataBinding {
   public final LinearLayout addressContainer;
   public final TextInputLayout addressTextInputLayout;
   public final TextInputLayout birthCityTextInputLayout;
   public final TextInputLayout cityTextInputLayout;
   /**
    * Bindings of included layouts, not views: the birth date picker, then the country, document
    * type and province spinners.
    */
   public final ComponentDatePickerBinding componentDatePickerBirth;
   public final ComponentSpinnerBinding componentSpinnerCountries;
   public final ComponentSpinnerBinding componentSpinnerDocumentType;
   public final ComponentSpinnerBinding componentSpinnerProvinces;
   public final TextInputEditText formAddress;
   public final TextInputEditText formBirthCity;
   public final TextInputEditText formCity;
   public final TextInputEditText formDocumentNumber;
   public final TextInputLayout formIdentificationNumberLayout;
   public final TextInputEditText formName;
   public final TextInputEditText formPostalCode;
   public final TextInputEditText formProvince;
   public final LinearLayout identificationContainer;
   public final LinearLayout mainInfoContainer;
   public final TextInputLayout nameTextInputLayout;
   public final TextInputLayout postalCodeTextInputLayout;
   public final TextInputLayout provinceTextInputLayout;
   public final LinearLayout spinnerProvincesLayout;
   /**
    * Each field holds the last value passed to its setter and stays null until set; the Boolean
    * fields are boxed, so null is possible and the subclass shown reads it as false.
    */
   protected String mBirthDatePrint;
   protected Countries mCountriesUtil;
   protected SpinnerExtensions.ItemSelectedListener mCountrySelectedCallback;
   protected ClickableCallback mDateCallback;
   protected SpinnerExtensions.ItemSelectedListener mDocumentTypeSelectedCallback;
   protected Boolean mIsSeller;
   protected Boolean mNoProfessionalInfoRequired;
   protected UserData.PersonalData mPersonalData;
   protected SpinnerExtensions.ItemSelectedListener mProvinceSelectedCallback;

   /**
    * Stores every view reference once; the 4 passed to the base constructor is the number of
    * observable local fields, which onFieldChange in the subclass handles as ids 0 to 3.
    */
   public BlockFormUserDataBinding(DataBindingComponent bindingComponent, View root, LinearLayout addressContainer, TextInputLayout addressTextInputLayout, TextInputLayout birthCityTextInputLayout, TextInputLayout cityTextInputLayout, ComponentDatePickerBinding componentDatePickerBirth, ComponentSpinnerBinding componentSpinnerCountries, ComponentSpinnerBinding componentSpinnerDocumentType, ComponentSpinnerBinding componentSpinnerProvinces, TextInputEditText formAddress, TextInputEditText formBirthCity, TextInputEditText formCity, TextInputEditText formDocumentNumber, TextInputLayout formIdentificationNumberLayout, TextInputEditText formName, TextInputEditText formPostalCode, TextInputEditText formProvince, LinearLayout identificationContainer, LinearLayout mainInfoContainer, TextInputLayout nameTextInputLayout, TextInputLayout postalCodeTextInputLayout, TextInputLayout provinceTextInputLayout, LinearLayout spinnerProvincesLayout) {
      super(bindingComponent, root, 4);
      this.addressContainer = addressContainer;
      this.addressTextInputLayout = addressTextInputLayout;
      this.birthCityTextInputLayout = birthCityTextInputLayout;
      this.cityTextInputLayout = cityTextInputLayout;
      this.componentDatePickerBirth = componentDatePickerBirth;
      this.componentSpinnerCountries = componentSpinnerCountries;
      this.componentSpinnerDocumentType = componentSpinnerDocumentType;
      this.componentSpinnerProvinces = componentSpinnerProvinces;
      this.formAddress = formAddress;
      this.formBirthCity = formBirthCity;
      this.formCity = formCity;
      this.formDocumentNumber = formDocumentNumber;
      this.formIdentificationNumberLayout = formIdentificationNumberLayout;
      this.formName = formName;
      this.formPostalCode = formPostalCode;
      this.formProvince = formProvince;
      this.identificationContainer = identificationContainer;
      this.mainInfoContainer = mainInfoContainer;
      this.nameTextInputLayout = nameTextInputLayout;
      this.postalCodeTextInputLayout = postalCodeTextInputLayout;
      this.provinceTextInputLayout = provinceTextInputLayout;
      this.spinnerProvincesLayout = spinnerProvincesLayout;
   }

   /**
    * Takes the text shown in the birth date picker, not a date value.
    */
   public abstract void setBirthDatePrint(String birthDatePrint);

   public abstract void setCountriesUtil(Countries countriesUtil);

   public abstract void setCountrySelectedCallback(SpinnerExtensions.ItemSelectedListener countrySelectedCallback);

   public abstract void setDateCallback(ClickableCallback dateCallback);

   public abstract void setDocumentTypeSelectedCallback(SpinnerExtensions.ItemSelectedListener documentTypeSelectedCallback);

   /**
    * Controls whether the identification block is shown.
    */
   public abstract void setIsSeller(Boolean isSeller);

   /**
    * Controls whether the birth city input and the container around the date picker are shown.
    */
   public abstract void setNoProfessionalInfoRequired(Boolean noProfessionalInfoRequired);

   /**
    * The same object supplies the text of every form field and receives the user's edits back.
    */
   public abstract void setPersonalData(UserData.PersonalData personalData);

   public abstract void setProvinceSelectedCallback(SpinnerExtensions.ItemSelectedListener provinceSelectedCallback);
}
