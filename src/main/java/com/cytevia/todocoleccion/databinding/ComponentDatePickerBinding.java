/*
 * Base binding for a date field: it holds the text input view and the input layout around it, plus
 * the callback, hint and text that the implementation pushes into them. The constructor passes 0
 * observable fields to ViewDataBinding, so no variable is watched for changes and updates happen
 * only through the abstract setters.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cytevia.todocoleccion.core.io.ClickableCallback;

public abstract class ComponentDatePickerBinding extends ViewDataBinding {

    public final TextInputEditText formDatePicker;
    public final TextInputLayout pickupDateContainer;
    protected ClickableCallback mDateCallback;
    protected String mHint;
    protected String mText;

    public ComponentDatePickerBinding(DataBindingComponent _bindingComponent, View _root, TextInputEditText formDatePicker, TextInputLayout pickupDateContainer) {
        super(_bindingComponent, _root, 0);
        this.formDatePicker = formDatePicker;
        this.pickupDateContainer = pickupDateContainer;
    }

    public abstract void setDateCallback(com.cytevia.todocoleccion.core.io.ClickableCallback DateCallback);

    public abstract void setHint(String Hint);

    public abstract void setText(String Text);
}
