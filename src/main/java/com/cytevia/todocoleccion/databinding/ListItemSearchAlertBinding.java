/*
 * Declares the views and variables of one search alert row: the root LinearLayout and five values
 * that subclasses store and push to the row's views. The values are a click callback, a date
 * formatter, an item and two texts, and they come in only through the abstract setters.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.domain.entity.search.SearchAlert;
import com.cytevia.todocoleccion.search.ui.adapter.SearchAlertAdapter;

public abstract class ListItemSearchAlertBinding extends ViewDataBinding {

  public final LinearLayout content;

  protected SearchAlertAdapter.ItemClickCallback mCallback;

  protected DateFormatted mDateFormatted;

  protected String mLastSuccesText;

  protected String mStatusText;

  protected SearchAlert mItem;

  public ListItemSearchAlertBinding(final DataBindingComponent _bindingComponent, final View _root,
      final LinearLayout content) {
    // The trailing 0 tells ViewDataBinding the row observes no local fields, so only the setters
    // can trigger a rebind.
    super(_bindingComponent, _root, 0);
    this.content = content;
  }

  public abstract void setCallback(SearchAlertAdapter.ItemClickCallback callback);

  public abstract void setDateFormatted(DateFormatted dateFormatted);

  public abstract void setItem(SearchAlert item);

  public abstract void setLastSuccesText(String lastSuccesText);

  public abstract void setStatusText(String statusText);

}
