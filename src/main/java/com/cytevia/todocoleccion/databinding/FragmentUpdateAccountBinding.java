/*
 * Declares the views and bound variables of the update-account form and offers inflate and bind
 * entry points. The constructor receives twenty-one views, two of them nested
 * BlockFormUserDataBinding objects, and reserves 10 local fields in ViewDataBinding for the
 * observables the subclass may watch. The eight protected variables are written through abstract
 * setters and read back through plain getters, which leaves dirty tracking and rebinding entirely
 * to the subclass. inflate builds the binding together with a new view tree from the layout
 * resource, while bind wraps a view tree already inflated from the same layout.
 */
package com.cytevia.todocoleccion.databinding;

import com.cytevia.todocoleccion.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cytevia.todocoleccion.account.viewmodel.UpdateAccountViewModel;
import com.cytevia.todocoleccion.core.io.ClickableCallback;
import com.cytevia.todocoleccion.core.utils.extension.SpinnerExtensions;

/**
 * Binding for the update-account form (written from FragmentUpdateAccountBindingImpl and its callers:
 * the views in the order the Impl passes them, the eight bound variables).
 */
public abstract class FragmentUpdateAccountBinding extends ViewDataBinding {

    /**
     * Nested bindings for the two data blocks; each holds its own views and variables, so a
     * block's fields are reached through it rather than from this class.
     */
    public final BlockFormUserDataBinding blockInvoiceData;
    public final BlockFormUserDataBinding blockPersonalData;
    public final Button confirmButton;
    public final TextView emailTitle;
    public final TextInputLayout emailTextInputLayout;
    public final TextInputEditText formEmail;
    public final TextInputEditText formMobile;
    public final TextInputEditText formPhone;
    public final TextView invoiceDataTitle;
    public final TextInputLayout mobileTextInputLayout;
    public final TextView personalDataTitle;
    public final LinearLayout personalTypeLayout;
    public final TextInputLayout phoneTextInputLayout;
    public final RadioButton radioTypeParticular;
    public final RadioButton radioTypeProfessional;
    public final ScrollView scrollView;
    public final LinearLayout sellerTypeLayout;
    public final TextView sellerTypeTitle;
    public final LinearLayout sellerTypeTitleLayout;
    public final View separator;
    public final View updateAccountLoadingView;

    /**
     * One selection listener per spinner plus a click callback; the subclass decides which view
     * each is attached to.
     */
    protected SpinnerExtensions.ItemSelectedListener mCountrySelectedCallback;
    protected ClickableCallback mDateCallback;
    protected SpinnerExtensions.ItemSelectedListener mDocumentTypeSelectedCallback;
    protected SpinnerExtensions.ItemSelectedListener mInvoiceCountrySelectedCallback;
    protected SpinnerExtensions.ItemSelectedListener mInvoiceDocumentTypeSelectedCallback;
    protected SpinnerExtensions.ItemSelectedListener mInvoiceProvinceSelectedCallback;
    protected SpinnerExtensions.ItemSelectedListener mProvinceSelectedCallback;
    /**
     * getViewModel returns null until setViewModel has been called.
     */
    protected UpdateAccountViewModel mViewModel;

