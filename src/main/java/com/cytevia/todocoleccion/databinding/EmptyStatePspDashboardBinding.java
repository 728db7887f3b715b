/*
 * Holds an empty-state container and its text view with two bound values, a message string and a
 * show flag, each with an abstract setter for a subclass; the message starts null and the flag
 * starts false.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class EmptyStatePspDashboardBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout emptyStateContainer;
    @NonNull
    public final TextView emptyStateText;
    protected String mMessage;
    protected boolean mShow;

    public EmptyStatePspDashboardBinding(DataBindingComponent _bindingComponent, View _root, LinearLayout emptyStateContainer, TextView emptyStateText) {
        // The 0 means neither value is observed as a field; changes arrive only through the
        // setters.
        super(_bindingComponent, _root, 0);
        this.emptyStateContainer = emptyStateContainer;
        this.emptyStateText = emptyStateText;
    }
    public abstract void setMessage(String message);
    public abstract void setShow(boolean show);

}
