/*
 * Declares the row binding for a bond item. It holds final references to the content layout, the
 * date, id and title texts, an image and a loading view. Public fields hold the callback, the item
 * and the date formatter, which the abstract setters fill.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.bond.model.BondItem;
import com.cytevia.todocoleccion.bond.ui.adapter.BondItemsAdapter;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;

public abstract class ListItemBondItemBinding extends ViewDataBinding {

    public BondItemsAdapter.BondItemClickCallback mCallback;
    public BondItem mBondItem;
    public DateFormatted mDateFormatted;
    public final RelativeLayout content;
    public final TextView date;
    public final TextView id;
    public final ImageView image;
    public final View loading;
    public final TextView title;

    /**
     * Callers must pass the views in parameter order; the fields are final, so a binding keeps the
     * same six views for its whole life.
     */
    public ListItemBondItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout content, TextView date, TextView id, ImageView image, View loading
        , TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.date = date;
        this.id = id;
        this.image = image;
        this.loading = loading;
        this.title = title;
    }

    public abstract void setCallback(BondItemsAdapter.BondItemClickCallback Callback);
    public abstract void setBondItem(BondItem BondItem);
    public abstract void setDateFormatted(DateFormatted DateFormatted);
}
