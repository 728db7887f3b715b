/*
 * Declares a second price field binding with the same three views and the same six inputs as
 * ComponentTextInputPriceBinding. enabled is a primitive boolean, and the rest are objects that
 * may be null. It declares no setters; its protected fields can be changed only by subclasses or
 * by code in this package.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public abstract class ComponentTextInputPriceNullableBinding extends androidx.databinding.ViewDataBinding {
    public final com.cytevia.todocoleccion.core.utils.input.PriceTextInputEditText priceInput;
    public final com.google.android.material.textfield.TextInputLayout textField;
    public final android.widget.LinearLayout textInputContainer;
    protected boolean mEnabled;
    protected java.lang.Boolean mErrorEnabled;
    protected java.lang.String mErrorMsg;
    protected java.lang.String mHint;
    protected java.lang.Double mPrice;
    protected java.lang.Boolean mValidation;

    public ComponentTextInputPriceNullableBinding(DataBindingComponent _bindingComponent, View _root
        , com.cytevia.todocoleccion.core.utils.input.PriceTextInputEditText priceInput
        , com.google.android.material.textfield.TextInputLayout textField
        , android.widget.LinearLayout textInputContainer
        ) {
        super(_bindingComponent, _root, 0);
        this.priceInput = priceInput;
        this.textField = textField;
        this.textInputContainer = textInputContainer;
    }
}
