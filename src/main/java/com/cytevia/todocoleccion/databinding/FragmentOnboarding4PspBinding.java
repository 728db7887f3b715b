/*
 * Declares typed references to the views of the fourth onboarding step (holder name and IBAN
 * fields with their layouts, next button, loading view, scroll view), together with the view model
 * variable. A concrete subclass supplies setViewModel.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cytevia.todocoleccion.psp.viewmodel.OnboardingPspViewModel;

public abstract class FragmentOnboarding4PspBinding extends ViewDataBinding {
    public final Button buttonNext;

    public final View createCreditCardLoadingView;

    public final LinearLayout detailsContent;

    public final TextInputEditText formHolderNam;

    public final TextInputEditText formIban;

    public final TextInputLayout holderNameTextInputLayout;

    public final TextInputLayout ibanTextInputLayout;

    public final ScrollView scrollView;


    /**
     * Holds the last view model assigned to this binding; it stays null until one is set.
     */
    public OnboardingPspViewModel mViewModel;
    /**
     * Passes the binding component, root and count of observed local fields to ViewDataBinding,
     * then keeps each view reference it is handed. Callers must pass the views in this parameter
     * order.
     */
    public FragmentOnboarding4PspBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button buttonNext
        , View createCreditCardLoadingView
        , LinearLayout detailsContent
        , TextInputEditText formHolderNam
        , TextInputEditText formIban
        , TextInputLayout holderNameTextInputLayout
        , TextInputLayout ibanTextInputLayout
        , ScrollView scrollView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonNext = buttonNext;
        this.createCreditCardLoadingView = createCreditCardLoadingView;
        this.detailsContent = detailsContent;
        this.formHolderNam = formHolderNam;
        this.formIban = formIban;
        this.holderNameTextInputLayout = holderNameTextInputLayout;
        this.ibanTextInputLayout = ibanTextInputLayout;
        this.scrollView = scrollView;
    }
    /**
     * Left abstract, so the concrete binding decides how a new view model is stored and applied.
     * Null is permitted, as annotated.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable OnboardingPspViewModel viewModel);
}
