/*
 * Declares the public view references and bindable variables of the first PSP onboarding step
 * screen, and leaves the variable setters abstract. The subclass passes every view from its mapped
 * view array into this constructor, stores each variable in the matching m field in its setter,
 * and reads those fields during each binding pass. Two of the view fields are nested bindings of
 * included spinner layouts rather than plain views.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.core.io.ClickableCallback;
import com.cytevia.todocoleccion.core.utils.extension.SpinnerExtensions;
import com.cytevia.todocoleccion.psp.viewmodel.OnboardingPspViewModel;

public abstract class FragmentOnboarding1PspBinding extends ViewDataBinding {

    @NonNull
    public final Button buttonNext;

    @NonNull
    public final ComponentSpinnerBinding componentSpinnerCountries;

    /**
     * A nested binding of the included spinner-with-hint layout, used for the seller type.
     */
    @NonNull
    public final ComponentSpinnerHintBinding componentSpinnerSellerType;

    @NonNull
    public final TextView countryInfo;

    @NonNull
    public final TextView countryTitle;

    /**
     * The subclass shows or hides this view depending on whether the view model's loading status
     * is LOADING.
     */
    @NonNull
    public final View createCreditCardLoadingView;

    @NonNull
    public final LinearLayout detailsContent;

    @NonNull
    public final LinearLayout layoutStatusNotActivated;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final LinearLayout sellerType;

    @NonNull
    public final TextView sellerTypeTitle;

    @NonNull
    public final LinearLayout shippingDetailsContainer;

    /**
     * The subclass sets this view's message, link text and privacy-policy callback from the
     * account's hasAccount flag.
     */
    @NonNull
    public final TextView textStripeNoAccount;

    /**
     * The setters below write these public fields and also schedule a rebind; assigning a field
     * directly schedules nothing.
     */
    public SpinnerExtensions.ItemSelectedListener mCountrySelectedCallback;

    public SpinnerExtensions.ItemSelectedListener mSellerTypeSelectedCallback;

    public ClickableCallback mStripePrivacyPolicyLinkCallback;

    public OnboardingPspViewModel mViewModel;

    /**
     * _localFieldCount is the number of observer slots the subclass uses; the first step's
     * subclass passes 8.
     */
    public FragmentOnboarding1PspBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button buttonNext, ComponentSpinnerBinding componentSpinnerCountries,
        ComponentSpinnerHintBinding componentSpinnerSellerType, TextView countryInfo, TextView countryTitle,
        View createCreditCardLoadingView, LinearLayout detailsContent, LinearLayout layoutStatusNotActivated,
        ScrollView scrollView, LinearLayout sellerType, TextView sellerTypeTitle,
        LinearLayout shippingDetailsContainer, TextView textStripeNoAccount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonNext = buttonNext;
        this.componentSpinnerCountries = componentSpinnerCountries;
        this.componentSpinnerSellerType = componentSpinnerSellerType;
        this.countryInfo = countryInfo;
        this.countryTitle = countryTitle;
        this.createCreditCardLoadingView = createCreditCardLoadingView;
        this.detailsContent = detailsContent;
        this.layoutStatusNotActivated = layoutStatusNotActivated;
        this.scrollView = scrollView;
        this.sellerType = sellerType;
        this.sellerTypeTitle = sellerTypeTitle;
        this.shippingDetailsContainer = shippingDetailsContainer;
        this.textStripeNoAccount = textStripeNoAccount;
    }

    public abstract void setCountrySelectedCallback(@Nullable SpinnerExtensions.ItemSelectedListener countrySelectedCallback);

    public abstract void setSellerTypeSelectedCallback(@Nullable SpinnerExtensions.ItemSelectedListener sellerTypeSelectedCallback);

    public abstract void setStripePrivacyPolicyLinkCallback(@Nullable ClickableCallback stripePrivacyPolicyLinkCallback);

    /**
     * With a null view model, the subclass binds empty values and false flags in place of the
     * view-model-driven ones.
     */
    public abstract void setViewModel(@Nullable OnboardingPspViewModel viewModel);

}
