/*
 * Declares the views and variables of a clickable row with a title, an icon and a numeric badge
 * counter. The abstract setters store each value in the protected fields. mBadge is an Integer, so
 * it can be null, and the subclass shown treats null as a hidden counter.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.core.io.ClickableCallback;

public abstract class ComponentButtonTitleAndBadgeBinding extends ViewDataBinding {
    public final TextView counter;
    public final ConstraintLayout formTypeButton;
    public final ImageView imageView;
    public final TextView titleText;
    protected Integer mBadge;
    protected ClickableCallback mCallback;
    protected boolean mClickable;
    protected String mTitle;

    /**
     * The arguments run imageView, counter, titleText, then formTypeButton, with the binding
     * component last, which is not the field order.
     */
    public ComponentButtonTitleAndBadgeBinding(View view, ImageView imageView, TextView counter, TextView titleText, ConstraintLayout formTypeButton, DataBindingComponent bindingComponent) {
        super(bindingComponent, view, 0);
        this.counter = counter;
        this.formTypeButton = formTypeButton;
        this.imageView = imageView;
        this.titleText = titleText;
    }

    public abstract void setBadge(Integer value);

    public abstract void setCallback(ClickableCallback value);

    public abstract void setClickable(boolean value);

    public abstract void setTitle(String value);
}
