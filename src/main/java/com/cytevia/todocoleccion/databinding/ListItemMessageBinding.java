/*
 * Declares the binding for a message row. It holds references to the content block, date
 * container, date and time texts, image, loading view, offer text and title. It also holds the
 * item, click callback and date formatter, which a subclass turns into view state through three
 * abstract setters.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;

public abstract class ListItemMessageBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout content;
    public final LinearLayout date;
    public final TextView dateTime;
    public final ImageView image;
    /**
     * A plain View whose visibility is driven by the item's loading state.
     */
    public final View loading;
    public final TextView offer;
    public final TextView time;
    public final TextView title;
    // variables
    public com.cytevia.todocoleccion.domain.entity.item.Item mItem;
    public com.cytevia.todocoleccion.message.ui.adapter.MessageAdapter.ItemClickCallback mCallback;
    /**
     * Splits the item's date timestamp into the separate date and time texts.
     */
    public DateFormatted mDateFormatted;

    public ListItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout content
        , LinearLayout date
        , TextView dateTime
        , ImageView image
        , View loading
        , TextView offer
        , TextView time
        , TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.date = date;
        this.dateTime = dateTime;
        this.image = image;
        this.loading = loading;
        this.offer = offer;
        this.time = time;
        this.title = title;
    }
    public abstract void setItem(com.cytevia.todocoleccion.domain.entity.item.Item Item);
    public abstract void setCallback(com.cytevia.todocoleccion.message.ui.adapter.MessageAdapter.ItemClickCallback Callback);
    public abstract void setDateFormatted(DateFormatted DateFormatted);
}
