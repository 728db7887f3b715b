/*
 * Declares the views of an issue row: body, date and title text, an image, a loading view and the
 * content container. It also declares the bound values: the issue, its click callback and the date
 * formatter. The abstract setters are how callers supply these values; the subclass records which
 * one changed and rebinds.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.domain.entity.issue.Issue;
import com.cytevia.todocoleccion.issue.ui.adapter.IssueAdapter;

public abstract class ListItemIssueBinding extends ViewDataBinding {
  public final TextView body;

  public final ConstraintLayout content;

  public final TextView date;

  public final ImageView image;

  public final View loading;

  public final TextView title;

  public Issue mItem;

  /**
   * Receives the bound issue when the row is tapped.
   */
  public IssueAdapter.ItemClickCallback mCallback;

  public DateFormatted mDateFormatted;

  public ListItemIssueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView body, ConstraintLayout content, TextView date, ImageView image, View loading,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.content = content;
    this.date = date;
    this.image = image;
    this.loading = loading;
    this.title = title;
  }

  public abstract void setItem(Issue Item);

  public abstract void setCallback(IssueAdapter.ItemClickCallback Callback);

  public abstract void setDateFormatted(DateFormatted DateFormatted);
}
