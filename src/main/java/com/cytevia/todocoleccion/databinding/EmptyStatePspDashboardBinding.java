package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.g;
import androidx.databinding.u;

/**
 * Binding base for the dashboard empty state, the only one here that takes a message string
 * besides the show flag.
 */
public abstract class EmptyStatePspDashboardBinding extends u {
    @NonNull
    public final LinearLayout emptyStateContainer;
    @NonNull
    public final TextView emptyStateText;
    /**
     * May be null until setMessage runs.
     */
    protected String mMessage;
    protected boolean mShow;

    public EmptyStatePspDashboardBinding(g _bindingComponent, View _root, LinearLayout emptyStateContainer, TextView emptyStateText) {
        super(0, _root, _bindingComponent);
        this.emptyStateContainer = emptyStateContainer;
        this.emptyStateText = emptyStateText;
    }
    /**
     * Subclasses decide how the message reaches emptyStateText.
     */
    public abstract void setMessage(String message);
    public abstract void setShow(boolean show);

}
