package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.g;
import androidx.databinding.u;

/**
 * Binding base for the favourites empty state; unlike its siblings, show is a boxed Boolean and
 * may be null.
 */
public abstract class EmptyStateFavoritesBinding extends u {
    @NonNull
    public final LinearLayout emptyStateContainer;
    @NonNull
    public final TextView emptyStateText;
    /**
     * Null counts as false when applied, so the container is hidden.
     */
    protected Boolean mShow;

    public EmptyStateFavoritesBinding(g _bindingComponent, View _root, LinearLayout emptyStateContainer, TextView emptyStateText) {
        super(0, _root, _bindingComponent);
        this.emptyStateContainer = emptyStateContainer;
        this.emptyStateText = emptyStateText;
    }
    public abstract void setShow(Boolean show);

}
