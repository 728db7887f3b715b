/*
 * Base binding for a row with a title and value and an optional subtitle and value, where the
 * title line has both a plain and a bold TextView for key and value. It holds the six text views
 * and the variables the implementation turns into text, visibility and colour. The constructor
 * passes 0 observable fields, so only the setters drive updates.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ComponentItemTitleAndSubtitleWithValuesBinding extends ViewDataBinding {

    public final TextView itemKey;
    public final TextView itemKeyBold;
    public final TextView itemSubkey;
    public final TextView itemSubvalue;
    public final TextView itemValue;
    public final TextView itemValueBold;
    /**
     * Unlike the other variables here, this field has no abstract setter declared.
     */
    protected Boolean mColorDisabled;
    protected String mSubtitle;
    protected String mSubtitleValue;
    protected String mTitle;
    protected boolean mTitleBold;
    protected String mTitleValue;

    public ComponentItemTitleAndSubtitleWithValuesBinding(DataBindingComponent _bindingComponent, View _root, TextView itemKey, TextView itemKeyBold, TextView itemSubkey, TextView itemSubvalue, TextView itemValue, TextView itemValueBold) {
        super(_bindingComponent, _root, 0);
        this.itemKey = itemKey;
        this.itemKeyBold = itemKeyBold;
        this.itemSubkey = itemSubkey;
        this.itemSubvalue = itemSubvalue;
        this.itemValue = itemValue;
        this.itemValueBold = itemValueBold;
    }

    public abstract void setSubtitle(String Subtitle);

    public abstract void setSubtitleValue(String SubtitleValue);

    public abstract void setTitle(String Title);

    public abstract void setTitleBold(boolean TitleBold);

    public abstract void setTitleValue(String TitleValue);
}
