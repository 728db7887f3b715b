/*
 * Abstract binding for an order card with an icon, a title and a subtitle; it holds the subtitle,
 * title and drawable that a subclass binds into those views.
 */
package com.cytevia.todocoleccion.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class OrderOkCardInfoBinding extends ViewDataBinding {

    public final ImageView icon;
    public final TextView subtitle;
    public final TextView title;
    protected String mCardSubtitle;
    protected String mCardTitle;
    protected Drawable mCardDrawable;

    public OrderOkCardInfoBinding(DataBindingComponent _bindingComponent, View _root, ImageView icon, TextView subtitle, TextView title) {
        // Zero observed fields: the card's inputs are plain values, not LiveData.
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.subtitle = subtitle;
        this.title = title;
    }
}
