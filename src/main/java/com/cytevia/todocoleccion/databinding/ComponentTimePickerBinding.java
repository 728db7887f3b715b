/*
 * Declares the time picker binding: an edit text that shows the chosen time and the text input
 * layout that holds it, plus a hint, the shown text and a callback for touches. Its setters are
 * abstract; the subclass records each value as a dirty bit and then rebinds.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public abstract class ComponentTimePickerBinding extends androidx.databinding.ViewDataBinding {
    public final com.google.android.material.textfield.TextInputEditText formDatePicker;
    public final com.google.android.material.textfield.TextInputLayout pickupDateContainer;
    protected java.lang.String mHint;
    protected java.lang.String mText;
    protected com.cytevia.todocoleccion.core.io.ClickableCallback mTimeCallback;

    public ComponentTimePickerBinding(DataBindingComponent _bindingComponent, View _root
        , com.google.android.material.textfield.TextInputEditText formDatePicker
        , com.google.android.material.textfield.TextInputLayout pickupDateContainer
        ) {
        super(_bindingComponent, _root, 0);
        this.formDatePicker = formDatePicker;
        this.pickupDateContainer = pickupDateContainer;
    }
    public abstract void setHint(java.lang.String Hint);
    public abstract void setText(java.lang.String Text);
    public abstract void setTimeCallback(com.cytevia.todocoleccion.core.io.ClickableCallback TimeCallback);
}
