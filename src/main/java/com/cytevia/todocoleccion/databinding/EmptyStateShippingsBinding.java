/*
 * Base binding exposing the container and text of a shipping empty state, plus a show flag for
 * subclasses to read while binding. The flag is false by default, and no observable fields are
 * tracked.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class EmptyStateShippingsBinding extends ViewDataBinding {
  public final LinearLayout emptyStateContainer;

  public final TextView emptyStateText;

  protected boolean mShow;

  public EmptyStateShippingsBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout emptyStateContainer, TextView emptyStateText) {
    super(_bindingComponent, _root, 0);
    this.emptyStateContainer = emptyStateContainer;
    this.emptyStateText = emptyStateText;
  }
}
