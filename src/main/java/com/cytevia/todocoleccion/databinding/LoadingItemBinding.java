/*
 * Holds the circular progress indicator of a loading item for callers; the 0 given to the base
 * constructor means the binding watches no observable fields.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class LoadingItemBinding extends ViewDataBinding {
  public final CircularProgressIndicator pageLoading;

  public LoadingItemBinding(DataBindingComponent _bindingComponent, View _root,
      CircularProgressIndicator pageLoading) {
    super(_bindingComponent, _root, 0);
    this.pageLoading = pageLoading;
  }
}
