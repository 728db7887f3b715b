/*
 * Declares the binding contract for a default empty or error state: a container with a text view,
 * plus a click callback and a show flag. The base is told of no observable local fields, and
 * subclasses implement the two setters that store these variables.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.core.io.ClickableCallback;

public abstract class EmptyErrorDefaultBinding extends ViewDataBinding {
    public final LinearLayout emptyStateContainer;
    public final TextView emptyStateText;
    protected ClickableCallback mCallback;
    protected boolean mShow;

    public EmptyErrorDefaultBinding(DataBindingComponent bindingComponent, View view, LinearLayout linearLayout, TextView textView) {
        super(bindingComponent, view, 0);
        this.emptyStateContainer = linearLayout;
        this.emptyStateText = textView;
    }

    public abstract void setCallback(ClickableCallback clickableCallback);

    public abstract void setShow(boolean show);
}
