/*
 * Declares the typed view handles and bound variables of the create-account form, and leaves the
 * binding logic to a subclass. The subclass's constructor passes each view in, in the order of the
 * parameters here. The views are kept as public final fields, so fragment code can reach them
 * directly. The five variables live in protected fields that the subclass's setters write, and the
 * plain getters read them back without causing any rebind. bind wraps an existing root view, using
 * whatever default binding component DataBindingUtil holds.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.account.viewmodel.CreateAccountViewModel;
import com.cytevia.todocoleccion.core.utils.country.Countries;
import com.cytevia.todocoleccion.core.utils.extension.SpinnerExtensions;
import com.cytevia.todocoleccion.login.viewmodel.LoginExtendedViewModel;

/**
 * Binding for the create-account form (written from FragmentCreateAccountBindingImpl and its
 * callers: the views in the order the Impl passes them, the five bound variables).
 */
public abstract class FragmentCreateAccountBinding extends ViewDataBinding {

    /**
     * Every view field is assigned once in the constructor and never reassigned, so each handle
     * stays tied to the root it was bound with.
     */
    public final TextInputLayout addressTextInputLayout;
    public final TextInputLayout cityTextInputLayout;
    /**
     * These two fields hold bindings of included layouts (ComponentSpinnerBinding), not views.
     * Each spinner's own views are reached through its binding.
     */
    public final ComponentSpinnerBinding componentSpinnerCountries;
    public final ComponentSpinnerBinding componentSpinnerProvinces;
    public final Button confirmButton;
    public final View createAccountContentSeperator;
    public final TextInputLayout emailTextInputLayout;
    public final TextInputEditText formAddress;
    public final CheckBox formAgreedToTerms;
    public final TextInputEditText formCity;
    public final TextInputEditText formEmail;
    public final TextInputEditText formLogin;
    public final TextInputEditText formMobile;
    public final TextInputEditText formName;
    public final TextInputEditText formPassword;
    public final TextInputEditText formPasswordRepeat;
    public final TextInputEditText formPhone;
    public final TextInputEditText formPostalCode;
    public final TextInputEditText formProvince;
    public final TextInputLayout loginTextInputLayout;
    public final TextInputLayout line;
    public final TextInputLayout nameTextInputLayout;
    public final TextInputLayout passwordRepeatTextInputLayout;
    public final TextInputLayout passwordTextInputLayout;
    public final LinearLayout phoneContainer;
    /**
     * textViewStep2 comes before textViewStep1 in the constructor and is a TextInputLayout, while
     * textViewStep1 is a TextView. The subclass must pass them in that order and with those types.
     */
    public final TextInputLayout textViewStep2;
    public final TextView textViewStep1;
    public final TextInputLayout postalCodeTextInputLayout;
    public final Button privacyPolicyButton;
    public final TextInputLayout provinceTextInputLayout;
    public final ScrollView scrollView;
    public final LinearLayout spinnerProvincesLayout;
    public final Button termsAndConditionsButton;
    public final View separator;
    public final View createAccountLoadingView;

    /**
     * These are the five bound variables. They are written through the abstract setters below and
     * read back by the getters.
     */
    protected SpinnerExtensions.ItemSelectedListener mCountrySelectedCallback;
    protected LoginExtendedViewModel mLoginExtendedViewModel;
    protected SpinnerExtensions.ItemSelectedListener mProvinceSelectedCallback;
    protected Countries mCountries;
    protected CreateAccountViewModel mViewModel;

