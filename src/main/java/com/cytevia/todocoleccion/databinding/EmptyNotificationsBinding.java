/*
 * Declares an empty-state layout's container and text view and a show flag; a subclass implements
 * setShow to record the flag and schedule a visibility update for the container.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class EmptyNotificationsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout emptyStateContainer;
    @NonNull
    public final TextView emptyStateText;
    /**
     * Starts false, so the container is hidden unless setShow(true) runs before the first executeBindings().
     */
    protected boolean mShow;

    public EmptyNotificationsBinding(DataBindingComponent _bindingComponent, View _root, LinearLayout emptyStateContainer, TextView emptyStateText) {
        // The 0 means no local fields are observed; only the setter drives rebinding.
        super(_bindingComponent, _root, 0);
        this.emptyStateContainer = emptyStateContainer;
        this.emptyStateText = emptyStateText;
    }
    public abstract void setShow(boolean show);

}
