/*
 * Declares a binding for a company-data onboarding form with name, surname, number, business name
 * and business CIF inputs, a date picker and a document-type spinner. Each bound view is exposed
 * as a final field, and the date picker and spinner are nested bindings. Three variables are held:
 * a date click callback, a spinner item-selected listener and an OnboardingPspViewModel. The
 * constructor only stores the views it is given. A concrete subclass supplies them from the
 * inflated layout and implements the three setters.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.core.io.ClickableCallback;
import com.cytevia.todocoleccion.core.utils.extension.SpinnerExtensions;
import com.cytevia.todocoleccion.psp.viewmodel.OnboardingPspViewModel;

public abstract class FormOnboardingCompanyDataBinding extends ViewDataBinding {

    // fields
    public final com.google.android.material.textfield.TextInputLayout businessCifTextInputLayout;
    public final com.google.android.material.textfield.TextInputLayout businessNameTextInputLayout;
    /**
     * These two are bindings of included layouts, not views, so their own views and variables are
     * reached through them.
     */
    public final ComponentDatePickerBinding componentDatePickerBirth;
    public final ComponentSpinnerBinding componentSpinnerDocumentType;
    public final android.widget.TextView dateTitle;
    public final com.google.android.material.textfield.TextInputEditText formBusinessCif;
    public final com.google.android.material.textfield.TextInputEditText formBusinessName;
    public final com.google.android.material.textfield.TextInputEditText formName;
    public final com.google.android.material.textfield.TextInputEditText formNumber;
    public final com.google.android.material.textfield.TextInputEditText formSurname;
    /**
     * Section containers and their titles are exposed alongside the inputs, so code that holds
     * this binding can reach whole sections of the form and not just single fields.
     */
    public final android.widget.LinearLayout identificationContainer;
    public final android.widget.TextView identificationTitle;
    public final android.widget.LinearLayout mainInfoContainer;
    public final android.widget.LinearLayout measureContent;
    public final com.google.android.material.textfield.TextInputLayout nameTextInputLayout;
    public final com.google.android.material.textfield.TextInputLayout numberTextInputLayout;
    public final android.widget.LinearLayout shippingDetailsContainer;
    public final com.google.android.material.textfield.TextInputLayout surnameTextInputLayout;
    // variables
    public ClickableCallback mDateCallback;
    public SpinnerExtensions.ItemSelectedListener mDocumentTypeSelectedCallback;
    public OnboardingPspViewModel mViewModel;


    /**
     * Parameters are assigned to fields by position, and some names differ from their fields
     * (TextInputNameContainer goes to nameTextInputLayout, TextInputNumberCollection to
     * numberTextInputLayout). A subclass must therefore pass the views in exactly this order, or
     * each field would hold the wrong view of the same type without any error.
     */
    public FormOnboardingCompanyDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputLayout TextInputBusinessCif
        , com.google.android.material.textfield.TextInputLayout TextInputBusinessName
        , ComponentDatePickerBinding ComponentDatePickerBirth
        , ComponentSpinnerBinding ComponentSpinnerDocumentType
        , android.widget.TextView DateTitle
        , com.google.android.material.textfield.TextInputEditText FormBusinessCif
        , com.google.android.material.textfield.TextInputEditText FormBusinessName
        , com.google.android.material.textfield.TextInputEditText FormName
        , com.google.android.material.textfield.TextInputEditText FormNumber
        , com.google.android.material.textfield.TextInputEditText FormSurname
        , android.widget.LinearLayout IdentificationContainer
        , android.widget.TextView IdentificationTitle
        , android.widget.LinearLayout MainInfoContainer
        , android.widget.LinearLayout MeasureContent
        , com.google.android.material.textfield.TextInputLayout TextInputNameContainer
        , com.google.android.material.textfield.TextInputLayout TextInputNumberCollection
        , android.widget.LinearLayout ShippingDetailsContainer
        , com.google.android.material.textfield.TextInputLayout TextInputSurnameContainer
    ) {
        // _localFieldCount tells the base class how many observable fields the concrete binding
        // listens to.
        super(_bindingComponent, _root, _localFieldCount);
        this.businessCifTextInputLayout = TextInputBusinessCif;
        this.businessNameTextInputLayout = TextInputBusinessName;
        this.componentDatePickerBirth = ComponentDatePickerBirth;
        this.componentSpinnerDocumentType = ComponentSpinnerDocumentType;
        this.dateTitle = DateTitle;
        this.formBusinessCif = FormBusinessCif;
        this.formBusinessName = FormBusinessName;
        this.formName = FormName;
        this.formNumber = FormNumber;
        this.formSurname = FormSurname;
        this.identificationContainer = IdentificationContainer;
        this.identificationTitle = IdentificationTitle;
        this.mainInfoContainer = MainInfoContainer;
        this.measureContent = MeasureContent;
        this.nameTextInputLayout = TextInputNameContainer;
        this.numberTextInputLayout = TextInputNumberCollection;
        this.shippingDetailsContainer = ShippingDetailsContainer;
        this.surnameTextInputLayout = TextInputSurnameContainer;
    }

    /**
     * All three setters are abstract, so the concrete binding decides whether storing a new value
     * marks bindings dirty and triggers a view update.
     */
    public abstract void setDateCallback(ClickableCallback DateCallback);

    public abstract void setDocumentTypeSelectedCallback(SpinnerExtensions.ItemSelectedListener DocumentTypeSelectedCallback);

    public abstract void setViewModel(OnboardingPspViewModel ViewModel);
}
