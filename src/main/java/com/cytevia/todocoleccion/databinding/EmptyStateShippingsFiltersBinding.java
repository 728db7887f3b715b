/*
 * Base binding for a shipping-filters empty state that exposes its container and text view. It
 * keeps a show flag, false by default, that subclasses read when they bind, and tracks no
 * observable fields.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class EmptyStateShippingsFiltersBinding extends ViewDataBinding {
  public final LinearLayout emptyStateContainer;

  public final TextView emptyStateText;

  protected boolean mShow;

  public EmptyStateShippingsFiltersBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout emptyStateContainer, TextView emptyStateText) {
    super(_bindingComponent, _root, 0);
    this.emptyStateContainer = emptyStateContainer;
    this.emptyStateText = emptyStateText;
  }
}
