/*
 * Abstract binding for the Lote shipping-details layout. It keeps final references to the "other
 * method" block, the shipping-method spinner include, a progress-loading include, a terms include,
 * the price input and its text field, the info texts, the scroll view, the title and the upload
 * button. It declares four setters, two for view models and two for callbacks, that a subclass
 * implements. Only the shipping-details view model has a getter; the management view model and
 * both callbacks stay in protected fields for the subclass.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cytevia.todocoleccion.core.io.ClickableCallback;
import com.cytevia.todocoleccion.core.utils.extension.SpinnerExtensions;
import com.cytevia.todocoleccion.lote.viewmodel.LoteManagementViewModel;
import com.cytevia.todocoleccion.lote.viewmodel.LoteShippingDetailsViewModel;

public abstract class FragmentLoteShippingDetailsBinding extends ViewDataBinding {

    public final LinearLayout blockMethodOther;

    /**
     * Received through the constructor parameter named spinnerBinding.
     */
    public final ComponentSpinnerBinding componentSpinnerShippingMethod;

    /**
     * Included progress-loading binding, received as progressLoadingViewBinding.
     */
    public final ProgressLoadingViewBinding createLoteLoadingView;

    public final LinearLayout detailsContent;

    public final LoteShippingTcBinding loteShippingTc;

    public final TextView methodOtherInfo;

    public final TextView methodOtherInfo2;

    public final TextInputEditText priceInput;

    public final TextView providersAllDisabledMsg;

    public final NestedScrollView scrollView;

    public final TextView shippingMethodUndefinedInfo;

    public final TextInputLayout textField;

    public final TextView title;

    public final MaterialButton uploadButton;

    /**
     * A second view model kept apart from mViewModel. It has no getter here.
     */
    protected LoteManagementViewModel mManagementViewModel;

    /**
     * Assigned through setShippingCalculatorCallback(). It is null until then.
     */
    protected ClickableCallback mShippingCalculatorCallback;

    protected SpinnerExtensions.ItemSelectedListener mShippingMethodSelectedCallback;

    protected LoteShippingDetailsViewModel mViewModel;

    /**
     * Arguments are positional, and several share a type: two LinearLayout and five TextView.
     * Swapping any of them compiles but binds the wrong views.
     */
    public FragmentLoteShippingDetailsBinding(DataBindingComponent bindingComponent, View view, LinearLayout blockMethodOther, ComponentSpinnerBinding spinnerBinding, ProgressLoadingViewBinding progressLoadingViewBinding, LinearLayout detailsContent, LoteShippingTcBinding loteShippingTcBinding, TextView methodOtherInfo, TextView methodOtherInfo2, TextInputEditText priceInput, TextView providersAllDisabledMsg, NestedScrollView scrollView, TextView shippingMethodUndefinedInfo, TextInputLayout textField, TextView title, MaterialButton uploadButton)
    {
        // 12 is the number of observable slots the base class reserves for the subclass to
        // register LiveData or child bindings.
        super(bindingComponent, view, 12);
        this.blockMethodOther = blockMethodOther;
        this.componentSpinnerShippingMethod = spinnerBinding;
        this.createLoteLoadingView = progressLoadingViewBinding;
        this.detailsContent = detailsContent;
        this.loteShippingTc = loteShippingTcBinding;
        this.methodOtherInfo = methodOtherInfo;
        this.methodOtherInfo2 = methodOtherInfo2;
        this.priceInput = priceInput;
        this.providersAllDisabledMsg = providersAllDisabledMsg;
        this.scrollView = scrollView;
        this.shippingMethodUndefinedInfo = shippingMethodUndefinedInfo;
        this.textField = textField;
        this.title = title;
        this.uploadButton = uploadButton;
    }

    public abstract void setManagementViewModel(LoteManagementViewModel managementViewModel);

    public abstract void setShippingCalculatorCallback(ClickableCallback shippingCalculatorCallback);

    public abstract void setShippingMethodSelectedCallback(SpinnerExtensions.ItemSelectedListener shippingMethodSelectedCallback);

    public abstract void setViewModel(LoteShippingDetailsViewModel viewModel);

    /**
     * Returns only the shipping-details view model. The management view model is reachable only
     * from the subclass.
     */
    public final LoteShippingDetailsViewModel getViewModel() {
        return this.mViewModel;
    }
}
