package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a spinner inside a container whose background reflects the disabled state.
 */
public abstract class ComponentSpinnerBinding extends ViewDataBinding {

    /**
     * The spinner whose entries, selection and item-selected listener are bound.
     */
    public final android.widget.Spinner spinner;
    public final android.widget.LinearLayout spinnerContainer;
    /**
     * Receives the selected item; may be null, in which case selections are ignored.
     */
    protected com.cytevia.todocoleccion.core.utils.extension.SpinnerExtensions.ItemSelectedListener mCallback;

    /**
     * Sets the variable value for {@code callback} to {@code newValue}.
     * @param newValue The new value
     */
    public abstract void setCallback(com.cytevia.todocoleccion.core.utils.extension.SpinnerExtensions.ItemSelectedListener newValue);
    protected boolean mDisabled;

    /**
     * Sets the variable value for {@code disabled} to {@code newValue}.
     * @param newValue The new value
     */
    public abstract void setDisabled( boolean newValue);
    protected java.lang.Object mSelectedValue;

    /**
     * Sets the variable value for {@code selectedValue} to {@code newValue}.
     * @param newValue The new value
     */
    public abstract void setSelectedValue(java.lang.Object newValue);
    protected java.lang.String[] mValues;

    /**
     * Sets the variable value for {@code values} to {@code newValue}.
     * @param newValue The new value
     */
    public abstract void setValues(java.lang.String[] newValue);

    /**
     * Zero local fields: values are pushed only through the setters.
     */
    public ComponentSpinnerBinding(DataBindingComponent bindingComponent, View root
        , android.widget.Spinner spinner
        , android.widget.LinearLayout spinnerContainer
    ) {       super(bindingComponent, root, 0);

        this.spinner = spinner;
        this.spinnerContainer = spinnerContainer;
    }
}
