/*
 * Declares the views of an order row and the four variables bound into them: an OrderSnippet, a
 * click callback, and date and price formatters. The views cover an avatar and an item image,
 * identifier texts, a date, status texts with their headings, item and total texts with headings,
 * and a cancelled-items notice. The view fields are public and final, fixed once at construction.
 * The variable fields are protected and set through the four abstract setters.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.domain.entity.order.OrderSnippet;
import com.cytevia.todocoleccion.order.ui.adapter.OrderAdapter;

public abstract class ListItemOrderBinding extends ViewDataBinding {
    /**
     * Both image views share the ShapeableImageView type, so only the constructor's argument order
     * tells avatar and image apart.
     */
    public final ShapeableImageView avatar;
    public final Barrier barrier;
    public final TextView containsCancelledItems;
    public final ConstraintLayout content;
    public final TextView date;
    public final TextView id;
    public final TextView identifier;
    public final ShapeableImageView image;
    public final TextView items;
    public final TextView itemsHeading;
    /**
     * Protected so a subclass can bind from these and its click handler can read them when a tap
     * arrives.
     */
    protected OrderAdapter.ItemClickCallback mCallback;
    protected DateFormatted mDateFormatted;
    protected OrderSnippet mItem;
    protected PriceFormatted mPriceFormatted;
    public final TextView status;
    public final TextView statusHeading;
    public final TextView statusPostSales;
    public final TextView title;
    public final TextView total;
    public final TextView totalHeading;

    /**
     * Sixteen views are passed in a fixed order, and most share the TextView type. A caller must
     * put each view in the parameter named for it, because a swap would still compile but bind the
     * wrong view.
     */
    public ListItemOrderBinding(DataBindingComponent bindingComponent,
                                View view,
                                ShapeableImageView avatar,
                                Barrier barrier,
                                TextView containsCancelledItems,
                                ConstraintLayout content,
                                TextView date,
                                TextView id,
                                TextView identifier,
                                ShapeableImageView image,
                                TextView items,
                                TextView itemsHeading,
                                TextView status,
                                TextView statusHeading,
                                TextView statusPostSales,
                                TextView title,
                                TextView total,
                                TextView totalHeading) {
        // Passing 0 registers no observable fields, so no field change can trigger a rebind.
        super(bindingComponent, view, 0);
        this.avatar = avatar;
        this.barrier = barrier;
        this.containsCancelledItems = containsCancelledItems;
        this.content = content;
        this.date = date;
        this.id = id;
        this.identifier = identifier;
        this.image = image;
        this.items = items;
        this.itemsHeading = itemsHeading;
        this.status = status;
        this.statusHeading = statusHeading;
        this.statusPostSales = statusPostSales;
        this.title = title;
        this.total = total;
        this.totalHeading = totalHeading;
    }

    public abstract void setCallback(OrderAdapter.ItemClickCallback itemClickCallback);

    public abstract void setDateFormatted(DateFormatted dateFormatted);

    public abstract void setItem(OrderSnippet orderSnippet);

    public abstract void setPriceFormatted(PriceFormatted priceFormatted);
}
