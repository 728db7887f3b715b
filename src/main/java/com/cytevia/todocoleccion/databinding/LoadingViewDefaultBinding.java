/*
 * Exposes the progress bar of the default loading view and an abstract show flag; subclasses store
 * the flag in mShow and apply it on the next binding pass.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LoadingViewDefaultBinding extends ViewDataBinding {
  public final ProgressBar loadingProgressBar;

  protected boolean mShow;

  public LoadingViewDefaultBinding(DataBindingComponent _bindingComponent, View _root,
      ProgressBar loadingProgressBar) {
    super(_bindingComponent, _root, 0);
    this.loadingProgressBar = loadingProgressBar;
  }

  public abstract void setShow(boolean show);
}
