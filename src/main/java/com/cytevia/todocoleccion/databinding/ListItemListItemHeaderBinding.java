/*
 * Declares the binding for a header list row. It exposes the title TextView and holds the item
 * that a subclass binds through setListItem. Unlike the default row, it has no click callback.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.domain.entity.item.ListItem;

public abstract class ListItemListItemHeaderBinding extends ViewDataBinding {
    public final TextView title;
    // variables
    public ListItem mListItem;

    public ListItemListItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }
    public abstract void setListItem(ListItem ListItem);
}
