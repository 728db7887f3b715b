/*
 * Declares the binding for a button row with a title view, a SearchListAdapter click callback and
 * an action string; setCallback is its only abstract setter.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.search.ui.adapter.SearchListAdapter;

public abstract class ListItemSearchButtonBinding extends ViewDataBinding {

  public final TextView title;

  protected SearchListAdapter.ItemClickCallback mCallback;

  protected String mAction;

  public ListItemSearchButtonBinding(final DataBindingComponent _bindingComponent, final View _root,
      final TextView title) {
    super(_bindingComponent, _root, 0);
    this.title = title;
  }

  public abstract void setCallback(SearchListAdapter.ItemClickCallback callback);

}
