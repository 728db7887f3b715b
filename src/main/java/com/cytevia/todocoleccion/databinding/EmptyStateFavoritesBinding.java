/*
 * Holds an empty-state container, its text view and a nullable Boolean show flag. The flag starts
 * null rather than false, and the subclass treats null as false when it applies visibility.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class EmptyStateFavoritesBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout emptyStateContainer;
    @NonNull
    public final TextView emptyStateText;
    protected Boolean mShow;

    public EmptyStateFavoritesBinding(DataBindingComponent _bindingComponent, View _root, LinearLayout emptyStateContainer, TextView emptyStateText) {
        super(_bindingComponent, _root, 0);
        this.emptyStateContainer = emptyStateContainer;
        this.emptyStateText = emptyStateText;
    }
    public abstract void setShow(Boolean show);

}
