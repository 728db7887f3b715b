/*
 * Abstract binding holder for the Lote "more details" form layout. It keeps final references to
 * the included spinner binding, the four text inputs with their layouts, the scroll container and
 * the section titles. It declares setters for a condition-selection callback and a view model,
 * which a subclass implements. Callers get an instance from inflate(), which inflates the layout
 * resource through ViewDataBinding with the default binding component. The subclass then pushes
 * view-model data into these views and reads edits back. The view model stays in a protected field
 * and is read back through getViewModel().
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cytevia.todocoleccion.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cytevia.todocoleccion.core.utils.extension.SpinnerExtensions;
import com.cytevia.todocoleccion.lote.viewmodel.LoteManagementMoreDetailsViewModel;

public abstract class FragmentLoteManagementMoreDetailsBinding extends ViewDataBinding {

    /**
     * Despite its field name, the implementation feeds this spinner the condition callback and the
     * view model's selectedCondition value. The constructor receives it as spinnerBinding.
     */
    public final ComponentSpinnerBinding componentSpinnerDiscount;

    public final TextInputLayout conditionDetailsTextInputLayout;

    public final LinearLayout detailsContent;

    public final TextInputEditText formConditionDetails;

    public final TextInputEditText formItems;

    public final TextInputEditText formObservations;

    public final TextInputEditText formReference;

    public final TextInputLayout itemsTextInputLayout;

    public final TextInputLayout observationsTextInputLayout;

    public final TextInputLayout referenceTextInputLayout;

    public final ScrollView scrollView;

    public final TextView titleCondition;

    public final TextView titleNumItems;

    public final TextView titleOptionsBuyer;

    /**
     * Stored here so the subclass's executeBindings() can read it. It is assigned only through
     * setConditionSelectedCallback().
     */
    protected SpinnerExtensions.ItemSelectedListener mConditionSelectedCallback;

    /**
     * Null until setViewModel() runs. getViewModel() returns this same reference.
     */
    protected LoteManagementMoreDetailsViewModel mViewModel;

    /**
     * Arguments are positional and several share a type: four TextInputEditText, three
     * TextInputLayout and three TextView. Passing them in a different order would still compile
     * but would bind the wrong views.
     */
    public FragmentLoteManagementMoreDetailsBinding(DataBindingComponent bindingComponent, View view, ComponentSpinnerBinding spinnerBinding, TextInputLayout conditionDetailsTextInputLayout, LinearLayout detailsContent, TextInputEditText formConditionDetails, TextInputEditText formItems, TextInputEditText formObservations, TextInputEditText formReference, TextInputLayout itemsTextInputLayout, TextInputLayout observationsTextInputLayout, TextInputLayout referenceTextInputLayout, ScrollView scrollView, TextView titleCondition, TextView titleNumItems, TextView titleOptionsBuyer)
    {
        // The leading 4 is the number of observable slots; the implementation's onFieldChange() switch handles
        // slots 0 to 3.
        super(bindingComponent, view, 4);
        this.componentSpinnerDiscount = spinnerBinding;
        this.conditionDetailsTextInputLayout = conditionDetailsTextInputLayout;
        this.detailsContent = detailsContent;
        this.formConditionDetails = formConditionDetails;
        this.formItems = formItems;
        this.formObservations = formObservations;
        this.formReference = formReference;
        this.itemsTextInputLayout = itemsTextInputLayout;
        this.observationsTextInputLayout = observationsTextInputLayout;
        this.referenceTextInputLayout = referenceTextInputLayout;
        this.scrollView = scrollView;
        this.titleCondition = titleCondition;
        this.titleNumItems = titleNumItems;
        this.titleOptionsBuyer = titleOptionsBuyer;
    }

    /**
     * In the implementation this stores the listener, marks its dirty bit and requests a rebind,
     * so the spinner only receives it on the next binding pass.
     */
    public abstract void setConditionSelectedCallback(SpinnerExtensions.ItemSelectedListener itemSelectedListener);

    /**
     * In the implementation a new view model makes every LiveData-backed block re-read its data
     * and re-register observers on the new model.
     */
    public abstract void setViewModel(LoteManagementMoreDetailsViewModel viewModel);

    public final LoteManagementMoreDetailsViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Inflates fragment_lote_management_more_details through ViewDataBinding with the default
     * binding component. When attachToRoot is false, root only supplies layout parameters and the
     * caller adds the view.
     */
    public static FragmentLoteManagementMoreDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lote_management_more_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