    protected FragmentUpdateAccountBinding(Object bindingComponent, View root,
            BlockFormUserDataBinding blockInvoiceData,
            BlockFormUserDataBinding blockPersonalData,
            Button confirmButton,
            TextView emailTitle,
            TextInputLayout emailTextInputLayout,
            TextInputEditText formEmail,
            TextInputEditText formMobile,
            TextInputEditText formPhone,
            TextView invoiceDataTitle,
            TextInputLayout mobileTextInputLayout,
            TextView personalDataTitle,
            LinearLayout personalTypeLayout,
            TextInputLayout phoneTextInputLayout,
            RadioButton radioTypeParticular,
            RadioButton radioTypeProfessional,
            ScrollView scrollView,
            LinearLayout sellerTypeLayout,
            TextView sellerTypeTitle,
            LinearLayout sellerTypeTitleLayout,
            View separator,
            View updateAccountLoadingView) {
        // Reserves 10 observable slots, numbered 0 to 9, that the subclass may register; this
        // count is fixed for every instance.
        super(bindingComponent, root, 10);
        this.blockInvoiceData = blockInvoiceData;
        this.blockPersonalData = blockPersonalData;
        this.confirmButton = confirmButton;
        this.emailTitle = emailTitle;
        this.emailTextInputLayout = emailTextInputLayout;
        this.formEmail = formEmail;
        this.formMobile = formMobile;
        this.formPhone = formPhone;
        this.invoiceDataTitle = invoiceDataTitle;
        this.mobileTextInputLayout = mobileTextInputLayout;
        this.personalDataTitle = personalDataTitle;
        this.personalTypeLayout = personalTypeLayout;
        this.phoneTextInputLayout = phoneTextInputLayout;
        this.radioTypeParticular = radioTypeParticular;
        this.radioTypeProfessional = radioTypeProfessional;
        this.scrollView = scrollView;
        this.sellerTypeLayout = sellerTypeLayout;
        this.sellerTypeTitle = sellerTypeTitle;
        this.sellerTypeTitleLayout = sellerTypeTitleLayout;
        this.separator = separator;
        this.updateAccountLoadingView = updateAccountLoadingView;
    }

    /**
     * Each setter is left to the subclass, which owns the dirty flags, and each getter returns
     * whatever its setter last stored, or null before that.
     */
    public abstract void setCountrySelectedCallback(SpinnerExtensions.ItemSelectedListener countrySelectedCallback);

    public SpinnerExtensions.ItemSelectedListener getCountrySelectedCallback() {
        return mCountrySelectedCallback;
    }

    public abstract void setDateCallback(ClickableCallback dateCallback);

    public ClickableCallback getDateCallback() {
        return mDateCallback;
    }

    public abstract void setDocumentTypeSelectedCallback(SpinnerExtensions.ItemSelectedListener documentTypeSelectedCallback);

    public SpinnerExtensions.ItemSelectedListener getDocumentTypeSelectedCallback() {
        return mDocumentTypeSelectedCallback;
    }

    public abstract void setInvoiceCountrySelectedCallback(SpinnerExtensions.ItemSelectedListener invoiceCountrySelectedCallback);

    public SpinnerExtensions.ItemSelectedListener getInvoiceCountrySelectedCallback() {
        return mInvoiceCountrySelectedCallback;
    }

    public abstract void setInvoiceDocumentTypeSelectedCallback(SpinnerExtensions.ItemSelectedListener invoiceDocumentTypeSelectedCallback);

    public SpinnerExtensions.ItemSelectedListener getInvoiceDocumentTypeSelectedCallback() {
        return mInvoiceDocumentTypeSelectedCallback;
    }

    public abstract void setInvoiceProvinceSelectedCallback(SpinnerExtensions.ItemSelectedListener invoiceProvinceSelectedCallback);

    public SpinnerExtensions.ItemSelectedListener getInvoiceProvinceSelectedCallback() {
        return mInvoiceProvinceSelectedCallback;
    }

    public abstract void setProvinceSelectedCallback(SpinnerExtensions.ItemSelectedListener provinceSelectedCallback);

    public SpinnerExtensions.ItemSelectedListener getProvinceSelectedCallback() {
        return mProvinceSelectedCallback;
    }

    public abstract void setViewModel(UpdateAccountViewModel viewModel);

    public UpdateAccountViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * inflateInternal creates the view tree for fragment_update_account with the default
     * component; attachToRoot decides whether the new root is added to root.
     */
    public static FragmentUpdateAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_update_account, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a view tree already inflated from fragment_update_account; it uses the same default
     * component as inflate.
     */
    public static FragmentUpdateAccountBinding bind(View view) {
        return (FragmentUpdateAccountBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_update_account);
    }
}
