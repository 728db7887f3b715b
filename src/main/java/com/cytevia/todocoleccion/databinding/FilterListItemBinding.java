/*
 * Base binding for a filter list row exposing the container, a check mark image and the name text.
 * It holds the callback, a boxed checked flag and the FilterPanelInfo item through abstract
 * setters, with final getters that return them.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.domain.entity.filter.FilterPanelInfo;
import com.cytevia.todocoleccion.filter.ui.adapter.FilterListAdapter;

public abstract class FilterListItemBinding extends ViewDataBinding {
  public final ConstraintLayout container;

  public final ImageView itemChecked;

  public final TextView itemName;

  protected FilterListAdapter.FilterListItemClickCallback mCallback;

  /**
   * May be null; the subclass shows the check mark only when this unboxes to true.
   */
  protected Boolean mChecked;

  protected FilterPanelInfo mItem;

  /**
   * View arguments follow the slot order the subclass casts from its binding array; 0 means no
   * tracked observable fields.
   */
  public FilterListItemBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout container, ImageView itemChecked, TextView itemName) {
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.itemChecked = itemChecked;
    this.itemName = itemName;
  }

  public abstract void setCallback(FilterListAdapter.FilterListItemClickCallback callback);

  public abstract void setChecked(Boolean checked);

  public abstract void setItem(FilterPanelInfo item);

  public final FilterListAdapter.FilterListItemClickCallback getCallback() {
    return mCallback;
  }

  public final Boolean getChecked() {
    return mChecked;
  }

  public final FilterPanelInfo getItem() {
    return mItem;
  }
}
