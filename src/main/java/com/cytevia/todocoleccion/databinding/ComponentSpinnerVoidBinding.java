/*
 * Declares the spinner, its container and four variables for a spinner component. The variables
 * are a ClickableCallback, an enabled flag, a String selected value and an entries array.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ComponentSpinnerVoidBinding extends ViewDataBinding {

    public final android.widget.Spinner spinner;
    public final android.widget.LinearLayout spinnerContainer;
    protected com.cytevia.todocoleccion.core.io.ClickableCallback mCallback;
    /**
     * The flag here is enabled, the inverse sense of the disabled flag in ComponentSpinnerBinding.
     */
    protected boolean mEnabled;
    protected java.lang.String mSelectedValue;
    protected java.lang.String[] mValues;

    public ComponentSpinnerVoidBinding(DataBindingComponent bindingComponent, View root
        , android.widget.Spinner spinner
        , android.widget.LinearLayout spinnerContainer
    ) {       super(bindingComponent, root, 0);

        this.spinner = spinner;
        this.spinnerContainer = spinnerContainer;
    }
}
