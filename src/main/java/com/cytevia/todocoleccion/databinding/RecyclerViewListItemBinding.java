/*
 * Base type for a list row binding. It exposes the row's counter, item icon, trailing icon and
 * title views, and holds the ListItem shown and the click callback; the subclass implements the
 * setters and pushes these values into the views.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.core.view.adapter.ListItemMultiTypeAdapter;
import com.cytevia.todocoleccion.domain.entity.item.ListItem;

public abstract class RecyclerViewListItemBinding extends ViewDataBinding {

    public final TextView counter;

    public final ImageView iconItem;

    public final ImageView iconNext;

    public final TextView title;

    /**
     * Set through setCallback; the implementation passes it the row's ListItem when the card is
     * clicked.
     */
    protected ListItemMultiTypeAdapter.ListItemClickCallback mCallback;

    protected ListItem mListItem;

    public RecyclerViewListItemBinding(DataBindingComponent _bindingComponent, View root, TextView counter, ImageView iconItem, ImageView iconNext, TextView title) {
        super(_bindingComponent, root, 0);
        this.counter  = counter;
        this.iconItem  = iconItem;
        this.iconNext  = iconNext;
        this.title  = title;
    }

    public abstract void setCallback(ListItemMultiTypeAdapter.ListItemClickCallback callback);

    public abstract void setListItem(ListItem listItem);

}
