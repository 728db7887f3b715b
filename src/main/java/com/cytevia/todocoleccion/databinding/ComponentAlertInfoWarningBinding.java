/*
 * Declares the views and four variables of an alert card: a title, a body, a button-style link
 * text and a click callback. The two Barrier views are held only as fields. The abstract setters
 * store each variable in its protected field for subclasses to bind.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.core.io.ClickableCallback;

public abstract class ComponentAlertInfoWarningBinding extends ViewDataBinding {
    public final TextView alertBody;
    public final TextView alertButton;
    public final TextView alertTitle;
    public final Barrier barrierBody;
    public final Barrier barrierTitle;
    protected String mBody;
    protected ClickableCallback mCallback;
    protected String mLink;
    /**
     * In the subclass shown, a null title hides the title view.
     */
    protected String mTitle;

    /**
     * The 0 tells the base class that no observable fields are tracked.
     */
    public ComponentAlertInfoWarningBinding(DataBindingComponent bindingComponent, View view, TextView alertBody, TextView alertButton, TextView alertTitle, Barrier barrierBody, Barrier barrierTitle) {
        super(bindingComponent, view, 0);
        this.alertBody = alertBody;
        this.alertButton = alertButton;
        this.alertTitle = alertTitle;
        this.barrierBody = barrierBody;
        this.barrierTitle = barrierTitle;
    }

    public abstract void setBody(String value);

    public abstract void setCallback(ClickableCallback value);

    public abstract void setLink(String value);

    public abstract void setTitle(String value);
}
