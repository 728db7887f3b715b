/*
 * Abstract data binding for a layout that exposes only its title text view. It declares the
 * variables that layout can be given: a section drawable, two subtitle strings, a subtitle-disable
 * flag and a title string. Each setter is left abstract for a subclass, and the protected fields
 * hold the values between rebinds. The constructor passes 0 as the observable-field count, so no
 * field is watched for changes.
 */
package com.cytevia.todocoleccion.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ComponentTitleSubtitleTextBodyBinding extends ViewDataBinding {
    protected Drawable mDrawableSection;
    protected String mSubtitleComponentBody;
    protected String mSubtitleComponentBody2;
    protected boolean mSubtitleDisable;
    protected String mTitleComponentBody;
    public final TextView title;

    public ComponentTitleSubtitleTextBodyBinding(DataBindingComponent bindingComponent, View view, TextView title) {
        super(bindingComponent, view, 0);
        this.title = title;
    }

    public abstract void setDrawableSection(Drawable drawableSection);

    public abstract void setSubtitleComponentBody(String subtitleComponentBody);

    public abstract void setSubtitleComponentBody2(String subtitleComponentBody2);

    public abstract void setSubtitleDisable(boolean subtitleDisable);

    public abstract void setTitleComponentBody(String titleComponentBody);
}
