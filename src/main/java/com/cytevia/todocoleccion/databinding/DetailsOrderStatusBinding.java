/*
 * Declares the binding contract for an order status display. It has four steps (paid, sent,
 * received, collected), each with a LinearLayout button and a status View, plus three separator
 * line Views. It also holds a date formatter, an OrderStatus and an OrderViewModel as binding
 * variables, and the three abstract setters are what a concrete binding implements to receive
 * them.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.domain.entity.order.OrderStatus;
import com.cytevia.todocoleccion.order.viewmodel.OrderViewModel;

public abstract class DetailsOrderStatusBinding extends ViewDataBinding {

    protected DateFormatted mDateFormatted;

    protected OrderStatus mStatus;

    protected OrderViewModel mViewModel;
    public final LinearLayout buttonCollected;
    public final LinearLayout buttonPaid;
    public final LinearLayout buttonReceived;
    public final LinearLayout buttonSent;
    public final View separatorLine1;
    public final View separatorLine2;
    public final View separatorLine3;
    public final View statusCollected;
    public final View statusPaid;
    public final View statusReceived;
    public final View statusSent;

    public DetailsOrderStatusBinding(DataBindingComponent bindingComponent, View view, LinearLayout buttonCollected, LinearLayout buttonPaid, LinearLayout buttonReceived, LinearLayout buttonSent, View separatorLine1, View separatorLine2, View separatorLine3, View statusCollected, View statusPaid, View statusReceived, View statusSent) {
        // The 1 reserves a single observed local-field slot for a subclass to register one
        // observable in.
        super(bindingComponent, view, 1);
        this.buttonCollected = buttonCollected;
        this.buttonPaid = buttonPaid;
        this.buttonReceived = buttonReceived;
        this.buttonSent = buttonSent;
        this.separatorLine1 = separatorLine1;
        this.separatorLine2 = separatorLine2;
        this.separatorLine3 = separatorLine3;
        this.statusCollected = statusCollected;
        this.statusPaid = statusPaid;
        this.statusReceived = statusReceived;
        this.statusSent = statusSent;
    }

    public abstract void setDateFormatted(DateFormatted dateFormatted);

    public abstract void setStatus(OrderStatus orderStatus);

    public abstract void setViewModel(OrderViewModel orderViewModel);
}
