/*
 * Declares the price field binding. It keeps the container layout, the text input layout and the
 * price edit text, plus six inputs: enabled state, error display, error message, hint, price and
 * validation. enabled is a primitive boolean and so starts false, while errorEnabled and
 * validation are nullable Boolean objects. The abstract setters are implemented by a subclass that
 * turns each call into a dirty bit and a rebind.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public abstract class ComponentTextInputPriceBinding extends androidx.databinding.ViewDataBinding {
    public final com.cytevia.todocoleccion.core.utils.input.PriceTextInputEditText priceInput;
    public final com.google.android.material.textfield.TextInputLayout textField;
    public final android.widget.LinearLayout textInputContainer;
    protected boolean mEnabled;
    protected java.lang.Boolean mErrorEnabled;
    protected java.lang.String mErrorMsg;
    protected java.lang.String mHint;
    protected java.lang.Double mPrice;
    protected java.lang.Boolean mValidation;

    public ComponentTextInputPriceBinding(DataBindingComponent _bindingComponent, View _root
        , com.cytevia.todocoleccion.core.utils.input.PriceTextInputEditText priceInput
        , com.google.android.material.textfield.TextInputLayout textField
        , android.widget.LinearLayout textInputContainer
        ) {
        super(_bindingComponent, _root, 0);
        this.priceInput = priceInput;
        this.textField = textField;
        this.textInputContainer = textInputContainer;
    }
    public abstract void setEnabled(boolean Enabled);
    public abstract void setErrorEnabled(java.lang.Boolean ErrorEnabled);
    public abstract void setErrorMsg(java.lang.String ErrorMsg);
    public abstract void setHint(java.lang.String Hint);
    public abstract void setPrice(java.lang.Double Price);
    public abstract void setValidation(java.lang.Boolean Validation);
}
