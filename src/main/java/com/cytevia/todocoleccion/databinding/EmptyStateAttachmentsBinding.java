/*
 * Holds a LinearLayout container, its TextView and a show flag. No setter is declared for the
 * flag, so it stays false unless code with access to the protected field assigns it.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class EmptyStateAttachmentsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout emptyStateContainer;
    @NonNull
    public final TextView emptyStateText;
    protected boolean mShow;

    public EmptyStateAttachmentsBinding(DataBindingComponent _bindingComponent, View _root, LinearLayout emptyStateContainer, TextView emptyStateText) {
        super(_bindingComponent, _root, 0);
        this.emptyStateContainer = emptyStateContainer;
        this.emptyStateText = emptyStateText;
    }
}
