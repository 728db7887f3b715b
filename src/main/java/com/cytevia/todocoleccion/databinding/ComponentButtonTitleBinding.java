/*
 * Declares the views and three variables of a clickable row with an icon and a title: a click
 * callback, a clickable flag and the title text. The abstract setters store each value in its
 * protected field.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.core.io.ClickableCallback;

public abstract class ComponentButtonTitleBinding extends ViewDataBinding {
    public final RelativeLayout formTypeButton;
    public final ImageView imageView;
    public final TextView titleText;
    protected ClickableCallback mCallback;
    protected boolean mClickable;
    protected String mTitle;

    /**
     * The 0 tells the base class that no observable fields are tracked.
     */
    public ComponentButtonTitleBinding(DataBindingComponent bindingComponent, View view, RelativeLayout formTypeButton, ImageView imageView, TextView titleText) {
        super(bindingComponent, view, 0);
        this.formTypeButton = formTypeButton;
        this.imageView = imageView;
        this.titleText = titleText;
    }

    public abstract void setCallback(ClickableCallback value);

    public abstract void setClickable(boolean value);

    public abstract void setTitle(String value);
}
