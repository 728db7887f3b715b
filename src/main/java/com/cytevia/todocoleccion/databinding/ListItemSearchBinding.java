/*
 * Declares the row binding for a previous search: a title view, plus a click callback and a
 * PreviousSearch item that arrive through the abstract setters.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.domain.entity.search.PreviousSearch;
import com.cytevia.todocoleccion.search.ui.adapter.SearchListAdapter;

public abstract class ListItemSearchBinding extends ViewDataBinding {

  public final TextView title;

  protected SearchListAdapter.ItemClickCallback mCallback;

  protected PreviousSearch mItem;

  /**
   * The title is the only view exposed; the 0 means no observable fields are tracked.
   */
  public ListItemSearchBinding(final DataBindingComponent _bindingComponent, final View _root,
      final TextView title) {
    super(_bindingComponent, _root, 0);
    this.title = title;
  }

  public abstract void setCallback(SearchListAdapter.ItemClickCallback callback);

  public abstract void setItem(PreviousSearch item);

}
