/*
 * Base binding for a single title/value row with a plain and a bold pair of TextViews, holding the
 * four views and the colour, text size, title, bold and value fields an implementation applies. It
 * declares no abstract setters and passes 0 observable fields, so it only stores the views it
 * receives.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ComponentItemTitleWithValuesBinding extends ViewDataBinding {

    public final TextView itemKey;
    public final TextView itemKeyBold;
    public final TextView itemValue;
    public final TextView itemValueBold;
    protected Boolean mColorPurple;
    protected float mTextSize;
    protected String mTitle;
    protected boolean mTitleBold;
    protected String mTitleValue;

    public ComponentItemTitleWithValuesBinding(DataBindingComponent _bindingComponent, View _root, TextView itemKey, TextView itemKeyBold, TextView itemValue, TextView itemValueBold) {
        super(_bindingComponent, _root, 0);
        this.itemKey = itemKey;
        this.itemKeyBold = itemKeyBold;
        this.itemValue = itemValue;
        this.itemValueBold = itemValueBold;
    }
}
