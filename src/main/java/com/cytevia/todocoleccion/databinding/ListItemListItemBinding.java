package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.list.model.ListItem;
import com.cytevia.todocoleccion.list.ui.adapter.ListItemAdapter;

/**
 * Declares the two bindable values of a list row, the list item and its click callback, with no
 * view fields; subclasses implement the setters.
 */
public abstract class ListItemListItemBinding extends ViewDataBinding {
  public ListItem mListItem;

  public ListItemAdapter.ListItemClickCallback mCallback;

  public ListItemListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListItem(ListItem listItem);

  public abstract void setCallback(ListItemAdapter.ListItemClickCallback Callback);
}
