/*
 * Base binding for a row with a label above a title. It holds the label and title TextViews and
 * the variables behind them, including a string array with an index into it and a selectable-text
 * flag. The constructor passes 0 observable fields; values arrive through the abstract setters,
 * and clear() is left to the implementation.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ComponentItemTitleWithTopLabelBinding extends ViewDataBinding {

    public final TextView itemLabel;
    public final TextView itemTitle;
    protected String mLabel;
    protected String mTitle;
    protected String[] mTitleArrayEntries;
    protected Integer mTitleArrayEntriesIndex;
    protected boolean mTextIsSelectable;

    public ComponentItemTitleWithTopLabelBinding(DataBindingComponent _bindingComponent, View _root, TextView itemLabel, TextView itemTitle) {
        super(_bindingComponent, _root, 0);
        this.itemLabel = itemLabel;
        this.itemTitle = itemTitle;
    }

    public abstract void setLabel(String Label);

    public abstract void clear();

    public abstract void setTitle(String Title);

    public abstract void setTitleArrayEntries(String[] TitleArrayEntries);

    public abstract void setTitleArrayEntriesIndex(Integer TitleArrayEntriesIndex);
}
