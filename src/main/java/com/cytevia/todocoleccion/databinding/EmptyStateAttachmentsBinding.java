package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.g;
import androidx.databinding.u;

/**
 * Binding base for the attachments empty state; it declares no setShow, so mShow cannot be set
 * through this type.
 */
public abstract class EmptyStateAttachmentsBinding extends u {
    @NonNull
    public final LinearLayout emptyStateContainer;
    @NonNull
    public final TextView emptyStateText;
    /**
     * No setter changes this, so it keeps its false default.
     */
    protected boolean mShow;

    public EmptyStateAttachmentsBinding(g _bindingComponent, View _root, LinearLayout emptyStateContainer, TextView emptyStateText) {
        super(0, _root, _bindingComponent);
        this.emptyStateContainer = emptyStateContainer;
        this.emptyStateText = emptyStateText;
    }
}
