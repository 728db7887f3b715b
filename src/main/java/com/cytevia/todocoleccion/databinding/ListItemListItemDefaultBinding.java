/*
 * Declares the binding for a default list row. It exposes the title TextView and holds the item
 * and click callback, which a subclass pushes into the views through the two abstract setters.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.list.model.ListItem;
import com.cytevia.todocoleccion.list.ui.adapter.ListItemAdapter;

public abstract class ListItemListItemDefaultBinding extends ViewDataBinding {
    public final TextView title;
    // variables
    public ListItem mListItem;
    public ListItemAdapter.ListItemClickCallback mCallback;

    public ListItemListItemDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }
    public abstract void setListItem(ListItem ListItem);
    public abstract void setCallback(ListItemAdapter.ListItemClickCallback Callback);
}
