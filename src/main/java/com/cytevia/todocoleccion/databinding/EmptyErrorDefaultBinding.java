package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.g;
import androidx.databinding.u;

import com.cytevia.todocoleccion.core.io.ClickableCallback;

/**
 * Empty or error state view with a container and a message text. There are no observable local
 * fields (count 0), so show and callback change only through the setters.
 */
public abstract class EmptyErrorDefaultBinding extends u {
    public final LinearLayout emptyStateContainer;
    public final TextView emptyStateText;
    protected ClickableCallback mCallback;
    protected boolean mShow;

    public EmptyErrorDefaultBinding(g bindingComponent, View view, LinearLayout linearLayout, TextView textView) {
        super(0, view, bindingComponent);
        this.emptyStateContainer = linearLayout;
        this.emptyStateText = textView;
    }

    public abstract void setCallback(ClickableCallback clickableCallback);

    public abstract void setShow(boolean show);
}