    /**
     * The parameter order is the contract with the subclass, which passes the views in exactly
     * this order. Many parameters share a type (TextInputLayout, TextInputEditText, Button, View),
     * so two of them swapped at the call would still compile and bind the wrong view.
     */
    protected FragmentCreateAccountBinding(Object bindingComponent, View root,
            TextInputLayout addressTextInputLayout, TextInputLayout cityTextInputLayout,
            ComponentSpinnerBinding componentSpinnerCountries, ComponentSpinnerBinding componentSpinnerProvinces,
            Button confirmButton, View createAccountContentSeperator, TextInputLayout emailTextInputLayout,
            TextInputEditText formAddress, CheckBox formAgreedToTerms, TextInputEditText formCity,
            TextInputEditText formEmail, TextInputEditText formLogin, TextInputEditText formMobile,
            TextInputEditText formName, TextInputEditText formPassword, TextInputEditText formPasswordRepeat,
            TextInputEditText formPhone, TextInputEditText formPostalCode, TextInputEditText formProvince,
            TextInputLayout loginTextInputLayout, TextInputLayout line, TextInputLayout nameTextInputLayout,
            TextInputLayout passwordRepeatTextInputLayout, TextInputLayout passwordTextInputLayout,
            LinearLayout phoneContainer, TextInputLayout textViewStep2, TextView textViewStep1,
            TextInputLayout postalCodeTextInputLayout, Button privacyPolicyButton,
            TextInputLayout provinceTextInputLayout, ScrollView scrollView, LinearLayout spinnerProvincesLayout,
            Button termsAndConditionsButton, View separator, View createAccountLoadingView) {
        // 18 is the number of observable slots the subclass can register, under local field ids 0
        // to 17.
        super(bindingComponent, root, 18);
        this.addressTextInputLayout = addressTextInputLayout;
        this.cityTextInputLayout = cityTextInputLayout;
        this.componentSpinnerCountries = componentSpinnerCountries;
        this.componentSpinnerProvinces = componentSpinnerProvinces;
        this.confirmButton = confirmButton;
        this.createAccountContentSeperator = createAccountContentSeperator;
        this.emailTextInputLayout = emailTextInputLayout;
        this.formAddress = formAddress;
        this.formAgreedToTerms = formAgreedToTerms;
        this.formCity = formCity;
        this.formEmail = formEmail;
        this.formLogin = formLogin;
        this.formMobile = formMobile;
        this.formName = formName;
        this.formPassword = formPassword;
        this.formPasswordRepeat = formPasswordRepeat;
        this.formPhone = formPhone;
        this.formPostalCode = formPostalCode;
        this.formProvince = formProvince;
        this.loginTextInputLayout = loginTextInputLayout;
        this.line = line;
        this.nameTextInputLayout = nameTextInputLayout;
        this.passwordRepeatTextInputLayout = passwordRepeatTextInputLayout;
        this.passwordTextInputLayout = passwordTextInputLayout;
        this.phoneContainer = phoneContainer;
        this.textViewStep2 = textViewStep2;
        this.textViewStep1 = textViewStep1;
        this.postalCodeTextInputLayout = postalCodeTextInputLayout;
        this.privacyPolicyButton = privacyPolicyButton;
        this.provinceTextInputLayout = provinceTextInputLayout;
        this.scrollView = scrollView;
        this.spinnerProvincesLayout = spinnerProvincesLayout;
        this.termsAndConditionsButton = termsAndConditionsButton;
        this.separator = separator;
        this.createAccountLoadingView = createAccountLoadingView;
    }

    /**
     * The subclass implements these setters. In the bindings shown alongside, such a setter stores
     * the field, sets a dirty bit and requests a rebind.
     */
    public abstract void setCountrySelectedCallback(SpinnerExtensions.ItemSelectedListener countrySelectedCallback);

    public abstract void setLoginExtendedViewModel(LoginExtendedViewModel loginExtendedViewModel);

    public abstract void setProvinceSelectedCallback(SpinnerExtensions.ItemSelectedListener provinceSelectedCallback);

    public abstract void setCountries(Countries countries);

    public abstract void setViewModel(CreateAccountViewModel viewModel);

    /**
     * Getters return the stored field directly and trigger no binding. A value that was set but
     * not yet bound is already returned here.
     */
    public SpinnerExtensions.ItemSelectedListener getCountrySelectedCallback() {
        return mCountrySelectedCallback;
    }

    public SpinnerExtensions.ItemSelectedListener getProvinceSelectedCallback() {
        return mProvinceSelectedCallback;
    }

    public Countries getCountries() {
        return mCountries;
    }

    public LoginExtendedViewModel getLoginExtendedViewModel() {
        return mLoginExtendedViewModel;
    }

    public CreateAccountViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * This uses the default DataBindingComponent held by DataBindingUtil, which is null when none
     * was set. view must be the root of a fragment_create_account layout, and the result is cast
     * to this abstract type.
     */
    public static FragmentCreateAccountBinding bind(View view) {
        return (FragmentCreateAccountBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_create_account);
    }
}
