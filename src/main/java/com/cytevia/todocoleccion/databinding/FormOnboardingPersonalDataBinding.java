/*
 * Declares the abstract binding for a personal onboarding form. It holds non-null references to
 * two component includes, three text inputs with their layouts, two titles and three containers,
 * plus three bindable variables. The constructor only passes the owner and local field count to
 * ViewDataBinding, then stores each view reference as given. The three setters are abstract, so
 * storing a variable and scheduling a rebind is left to the concrete class.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cytevia.todocoleccion.core.io.ClickableCallback;
import com.cytevia.todocoleccion.core.utils.extension.SpinnerExtensions;
import com.cytevia.todocoleccion.psp.viewmodel.OnboardingPspViewModel;

public abstract class FormOnboardingPersonalDataBinding extends ViewDataBinding {
    @NonNull
    public final ComponentDatePickerBinding componentDatePickerBirth;
    @NonNull
    public final ComponentSpinnerBinding componentSpinnerDocumentType;
    @NonNull
    public final TextView dateTitle;
    @NonNull
    public final TextInputEditText formName;
    @NonNull
    public final TextInputEditText formNumber;
    @NonNull
    public final TextInputEditText formSurname;
    @NonNull
    public final LinearLayout identificationContainer;
    @NonNull
    public final TextView identificationTitle;
    @NonNull
    public final LinearLayout mainInfoContainer;
    @NonNull
    public final LinearLayout measureContent;
    /**
     * Current values of the three layout variables. They are public and non-final, so a concrete
     * setter can assign them and the binding pass can read them.
     */
    public ClickableCallback mDateCallback;
    public SpinnerExtensions.ItemSelectedListener mDocumentTypeSelectedCallback;
    public OnboardingPspViewModel mViewModel;
    @NonNull
    public final TextView nameAndSurnameInfo;
    @NonNull
    public final TextInputLayout nameTextInputLayout;
    @NonNull
    public final TextInputLayout numberTextInputLayout;
    @NonNull
    public final LinearLayout shippingDetailsContainer;
    @NonNull
    public final TextInputLayout surnameTextInputLayout;

    /**
     * Each setter accepts null, so bindings reading these variables must handle an unset value.
     */
    public abstract void setDateCallback(@Nullable ClickableCallback clickableCallback);

    public abstract void setDocumentTypeSelectedCallback(@Nullable SpinnerExtensions.ItemSelectedListener itemSelectedListener);

    public abstract void setViewModel(@Nullable OnboardingPspViewModel onboardingPspViewModel);

    /**
     * localFieldCount sizes the base class's observer slots. The view arguments are assigned
     * unchanged in declaration order, so a caller must pass them in exactly this order.
     */
    public FormOnboardingPersonalDataBinding(Object bindingComponent, View view, int localFieldCount, ComponentDatePickerBinding componentDatePickerBirth, ComponentSpinnerBinding componentSpinnerDocumentType, TextView dateTitle, TextInputEditText formName, TextInputEditText formNumber, TextInputEditText formSurname, LinearLayout identificationContainer, TextView identificationTitle, LinearLayout mainInfoContainer, LinearLayout measureContent, TextView nameAndSurnameInfo, TextInputLayout nameTextInputLayout, TextInputLayout numberTextInputLayout, LinearLayout shippingDetailsContainer, TextInputLayout surnameTextInputLayout) {
        super(bindingComponent, view, localFieldCount);
        this.componentDatePickerBirth = componentDatePickerBirth;
        this.componentSpinnerDocumentType = componentSpinnerDocumentType;
        this.dateTitle = dateTitle;
        this.formName = formName;
        this.formNumber = formNumber;
        this.formSurname = formSurname;
        this.identificationContainer = identificationContainer;
        this.identificationTitle = identificationTitle;
        this.mainInfoContainer = mainInfoContainer;
        this.measureContent = measureContent;
        this.nameAndSurnameInfo = nameAndSurnameInfo;
        this.nameTextInputLayout = nameTextInputLayout;
        this.numberTextInputLayout = numberTextInputLayout;
        this.shippingDetailsContainer = shippingDetailsContainer;
        this.surnameTextInputLayout = surnameTextInputLayout;
    }
}
