/*
 * Declares the public view references and bindable variables of the second PSP onboarding step
 * screen. The screen holds two included form bindings, one for personal data and one for company
 * data. The setters for the date callback, the view model and the two document-type spinner
 * callbacks are left abstract for a subclass to implement.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.core.io.ClickableCallback;
import com.cytevia.todocoleccion.core.utils.extension.SpinnerExtensions;
import com.cytevia.todocoleccion.psp.viewmodel.OnboardingPspViewModel;

public abstract class FragmentOnboarding2PspBinding extends ViewDataBinding {

    @NonNull
    public final Button buttonNext;

    @NonNull
    public final View createCreditCardLoadingView;

    @NonNull
    public final LinearLayout detailsContent;

    /**
     * A nested binding object rather than a plain view, so the form's own views are reached
     * through it, not through this class.
     */
    @NonNull
    public final FormOnboardingCompanyDataBinding formOnboardingCompanyData;

    /**
     * Like formOnboardingCompanyData, this is the binding of an included form, here for personal
     * data.
     */
    @NonNull
    public final FormOnboardingPersonalDataBinding formOnboardingPersonalData;

    @NonNull
    public final LinearLayout onboardingCompanyData;

    @NonNull
    public final LinearLayout onboardingPersonalData;

    @NonNull
    public final ScrollView scrollView;

    /**
     * These variable fields are public, while the abstract setters below are declared for changing
     * them.
     */
    public ClickableCallback mDateCallback;

    public OnboardingPspViewModel mViewModel;

    public SpinnerExtensions.ItemSelectedListener mDocumentTypePersonalSelectedCallback;

    public SpinnerExtensions.ItemSelectedListener mDocumentTypeCompanySelectedCallback;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observer slots the subclass
     * will use.
     */
    public FragmentOnboarding2PspBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button buttonNext, View createCreditCardLoadingView, LinearLayout detailsContent,
        FormOnboardingCompanyDataBinding formOnboardingCompanyData,
        FormOnboardingPersonalDataBinding formOnboardingPersonalData, LinearLayout onboardingCompanyData,
        LinearLayout onboardingPersonalData, ScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonNext = buttonNext;
        this.createCreditCardLoadingView = createCreditCardLoadingView;
        this.detailsContent = detailsContent;
        this.formOnboardingCompanyData = formOnboardingCompanyData;
        this.formOnboardingPersonalData = formOnboardingPersonalData;
        this.onboardingCompanyData = onboardingCompanyData;
        this.onboardingPersonalData = onboardingPersonalData;
        this.scrollView = scrollView;
    }

    public abstract void setDateCallback(@Nullable ClickableCallback dateCallback);

    public abstract void setViewModel(@Nullable OnboardingPspViewModel viewModel);

    /**
     * Personal and company document-type spinners each get their own callback, set through
     * separate methods.
     */
    public abstract void setDocumentTypePersonalSelectedCallback(
            @Nullable SpinnerExtensions.ItemSelectedListener documentTypePersonalSelectedCallback);

    public abstract void setDocumentTypeCompanySelectedCallback(
            @Nullable SpinnerExtensions.ItemSelectedListener documentTypeCompanySelectedCallback);

}
