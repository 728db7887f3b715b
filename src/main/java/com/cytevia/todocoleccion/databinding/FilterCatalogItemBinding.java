/*
 * Base binding for a catalogue filter row. It exposes the container, the forward or checked icon,
 * an image, and the name and number texts. It holds the callback, checked state and
 * FilterPanelInfo item through abstract setters, with final getters that return the stored values.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.domain.entity.filter.FilterPanelInfo;
import com.cytevia.todocoleccion.filter.ui.adapter.FilterCatalogAdapter;

public abstract class FilterCatalogItemBinding extends ViewDataBinding {
  public final ConstraintLayout container;

  public final ImageView itemForward;

  public final ImageView itemImage;

  public final TextView itemName;

  public final TextView itemNumber;

  protected FilterCatalogAdapter.FilterCatalogItemClickCallback mCallback;

  /**
   * A boxed Boolean, so null is possible; the subclass treats null as unchecked when binding.
   */
  protected Boolean mChecked;

  protected FilterPanelInfo mItem;

  /**
   * Unlike its sibling bindings, this constructor takes the root first and the binding component
   * last; callers must keep that order.
   */
  public FilterCatalogItemBinding(View _root, ImageView itemForward, ImageView itemImage,
      TextView itemName, TextView itemNumber, ConstraintLayout container,
      DataBindingComponent _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.itemForward = itemForward;
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.itemNumber = itemNumber;
  }

  public abstract void setCallback(FilterCatalogAdapter.FilterCatalogItemClickCallback callback);

  public abstract void setChecked(Boolean checked);

  public abstract void setItem(FilterPanelInfo item);

  public final FilterCatalogAdapter.FilterCatalogItemClickCallback getCallback() {
    return mCallback;
  }

  public final Boolean getChecked() {
    return mChecked;
  }

  public final FilterPanelInfo getItem() {
    return mItem;
  }
}
