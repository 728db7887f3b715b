/*
 * Declares the views and bindable variables of the third onboarding step's layout. The views are
 * address, city, phone, postal code and province inputs with their layouts, a provinces spinner
 * from an included layout, a next button and a loading view. The constructor hands these to final
 * fields. The view model and the province-selection callback are set only through the abstract
 * setters, whose implementation stores them and schedules a rebind.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cytevia.todocoleccion.core.utils.extension.SpinnerExtensions;
import com.cytevia.todocoleccion.psp.viewmodel.OnboardingPspViewModel;

public abstract class FragmentOnboarding3PspBinding extends ViewDataBinding {

    public final LinearLayout addressContainer;
    public final TextInputLayout addressTextInputLayout;
    public final Button buttonNext;
    public final TextInputLayout cityTextInputLayout;
    /**
     * The included spinner layout's own binding rather than a view; its variables are set through
     * that binding.
     */
    public final ComponentSpinnerBinding componentSpinnerProvinces;
    public final View createCreditCardLoadingView;
    public final TextInputLayout dayTextInputLayout;
    public final LinearLayout detailsContent;
    public final TextInputEditText formAddress;
    public final TextInputEditText formCity;
    public final TextInputEditText formPhone;
    public final TextInputEditText formPostalCode;
    public final TextInputEditText formProvince;
    public final TextInputLayout phoneTextInputLayout;
    public final TextInputLayout provinceTextInputLayout;
    public final ScrollView scrollView;
    public final LinearLayout spinnerProvincesLayout;
    /**
     * Stays null until set, since nothing in this class assigns it.
     */
    public SpinnerExtensions.ItemSelectedListener mProvinceSelectedCallback;
    public OnboardingPspViewModel mViewModel;

    /**
     * The argument order must match the bindings-array positions the concrete binding passes; each
     * view is stored as given.
     */
    public FragmentOnboarding3PspBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout addressContainer, TextInputLayout addressTextInputLayout, Button buttonNext, TextInputLayout cityTextInputLayout, ComponentSpinnerBinding componentSpinnerProvinces, View createCreditCardLoadingView, TextInputLayout dayTextInputLayout, LinearLayout detailsContent, TextInputEditText formAddress, TextInputEditText formCity, TextInputEditText formPhone, TextInputEditText formPostalCode, TextInputEditText formProvince, TextInputLayout phoneTextInputLayout, TextInputLayout provinceTextInputLayout, ScrollView scrollView, LinearLayout spinnerProvincesLayout) {
        // localFieldCount sizes the framework's table of observable slots that the concrete
        // binding can register.
        super(bindingComponent, root, localFieldCount);
        this.addressContainer = addressContainer;
        this.addressTextInputLayout = addressTextInputLayout;
        this.buttonNext = buttonNext;
        this.cityTextInputLayout = cityTextInputLayout;
        this.componentSpinnerProvinces = componentSpinnerProvinces;
        this.createCreditCardLoadingView = createCreditCardLoadingView;
        this.dayTextInputLayout = dayTextInputLayout;
        this.detailsContent = detailsContent;
        this.formAddress = formAddress;
        this.formCity = formCity;
        this.formPhone = formPhone;
        this.formPostalCode = formPostalCode;
        this.formProvince = formProvince;
        this.phoneTextInputLayout = phoneTextInputLayout;
        this.provinceTextInputLayout = provinceTextInputLayout;
        this.scrollView = scrollView;
        this.spinnerProvincesLayout = spinnerProvincesLayout;
    }

    public abstract void setProvinceSelectedCallback(SpinnerExtensions.ItemSelectedListener provinceSelectedCallback);

    public abstract void setViewModel(OnboardingPspViewModel viewModel);
}
