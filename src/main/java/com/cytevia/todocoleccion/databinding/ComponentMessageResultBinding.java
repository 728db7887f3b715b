/*
 * Declares the views and the variables (isError, message, title) of a message result component,
 * which ComponentMessageResultBindingImpl fills in and binds.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ComponentMessageResultBinding extends ViewDataBinding {

    public final android.widget.LinearLayout messageResultComponent;
    public final android.widget.TextView pspAccountTitle;
    public final android.widget.TextView pspSettingsAccountTitle;
    /**
     * These three variables are read by executeBindings in the subclass. The superclass gets a
     * local field count of 0, so none of them is observed for changes.
     */
    protected boolean mIsError;
    protected java.lang.String mMessage;
    protected java.lang.String mTitle;

    public ComponentMessageResultBinding(DataBindingComponent bindingComponent, View root
        , android.widget.LinearLayout messageResultComponent
        , android.widget.TextView pspAccountTitle
        , android.widget.TextView pspSettingsAccountTitle
    ) {       super(bindingComponent, root, 0);

        this.messageResultComponent = messageResultComponent;
        this.pspAccountTitle = pspAccountTitle;
        this.pspSettingsAccountTitle = pspSettingsAccountTitle;
    }
}
