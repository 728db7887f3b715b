/*
 * Declares the views and six variables of a clickable row with a title and a subtitle. The
 * subtitle has two inputs: a plain string, and a string array with an index. Each abstract setter
 * stores its value in the matching protected field for subclasses to bind.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.core.io.ClickableCallback;

public abstract class ComponentButtonTitleAndSubtitleBinding extends ViewDataBinding {
    public final RelativeLayout formTypeButton;
    public final ImageView imageView;
    public final TextView itemSubtitle;
    public final TextView itemTitle;
    protected ClickableCallback mCallback;
    protected boolean mClickable;
    protected String mSubtitle;
    /**
     * The array and its index are separate variables with separate setters; the index is an
     * Integer, so it may be null.
     */
    protected String[] mSubtitleArrayEntries;
    protected Integer mSubtitleArrayEntriesIndex;
    protected String mTitle;

    /**
     * The 0 tells the base class that no observable fields are tracked, so none of these variables
     * is watched for changes.
     */
    public ComponentButtonTitleAndSubtitleBinding(DataBindingComponent bindingComponent, View view, RelativeLayout formTypeButton, ImageView imageView, TextView itemSubtitle, TextView itemTitle) {
        super(bindingComponent, view, 0);
        this.formTypeButton = formTypeButton;
        this.imageView = imageView;
        this.itemSubtitle = itemSubtitle;
        this.itemTitle = itemTitle;
    }

    public abstract void setCallback(ClickableCallback value);

    public abstract void setClickable(boolean value);

    public abstract void setSubtitle(String value);

    public abstract void setSubtitleArrayEntries(String[] value);

    public abstract void setSubtitleArrayEntriesIndex(Integer value);

    public abstract void setTitle(String value);
}
