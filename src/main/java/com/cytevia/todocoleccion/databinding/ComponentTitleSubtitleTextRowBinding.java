/*
 * Abstract data binding for a row with an icon, a title and a subtitle, exposed as public final
 * views for callers that need them directly. The row's variables sit in protected fields that the
 * subclass reads when it rebinds. The abstract setters cover the listener, the subtitle-disable
 * flag and the two texts. The constructor registers no observable fields.
 */
package com.cytevia.todocoleccion.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.core.io.ClickableCallback;

public abstract class ComponentTitleSubtitleTextRowBinding extends ViewDataBinding {
    public final ImageView icon;
    protected Drawable mDrawableSection;
    /**
     * Callback with no arguments that the implementation runs when the row's root view is clicked;
     * while it is null the root is bound as not clickable.
     */
    protected ClickableCallback mListener;
    protected boolean mSubtitleDisable;
    protected String mSubtitleRow;
    protected String mTitleRow;
    public final TextView subtitle;
    public final TextView title;

    public ComponentTitleSubtitleTextRowBinding(DataBindingComponent bindingComponent, View view, ImageView icon, TextView subtitle, TextView title) {
        super(bindingComponent, view, 0);
        this.icon = icon;
        this.subtitle = subtitle;
        this.title = title;
    }

    public abstract void setListener(ClickableCallback listener);

    public abstract void setSubtitleDisable(boolean subtitleDisable);

    public abstract void setSubtitleRow(String subtitleRow);

    public abstract void setTitleRow(String titleRow);
}
