/*
 * Declares the selector row binding: one text view for the chosen value, plus a click callback, an
 * enabled flag and the selected text. Its abstract setters are implemented by a subclass that
 * turns each call into a dirty bit and a rebind.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public abstract class ComponentTextInputSelectorBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.TextView name;
    protected com.cytevia.todocoleccion.core.io.ClickableCallback mCallback;
    protected boolean mEnabled;
    protected java.lang.String mSelectedValue;

    public ComponentTextInputSelectorBinding(DataBindingComponent _bindingComponent, View _root
        , android.widget.TextView name
        ) {
        super(_bindingComponent, _root, 0);
        this.name = name;
    }
    public abstract void setCallback(com.cytevia.todocoleccion.core.io.ClickableCallback Callback);
    public abstract void setEnabled(boolean Enabled);
    public abstract void setSelectedValue(java.lang.String SelectedValue);
}
