/*
 * Declares the spinner, its container and four variables for a spinner component. The variables
 * are a selection callback, a disabled flag, a selected value of any type and an entries array.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ComponentSpinnerHintBinding extends ViewDataBinding {

    public final android.widget.Spinner spinner;
    public final android.widget.LinearLayout spinnerContainer;
    protected com.cytevia.todocoleccion.core.utils.extension.SpinnerExtensions.ItemSelectedListener mCallback;
    protected boolean mDisabled;
    /**
     * This is typed as Object, unlike the String used in ComponentSpinnerVoidBinding.
     */
    protected java.lang.Object mSelectedValue;
    protected java.lang.String[] mValues;

    public ComponentSpinnerHintBinding(DataBindingComponent bindingComponent, View root
        , android.widget.Spinner spinner
        , android.widget.LinearLayout spinnerContainer
    ) {       super(bindingComponent, root, 0);

        this.spinner = spinner;
        this.spinnerContainer = spinnerContainer;
    }
}
