/*
 * Declares the row binding for a shipping-status entry. It keeps the six views of the layout and
 * two bound variables, a ShippingSummary and a DateFormatted; ListItemShippingSummaryBindingImpl
 * implements their setters by storing the value and scheduling a rebind.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingSummary;

public abstract class ListItemShippingSummaryBinding extends ViewDataBinding {

    // variables
    protected DateFormatted mDateFormatted;
    protected ShippingSummary mShippingSummary;

    // views
    public final android.widget.LinearLayout circle;
    public final android.widget.ImageView circleImage;
    public final androidx.constraintlayout.widget.ConstraintLayout content;
    public final android.widget.TextView date;
    public final android.widget.TextView status;
    public final android.widget.TextView trackingCode;

    /**
     * Passes 0 observable fields to ViewDataBinding. The views arrive already cast by the subclass
     * constructor from its mapped array.
     */
    public ListItemShippingSummaryBinding(DataBindingComponent _bindingComponent, View _root,
        android.widget.LinearLayout circle, android.widget.ImageView circleImage, androidx.constraintlayout.widget.ConstraintLayout content,
        android.widget.TextView date, android.widget.TextView status,
        android.widget.TextView trackingCode) {
        super(_bindingComponent, _root, 0);
        this.circle = circle;
        this.circleImage = circleImage;
        this.content = content;
        this.date = date;
        this.status = status;
        this.trackingCode = trackingCode;
    }

    // variables
    public abstract void setDateFormatted(com.cytevia.todocoleccion.core.utils.format.DateFormatted DateFormatted);

    /**
     * Supplies the entry whose status, tracking code, last-item flag and update time fill the row.
     */
    public abstract void setShippingSummary(com.cytevia.todocoleccion.domain.entity.shipping.ShippingSummary ShippingSummary);
}
