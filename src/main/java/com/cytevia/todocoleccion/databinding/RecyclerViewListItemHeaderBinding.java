/*
 * Base type for a header row binding: one title view plus the ListItem whose title it shows; the
 * subclass supplies setListItem.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.domain.entity.item.ListItem;

public abstract class RecyclerViewListItemHeaderBinding extends ViewDataBinding {

    public final TextView title;

    protected ListItem mListItem;

    public RecyclerViewListItemHeaderBinding(DataBindingComponent _bindingComponent, View root, TextView title) {
        super(_bindingComponent, root, 0);
        this.title  = title;
    }

    public abstract void setListItem(ListItem listItem);

}
