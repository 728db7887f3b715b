/*
 * Declares the order-header layout's views as final fields, together with the bound variables
 * (price formatter, date formatter, order snippet, loading flag) that a concrete subclass stores
 * and renders. Callers pass values through the four abstract setters, and the subclass turns each
 * call into a dirty bit and redraws the matching views.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.domain.entity.order.OrderSnippet;

public abstract class DetailsOrderHeaderBinding extends ViewDataBinding {

    public final ConstraintLayout content;
    public final TextView date;
    public final TextView id;
    public final ImageView image;
    public final TextView items;

    /**
     * These fields are written by the subclass setters and read during its binding pass.
     */
    protected PriceFormatted mPriceFormatted;
    protected DateFormatted mDateFormatted;
    protected OrderSnippet mOrder;
    protected boolean mLoading;

    public final View orderHeaderLoadingView;

    public final TextView price;


    /**
     * Passing 0 observable slots to the base class means no LiveData or observable fields are
     * tracked, so changes arrive only through the setters.
     */
    public DetailsOrderHeaderBinding(DataBindingComponent bindingComponent, View view, ConstraintLayout content, TextView date, TextView id, ImageView image, TextView items, View orderHeaderLoadingView, TextView price) {
        super(bindingComponent, view, 0);
        this.content = content;
        this.date = date;
        this.id = id;
        this.image = image;
        this.items = items;
        this.orderHeaderLoadingView = orderHeaderLoadingView;
        this.price = price;
    }

    public abstract void setPriceFormatted(PriceFormatted priceFormatted);

    public abstract void setDateFormatted(DateFormatted dateFormatted);

    public abstract void setLoading(boolean loading);

    public abstract void setOrder(OrderSnippet order);

}
